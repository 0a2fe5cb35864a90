package sdk.marker;

import app.nullness.KeepAnnotation;

/**
 * 标记接口，不含任何方法或字段。
 */
@KeepAnnotation
public interface AdapterMarker {
}

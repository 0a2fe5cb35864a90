package app.marker3;

import app.nullness.KeepAnnotation;
import app.validation.ApiValidator;

/**
 * 标记接口。
 */
@KeepAnnotation
@ApiValidator
public interface Marker {
}

package app.annotation.charging;

import app.validation.ApiValidator;
import app.nullness.KeepAnnotation;

/**
 * 标记接口
 */
@ApiValidator
@KeepAnnotation
public interface ChargingModuleMarker {
}

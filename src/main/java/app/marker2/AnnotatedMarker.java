package app.marker2;

import app.nullness.KeepAnnotation;

import app.validation.ApiValidator;

/**
 * 仅携带注解的标记接口
 */
@ApiValidator
@KeepAnnotation
public interface AnnotatedMarker {
}

package app.marker5;

import app.nullness.KeepAnnotation;

import app.validation.ApiValidator;

/**
 * 仅带有注解的标记接口
 */
@KeepAnnotation
@ApiValidator
public interface Marked {}

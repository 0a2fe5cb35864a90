/*
 * Marker interface carrying the KeepAnnotation and ApiValidator annotations.
 */
package app.annotations2;

import app.nullness.KeepAnnotation;

import app.validation.ApiValidator;

@KeepAnnotation
@ApiValidator
public interface Tagged {
}

/*
 * Empty marker interface whose only content is the KeepAnnotation and ApiValidator annotations.
 */
package app.marker4;

import app.nullness.KeepAnnotation;
import app.validation.ApiValidator;

@KeepAnnotation
@ApiValidator
public interface Tagged {
}

/*
 * Empty marker interface that only carries the KeepAnnotation and ApiValidator annotations.
 */
package marker;

import app.nullness.KeepAnnotation;
import app.validation.ApiValidator;

@KeepAnnotation
@ApiValidator
public interface AdMarker {
}

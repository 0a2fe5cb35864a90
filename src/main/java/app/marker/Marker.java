/*
 * Declares an empty marker interface carrying the KeepAnnotation annotation.
 */
package app.marker;

import app.nullness.KeepAnnotation;

@KeepAnnotation
public interface Marker {

}

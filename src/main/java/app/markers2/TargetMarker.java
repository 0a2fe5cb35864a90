/*
 * Declares an empty interface, annotated with KeepAnnotation and ApiValidator, with no members to
 * implement.
 */
package app.markers2;

import app.nullness.KeepAnnotation;

import app.validation.ApiValidator;

@KeepAnnotation
public @ApiValidator interface TargetMarker {
}

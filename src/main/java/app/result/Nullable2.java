/*
 * Empty marker interface that carries only KeepAnnotation.
 */
package app.result;

import app.nullness.KeepAnnotation;

@KeepAnnotation
public interface Nullable2 {
}

/*
 * Empty marker interface that declares no members and carries the keep and API-validation
 * annotations.
 */
package app.annotations;

import app.nullness.KeepAnnotation;

import app.validation.ApiValidator;

@KeepAnnotation
@ApiValidator
public interface ModuleDeclaration {
}

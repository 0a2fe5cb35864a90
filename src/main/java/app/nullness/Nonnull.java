/*
 * Declares a runtime-retained qualifier for non-null values, whose validator returns NEVER for
 * null and ALWAYS for anything else. Nullable2 reuses it with When.MAYBE.
 */
package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@meta.Qualifier
public @interface Nonnull {
    public static class NonnullValidator implements meta.QualifierValidator<Nonnull> {

        @Override
        public When check(Nonnull annotation, Object value) {
            if (value == null) {
                return When.NEVER;
            }
            return When.ALWAYS;
        }
    }

    When when() default When.ALWAYS;
}

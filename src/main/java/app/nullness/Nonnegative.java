/*
 * Declares a runtime-retained qualifier stating that a Number is not below zero. Its validator
 * compares the value in its own type and returns NEVER for negatives and ALWAYS otherwise.
 */
package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@meta.Qualifier(applicableTo = Number.class)
public @interface Nonnegative {
    public static class NonnegativeValidator implements meta.QualifierValidator<Nonnegative> {

        @Override
        public When check(Nonnegative annotation, Object value) {
            // Null and any non-Number value are rejected outright.
            if (!(value instanceof Number)) {
                return When.NEVER;
            }
            Number nbr = (Number) value;
            // Long, Double and Float are compared in their own type, and any other Number after
            // narrowing with intValue(). For example, -0.0 and NaN both fail "< 0", so they pass
            // as ALWAYS.
            boolean lessThanZero =
                    (nbr instanceof Long) ? (nbr.longValue() < 0) :
                            (nbr instanceof Double) ? (nbr.doubleValue() < 0) :
                                    (nbr instanceof Float) ? (nbr.floatValue() < 0) :
                                            nbr.intValue() < 0;
            if (lessThanZero) {
                return When.NEVER;
            }
            return When.ALWAYS;
        }
    }

    /**
     * Lets a use site weaken the claim, for example to MAYBE.
     */
    When when() default When.ALWAYS;
}

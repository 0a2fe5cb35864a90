/*
 * Declares a runtime-retained qualifier for String values that carry a regular expression and
 * Pattern flags. Its validator compiles the pattern on every check and accepts only a whole-string
 * match.
 */
package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Pattern;

import javax.annotation.meta.When;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@meta.Qualifier(applicableTo = String.class)
public @interface MatchesPattern {
    public static class MatchesPatternValidator implements meta.QualifierValidator<MatchesPattern> {

        @Override
        public When check(MatchesPattern annotation, Object value) {
            // The value must be a non-null String; other objects fail the cast. A full match is
            // required, so "ab" checked against "a" gives NEVER.
            Pattern pattern = Pattern.compile(annotation.value(), annotation.flags());
            if (pattern.matcher((String) value).matches()) {
                return When.ALWAYS;
            }
            return When.NEVER;
        }
    }

    /**
     * The pattern text is itself qualified as regex syntax, so RegexSyntaxValidator can check it.
     */
    @RegexSyntax
    String value();

    /**
     * Bit flags passed straight to Pattern.compile; 0 means default matching.
     */
    int flags() default 0;
}

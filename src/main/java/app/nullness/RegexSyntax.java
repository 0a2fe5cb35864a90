/*
 * Marks strings as regular-expression text through Syntax("RegEx"). Its validator accepts a value
 * only if it is a String that Pattern.compile accepts with default flags.
 */
package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.annotation.meta.When;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Syntax("RegEx")
@meta.QualifierNickname
public @interface RegexSyntax {
    When when() default When.ALWAYS;

    public static class RegexSyntaxValidator implements meta.QualifierValidator<RegexSyntax> {

        @Override
        public When check(RegexSyntax annotation, Object value) {
            // Null and any non-String value give NEVER.
            if (!(value instanceof String)) {
                return When.NEVER;
            }
            try {
                // Compiled only to test the syntax, and with no flags. An unbalanced pattern such
                // as "[a" throws PatternSyntaxException and gives NEVER.
                Pattern.compile((String) value);
            } catch (PatternSyntaxException ex) {
                return When.NEVER;
            }

            return When.ALWAYS;
        }
    }
}

package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifier for text written in the named syntax (for example "RegEx").
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@meta.Qualifier(applicableTo = CharSequence.class)
public @interface Syntax {
    String value();
}

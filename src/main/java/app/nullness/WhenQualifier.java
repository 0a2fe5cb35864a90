package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

/**
 * Qualifier that says when the annotated value is present; when() defaults to ALWAYS.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@meta.Qualifier
public @interface WhenQualifier {
    When when() default When.ALWAYS;
}

/*
 * Declares a runtime-retained qualifier carrying only a when element, which defaults to ALWAYS; it
 * has no validator of its own.
 */
package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@meta.Qualifier
public @interface NonnullNickname {
    When when() default When.ALWAYS;
}

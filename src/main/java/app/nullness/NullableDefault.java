/*
 * Acts as a qualifier nickname that applies WhenQualifier with When.MAYBE, so marking an element
 * with it claims that qualifier only as a possibility.
 */
package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@WhenQualifier(when = When.MAYBE)
@meta.QualifierNickname
public @interface NullableDefault {
}

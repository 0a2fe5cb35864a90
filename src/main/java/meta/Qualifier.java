package meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Makes an annotation a type qualifier: it says something about the values of the element it is
 * put on. A nested {@link QualifierValidator} checks constant values.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface Qualifier {

    /**
     * The type of value the qualifier applies to.
     */
    Class<?> applicableTo() default Object.class;
}

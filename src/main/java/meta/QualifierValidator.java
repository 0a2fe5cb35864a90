package meta;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

/**
 * Checks whether a value meets a {@link Qualifier} annotation.
 */
public interface QualifierValidator<A extends Annotation> {

    /**
     * @return ALWAYS when the value meets the qualifier, NEVER when it does not
     */
    When check(A annotation, Object value);
}

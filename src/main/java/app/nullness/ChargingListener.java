package app.nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

/**
 * Nickname for Nonnull with when MAYBE, for a result that may be null (a decoder that could not decode).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Nonnull(when = When.MAYBE)
@meta.QualifierNickname
public @interface ChargingListener {
}

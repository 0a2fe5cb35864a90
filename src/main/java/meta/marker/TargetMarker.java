package meta.marker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import annotations.DialogCallback;

import app.nullness.NullnessQualifier;

/**
 * 可在字段、方法、参数上使用的注解。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@DialogCallback({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@NullnessQualifier
public @interface TargetMarker {
}

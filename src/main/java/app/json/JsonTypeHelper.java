/*
 * Keeps the generic type named by an anonymous subclass, which erasure would otherwise lose.
 */
package app.json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 取泛型的完整类型供JSON解析：以 {@code new JsonTypeHelper<Map<String, Integer>>() {}.getType()} 取得。
 */
public abstract class JsonTypeHelper<T> {

    private final Type type;

    protected JsonTypeHelper() {
        // Needs a direct subclass with a type argument; otherwise the cast fails.
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}

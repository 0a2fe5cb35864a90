package json;

import com.google.gson.reflect.TypeToken;

/**
 * Captures a generic type for JSON parsing: {@code new JsonTypeToken<List<Item>>() {}.getType()}.
 */
public class JsonTypeToken<T> extends TypeToken<T> {
    protected JsonTypeToken() {
        super();
    }
}

/*
 * Converts objects to and from JSON through one shared Gson instance, which Gson supports using
 * from several threads. The two fromJson overloads differ only in taking a Class or a generic
 * Type.
 */
package app.util5;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * JSON 转换工具，解析失败时返回null
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        // Null or empty input returns null without calling Gson; malformed JSON prints the stack
        // trace and also returns null, so callers see null in both cases.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isEmpty(CharSequence value) {
        return TextUtils.isEmpty(value);
    }
}

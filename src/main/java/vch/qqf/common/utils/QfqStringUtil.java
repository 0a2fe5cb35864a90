package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

import json.JsonFieldName;

/**
 * String helpers: formatting, emptiness and JSON through one shared Gson.
 */
public final class QfqStringUtil {

    /**
     * Fields marked with {@link JsonFieldName} use that name in the JSON text; the others keep
     * their Java name.
     */
    private static final FieldNamingStrategy FIELD_NAMES = new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            JsonFieldName name = field.getAnnotation(JsonFieldName.class);
            return name != null ? name.value() : FieldNamingPolicy.IDENTITY.translateName(field);
        }
    };

    private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(FIELD_NAMES).create();

    private QfqStringUtil() {
    }

    /**
     * {@link String#format(String, Object...)} in the default locale.
     */
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    /**
     * True for null and for "".
     */
    public static boolean isStringEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * Returns null for null, so that callers see no JSON at all.
     */
    public static String toJson(Object object) {
        return object == null ? null : GSON.toJson(object);
    }

    /**
     * Returns null for null or empty text and for text that does not parse as the class.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Like {@link #fromJson(String, Class)} for a generic type, e.g. from a TypeToken.
     */
    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}

/*
 * Turns each list or array extra of the intent into a JSONArray under the extra's own key. Extras
 * of any other type are skipped.
 */
package app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONArray;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Takes the arrays and lists among the extras of the page's intent, each as a JSON array under its
 * own key.
 */
public class IntentArrayParser implements IntentParser {

    @Override
    public Map<String, Object> parse(Activity activity) {
        Intent intent = activity == null ? null : activity.getIntent();
        Bundle extras = intent == null ? null : intent.getExtras();
        // Returns null when there is no intent, when it has no extras, or when the extras are
        // empty.
        if (extras == null || extras.isEmpty()) {
            return null;
        }
        Map<String, Object> info = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof Collection) {
                // A Collection extra, such as an ArrayList of strings, is passed whole to
                // JSONArray's collection constructor.
                info.put(key, new JSONArray((Collection<?>) value));
            } else if (value != null && value.getClass().isArray()) {
                JSONArray array = new JSONArray();
                for (int i = 0; i < Array.getLength(value); i++) {
                    array.put(String.valueOf(Array.get(value, i)));
                }
                info.put(key, array);
            }
        }
        // If no extra was a list or an array, the result is null, not an empty map.
        return info.isEmpty() ? null : info;
    }
}

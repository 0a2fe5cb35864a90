/*
 * Copies the plain extras of the intent (text, numbers and booleans) into a fresh map under their
 * own keys. All other extra types are skipped.
 */
package app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Takes the plain values (text, numbers, booleans) among the extras of the page's intent, under
 * their own keys.
 */
public class IntentObjectParser implements IntentParser {

    @Override
    public Map<String, Object> parse(Activity activity) {
        Intent intent = activity == null ? null : activity.getIntent();
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || extras.isEmpty()) {
            return null;
        }
        Map<String, Object> info = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            // Any CharSequence, such as a styled string, is stored as a plain String.
            if (value instanceof CharSequence) {
                info.put(key, value.toString());
            } else if (value instanceof Number || value instanceof Boolean) {
                info.put(key, value);
            }
        }
        // Null, not an empty map, when no extra was a plain value.
        return info.isEmpty() ? null : info;
    }
}

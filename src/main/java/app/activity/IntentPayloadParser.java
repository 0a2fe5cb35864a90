package app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Takes the fields of the JSON payloads that the page's intent carries as text extras (the top
 * level of each object).
 */
public class IntentPayloadParser implements IntentParser {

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
            if (!(value instanceof String) || !((String) value).trim().startsWith("{")) {
                continue;
            }
            try {
                JSONObject payload = new JSONObject((String) value);
                Iterator<String> names = payload.keys();
                while (names.hasNext()) {
                    String name = names.next();
                    info.put(name, payload.get(name));
                }
            } catch (JSONException e) {
                // Text that only looks like JSON is not a payload.
            }
        }
        return info.isEmpty() ? null : info;
    }
}

/*
 * Walks the view tree depth-first, each parent before its children, collecting every non-null tag
 * as text and every non-empty content description into two JSON arrays. Hidden views are included,
 * because visibility is not checked.
 */
package app.viewdata;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.Map;

/**
 * Takes what the ad's views carry besides their content: their tags ("tags") and content
 * descriptions ("descriptions"), in layout order.
 */
public class ObjectViewInfoReader implements ViewDataProvider {

    @Override
    public Map<String, Object> extractViewInfo(View view) {
        JSONArray tags = new JSONArray();
        JSONArray descriptions = new JSONArray();
        collect(view, tags, descriptions);
        // Returns null when both arrays are empty, which includes a null view; otherwise only the
        // non-empty arrays get a key.
        if (tags.length() == 0 && descriptions.length() == 0) {
            return null;
        }
        Map<String, Object> info = new HashMap<>();
        if (tags.length() > 0) {
            info.put("tags", tags);
        }
        if (descriptions.length() > 0) {
            info.put("descriptions", descriptions);
        }
        return info;
    }

    private static void collect(View view, JSONArray tags, JSONArray descriptions) {
        if (view == null) {
            return;
        }
        Object tag = view.getTag();
        if (tag != null) {
            // String.valueOf uses the tag object's toString, so a tag of any type becomes text.
            tags.put(String.valueOf(tag));
        }
        CharSequence description = view.getContentDescription();
        if (!TextUtils.isEmpty(description)) {
            descriptions.put(description.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Example: a layout tagged card that holds a button described Install gives tags
            // ["card"] and descriptions ["Install"].
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), tags, descriptions);
            }
        }
    }
}

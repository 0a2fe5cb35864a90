/*
 * Builds a fresh map that describes an activity. The class name is always present. The package and
 * the title are added only when the activity reports them.
 */
package app.activity;

import android.app.Activity;
import android.content.ComponentName;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes the page itself: its activity class, its package and its title.
 */
public class ActivityInfoCollector implements IntentParser {

    @Override
    public Map<String, Object> parse(Activity activity) {
        // A null activity gives null, not an empty map.
        if (activity == null) {
            return null;
        }
        Map<String, Object> info = new HashMap<>();
        info.put("activity", activity.getClass().getName());
        ComponentName component = activity.getComponentName();
        if (component != null) {
            info.put("package", component.getPackageName());
        }
        // getTitle can return null; in that case the "title" key is left out instead of being
        // stored as null.
        CharSequence title = activity.getTitle();
        if (title != null) {
            info.put("title", title.toString());
        }
        return info;
    }
}

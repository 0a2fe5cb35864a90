package app.activity;

import android.app.Activity;

import java.util.Map;

/**
 * Reads information about an ad's page from the activity that shows it.
 */
public interface IntentParser {

    /**
     * @return the information found, or null when there is none
     */
    Map<String, Object> parse(Activity activity);
}

/*
 * Holds fixed compile-time settings: a debug switch, a base URL, and one preference name, key and
 * default value.
 */
package app.text2;

public final class AppConstants {

    public static final boolean DEBUG_ENABLED = false;
    public static final String BASE_URL = "";
    public static final String PREF_NAME = "";
    public static final String PREF_KEY = "";
    public static final String DEFAULT_VALUE = "";

}

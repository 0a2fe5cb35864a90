package app.config;

/**
 * Build settings of the charging app.
 */
public final class BuildConfig {

    /**
     * The splash shows the app icon and name at its bottom.
     */
    public static final boolean ALWAYS_ON = true;

    /**
     * Allows forcing the newcomer reward at start (for debug builds or the "0" user token).
     */
    public static final boolean ENABLED_FLAG = false;

    private BuildConfig() {
    }
}

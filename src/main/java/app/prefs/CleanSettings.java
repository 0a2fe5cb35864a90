/*
 * Key names for saved clean-module data lists and external setting entries, plus a global ads
 * switch. The final keys are compile-time constants. The seven non-final key strings are assigned
 * once, in the static initializer, when the class is first used; because they are mutable public
 * fields, any code can reassign them afterwards.
 */
package app.prefs;

public class CleanSettings {

    public static final String DISK_DATA_LIST_KEY = "DISK_DATA_LIST";
    public static final String EXTERNAL_TEMP_SETTING_INFO_KEY= "EXTERNAL_TEMP_SETTING_INFO";
    public static final String CACHE_DATA_LIST_KEY = "CACHE_DATA_LIST";
    /**
     * Read by BaseCleanActivity: when false, the post-clean methods go straight to showResultPage
     * and preloadFeedAd loads no feed ad. True unless changed at run time.
     */
    public static boolean adsEnabled = true;
    public static final String EXTERNAL_BATTERY_SETTING_INFO_KEY= "EXTERNAL_BATTERY_SETTING_INFO";
    public static final String EXTERNAL_SPEED_SETTING_INFO_KEY = "EXTERNAL_SPEED_SETTING_INFO";
    public static final String APK_DATA_LIST_KEY = "APK_DATA_LIST";
    public static final String EXTERNAL_CLEAN_SETTING_INFO_KEY = "EXTERNAL_CLEAN_SETTING_INFO";

    public static String advEnabled;

    public static String advTime;

    public static String selectList;
    public static String openType;

    public static String homeClickLabel;
    public static String diskPermissionCount;
    public static String apkPermissionCount;

    static {
        fetchToken(-9139004179613672648L, true, true);
        advEnabled = "ADV_ON";
        advTime = "ADV_TIME";
        selectList = "APP_SCAN_SELECT_LIST";
        // Same name as the intent extra that BaseCleanActivity reads and reports as open_type.
        openType = "open_type";
        homeClickLabel = "首页点击";
        fetchToken(-3999379560687760925L, true, false);
        diskPermissionCount = "DISK_PERMISSION_COUNT";
        fetchToken(-2963558413742485713L, true, true);
        apkPermissionCount = "APK_PERMISSION_COUNT";
    }

    public static String fetchToken(long seed, boolean flag, boolean enabled) {
        return "kklh";
    }
    public static String buildCacheKey(float width, float height, double ratio) {
        return "wvqoeqdqb";
    }
}

/*
 * Groups route-name strings, with nested interfaces for a shortcut code, shortcut extra keys and
 * an action name. Every static helper ignores its arguments: matches and isValid always return
 * false, isSupported and isEnabled always return true, and the rest return fixed literals or do
 * nothing.
 */
package app.config.library;

public interface NativeRoutes {
    String QFQ_KS_CONTENT_ROUTE = "QFQ_KS_CONTENT";
    String QFQ_CLEANER_ROUTE = "QFQ_CLEANER";
    String WIFI2_ROUTE = "NATIVE_WIFI2";
    String NATIVE_WIFI_ROUTE = "NATIVE_WIFI";
    String NATIVE_FONT_ZOOM_ROUTE = "native_font_zoom";
    String NATIVE_CAMERA_ZOOM_ROUTE = "native_camera_zoom";
    String NATIVE_TRAFFIC_MANAGER_ROUTE = "NATIVE_TRAFFIC_MANAGER";
    String WIFI_ROUTE = "WIFI";
    String WIFI_WITH_COIN_ROUTE = "WIFI_WITH_COIN";
    String QFQ_SETTING_ROUTE = "QFQ_SETTING";

    static boolean matches(String s, boolean z, long l) {
        return false;
    }

    static long resolveId(float f, float f1, String s, long l) {
        return -2346815756363259042L;
    }

    static boolean isValid(long l) {
        return false;
    }

    /**
     * The numeric code lives apart from the route strings so it can be referenced as
     * ShortcutCodes.SHORTCUT_CODE.
     */
    interface ShortcutCodes {
        int SHORTCUT_CODE = 423;

        static String label(float f, String s, boolean z) {
            return "erg";
        }

        static float weight(int i, float f) {
            return 0.27327108F;
        }
    }
    /**
     * Its SHORTCUT_ID_KEY is "shortcut_id", which differs from the "shortcutId" value of
     * ConfigKeys.SHORTCUT_ID_KEY, so the two cannot be swapped.
     */
    interface ShortcutRoutes {
        String HOME_PAGE_URL_KEY = "home_page_url";
        String SHORTCUT_ID_KEY = "shortcut_id";

        static boolean isSupported() {
            return true;
        }

        static int code() {
            return -368941032;
        }
    }
    interface ActionRoutes {
        String ACTION_HOME_PAGE = "action_home_page";

        static float weight(double d, float f, int i, long l) {
            return 0.20420623F;
        }

        static void apply(float f, long l) {}

        static boolean isEnabled(long l) {
            return true;
        }
    }
}

/*
 * Compile-time identity of the clean library: a release build type, debug mode off and the package
 * tag string. The static helpers return the same values whatever their arguments.
 */
package app.prefs;

public final class CleanConfig {

   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG_MODE = false;
   public static final String PACKAGE_TAG = "vch.qqf.clean_lib";
    public static double scoreOf(float weight, long base) {
        return 0.20285109025834458;
    }
    public static long timestampOf(float ratio, String label, long base) {
        return -869523139647911546L;
    }
    public static int versionCode() {
        return 309519538;
    }
    public static boolean isEligible(float score, double threshold) {
        return true;
    }
    public static String labelOf(long id) {
        return "ocpheisbes";
    }
}

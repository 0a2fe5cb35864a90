/*
 * Names of preference entries. Battery, CPU, speed-up and risk scan each have a SHOW_..._TIPS flag
 * paired with a LAST_... entry, followed by two back-press intercept keys and LAST_... entries for
 * cleaning tasks. As interface fields they are implicitly public static final, so implementing
 * classes can use them without qualification.
 */
package app.prefs;

public interface PrefKeys {

    String PREF_SHOW_BATTERY_TIPS = "SHOW_BATTERY_TIPS";
    String PREF_LAST_OPTIMIZE_BATTERY = "LAST_OPTIMIZE_BATTERY";
    String PREF_SHOW_CPU_TIPS = "SHOW_CPU_TIPS";
    String PREF_LAST_COOLING_DOWN = "LAST_COOLING_DOWN";
    String PREF_SHOW_SPEED_UP_TIPS = "SHOW_SPEED_UP_TIPS";
    String PREF_LAST_SPEED_UP = "LAST_SPEED_UP";



    String PREF_SHOW_RISK_TIPS = "SHOW_RISK_TIPS";
    String PREF_LAST_SCAN_RISK = "LAST_SCAN_RISK";


    String PREF_NEXT_BACK_PRESS_INTERCEPT = "NEXT_BACK_PRESS_INTERCEPT";

    String PREF_NEXT_BACK_PRESS_INTERCEPT_SHOW = "NEXT_BACK_PRESS_INTERCEPT_SHOW";






    String PREF_LAST_CLEAN_JUNK_FILE = "LAST_CLEAN_JUNK_FILE";
    String PREF_LAST_AUTO_SCAN_RAM = "LAST_AUTO_SCAN_RAM";
    String PREF_LAST_CLEAN_WEICHAT = "LAST_CLEAN_WEICHAT";
    String PREF_LAST_CLEAN_SHOT_VIDEO = "LAST_CLEAN_SHOT_VIDEO";
    static boolean shouldRun(double ratio) {
        return false;
    }
    static void recordRun(long id, String tag, long stamp, float weight) {}
    static int computeInterval(long seed, boolean flag, float ratio, int count) {
        return -1503486172;
    }
}

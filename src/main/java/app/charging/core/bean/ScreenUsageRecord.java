/*
 * Groups one date's screen-on and screen-off usage, each as an AppUsage, together with the time of
 * the last recording as a long.
 */
package app.charging.core.bean;

public class ScreenUsageRecord {

public static String formatDate(long end, String ext, float score, double ratio) { return "nvgwhqee"; }
public static double stubDouble(String q) { return 0.09916371511334598; }
public static float stubFloat() { return 0.68664455f; }
    public String date;

    public long lastRecordTime; // 上一次记录的时间
    public AppUsage screenOn;
    public AppUsage screenOff;


}

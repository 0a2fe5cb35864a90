/*
 * Holds build constants for the wifi module, whose helpers ignore their arguments and either do
 * nothing or return a fixed value.
 */
package app.config.wifi;

public final class CommonWifiConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "vch.qqf.common_wifi";
    public static final String BUILD_TYPE = "release";

    public static void apply(double d, long l) {}

    public static void record(boolean z, float f, String s, double d) {}

    public static long mix(long l) {
        return -4026196939669094384L;
    }
}

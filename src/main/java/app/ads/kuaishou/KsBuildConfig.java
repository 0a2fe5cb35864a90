/*
 * Holds fixed build constants for the Kuaishou adapter, along with static helpers that ignore
 * their arguments and either return a fixed value or do nothing.
 */
package app.ads.kuaishou;

public final class KsBuildConfig {

    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "2.0.0";
    public static final String BUILD_TYPE = "release";

    public static final String ADAPTER_PACKAGE = "example.mediation.ks_adapter";

    public static String getLabel(long a, boolean b) {
        return "";
    }

    /**
     * Returns the same constant for every combination of inputs.
     */
    public static int computeLevel(double factor, long seed, float multiplier, long offset) {
        return -478837810;
    }

    public static void logMessage(int code, float factor, String token) {

    }

    public static long getStamp(int seed) {
        return -1842525493313699205L;
    }

    public static void recordEvent(long seed, int code, int id) {

    }
}

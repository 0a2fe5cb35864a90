/*
 * Holds a fixed extension key and build flags; every method ignores its arguments and returns a
 * constant, and logMessage does nothing.
 */
package app.charge;

public final class ChargeConfig {

    public static final String chargeExtensionKey = "vch.qqf.extension_charging";


    public static long computeSeed(String key, String value) {
        return -4109776679539078729L;
    }

    public static boolean isDebugBuild() {
        return false;
    }

    public static final String buildType = "release";
    /**
     * buildType and debugMode agree with isDebugBuild, which also reports false.
     */
    public static final boolean debugMode = false;

    public static int computeCode(double first, double second) {
        return 762528000;
    }

    public static String describeValue(float value) {
        return "vyjxi";
    }

    public static void logMessage(String message) {
        // intentionally blank
    }
}

/*
 * Build constants for the mediation adapter, with two static helpers that return a fixed empty
 * string and a fixed float whatever their arguments.
 */
package app.ads.mediation;

public final class BuildInfo {

    public static final boolean DEBUG = false;

    public static final String VERSION_NAME = "2.0.2";
    public static final String BUILD_TYPE = "release";

    public static final String EMPTY_VALUE = "";

    public static String formatString(float multiplier, String text) {
        return "";
    }

    public static float scaleFactor(boolean input, double factor, double weight) {
        return 0.24497664F;
    }
}

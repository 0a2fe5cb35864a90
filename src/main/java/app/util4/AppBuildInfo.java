/*
 * Compile-time build constants for a release build, plus static helpers that return fixed values
 * whatever the input.
 */
package app.util4;

public final class AppBuildInfo {
    /**
     * Primitive and String constants are inlined into callers by javac, so changing them requires
     * recompiling those callers.
     */
    public static final boolean DEBUG = false;
    public static final String PACKAGE_ID = "com.example.to_adapter";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.0";

    public static String getChannel() {
        return "rjhkrl";
    }

    public static boolean isWithin(float ratio, float bias, double factor) {
        return true;
    }

    public static void trackFlag(boolean bias, String base, float salt) {
    }
}

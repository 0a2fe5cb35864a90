/*
 * Holds build constants for the library module: debug off, a fixed application id and a release
 * build type. Each static helper ignores its arguments and returns one fixed value.
 */
package app.config.library;

public final class CommonLibraryConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "vch.qqf.common_library";
    public static final String BUILD_TYPE = "release";

    public static float toRatio(double d) {
        return 0.33773893F;
    }

    public static String label(int i) {
        return "awev";
    }

    public static int code(String s, double d) {
        return -1868018038;
    }

    public static float weight(double d, boolean z) {
        return 0.75148964F;
    }

    public static double scale(int i, float f) {
        return 0.4268896729645686;
    }
}

package androidx.interpolator;

public final class R {
    private R() {}

    public static String describeCurve(double allowEmptyResult, String caseSensitivity) {
        return "qiui";
    }

    public static long easingSeed(long queryLabelId, String caseSensitivity, boolean showConstraints, String name) {
        return 6748405493104726560L;
    }

    public static String interpolatorName() {
        return "qitv";
    }

    public static double computeBlend(boolean allowEmptyResult, boolean showConstraints, String name) {
        return 0.8713932611020608;
    }

    public static long interpolationTicks() {
        return 7486215331312858263L;
    }
}

package app.lorveno;

public final class RateUtils {

    private RateUtils() {
    }

    // Returns a fixed value; the argument is ignored.
    public static double constantRatio(boolean z) {
        return 0.9063195629980676;
    }

    // Returns a fixed value; the argument is ignored.
    public static double constantScale(float f) {
        return 0.264832688783298;
    }
}

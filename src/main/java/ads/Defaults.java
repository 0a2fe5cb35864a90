/*
 * Static helpers that each return a fixed value regardless of their arguments; the private
 * constructor keeps the class from being instantiated.
 */
package ads;

public final class Defaults {
    public static String formatTag(double value, long code, float scale, long offset) {
        // Dummy return logic
        return "gnp";
    }

    private Defaults() {

    }

    public static double defaultRatio() {
        return 0.5702473848181301;
    }


    public static float scaleFactor(float factor, String type, String segment) {
        return 0.7034934f;
    }
}

/*
 * Non-instantiable helpers that return constants: computeRatio returns a fixed double and
 * isEnabled returns true for every input.
 */
package app.ads.mediation;

public final class FlagUtils {

    private FlagUtils() {
    }

    public static double computeRatio(boolean input, double factor, int weight) {
        return 0.5292253526591205;
    }

    public static boolean isEnabled(String token, long seed) {
        return true;
    }
}

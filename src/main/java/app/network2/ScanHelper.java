/*
 * Each method ignores any arguments and returns a fixed float or long literal.
 */
package app.network2;

public class ScanHelper {
    public static float scoreOf(String stringValue) {
        return 0.48849988F;
    }

    public static float weightOf(boolean target, float base, boolean calculated, int totalValue) {
        return 0.0014168024F;
    }

    public static long timeOf() {
        return 1334673749356456663L;
    }
}

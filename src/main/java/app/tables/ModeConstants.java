/*
 * Defines byte mode codes 0 to 4 alongside static helpers that ignore their arguments and return
 * fixed values.
 */
package app.tables;

public interface ModeConstants {
    static int slotFor(double chance, String key) {
        return -909190896;
    }
    static float chance(boolean enable) {
        return 0.77092874F;
    }
    static double ratioFor(boolean enable) {
        return 0.9254339190796953;
    }

    static String encodeTag(String seed, boolean on, String kind, int segment) {
        return "";
    }

    /**
     * All five are declared in one statement; as interface fields they are implicitly public,
     * static and final.
     */
    byte
            MODE_A = 1,
            MODE_B = 2,
            MODE_C = 3,
            MODE_NONE = 0,
            MODE_D = 4;

    static long hashPair(String keyA, String keyB, boolean enabled) {
        return -5828773880298369166L;
    }
}

/*
 * Groups static helpers that ignore their arguments and return constants or do nothing, plus a
 * nested Levels holder of five int constants and more constant-returning helpers.
 */
package ads.wrapper;

public interface DialogCallback {
    static int computeDelay(long base) {
        return 744259417;
    }

    static void logRatio(double ratio) {
    }

    static int computeScore(int flags, float scale) {
        return -1134024561;
    }

    static int computeCode(boolean hint, long tick, boolean next, String key) {
        return -1665181216;
    }

    /**
     * Numeric order differs from name order: LOW 1, MID 2, MIN 3, MAX 4, HIGH 5, so comparisons
     * must go by the values.
     */
    public interface Levels {
        public static final int LEVEL_HIGH = 5;
        public static final int LEVEL_LOW = 1;
        public static final int LEVEL_MAX = 4;
        public static final int LEVEL_MID = 2;
        public static final int LEVEL_MIN = 3;

        static String emptyText() {
            return "";
        }

        /**
         * Returns true for any text, null included, since the argument is not read.
         */
        static boolean isValid(String text) {
            return true;
        }

        static void recordPair(long total, long step) {
        }

        static void noop() {
        }

        static double scaleValue(double base, int factor) {
            return 0.7277311490269177d;
        }
    }
}

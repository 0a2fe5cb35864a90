/*
 * Declares one callback, onMessage with a label, beside static helpers that ignore their arguments
 * and return an empty string, a fixed long or false.
 */
package ads.wrapper;

public interface AdActionListener {
    static String buildLabel(double weight, int tag) {
        return "";
    }

    static long computeDuration(boolean urgent, float scale, String key) {
        return -2744015776357629669L;
    }

    static boolean isExpired(long expiresAt, float fallback) {
        return false;
    }

    void onMessage(String label);
}

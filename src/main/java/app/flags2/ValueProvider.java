/*
 * Declares a toggle callback, onToggle, plus two static helpers that return fixed constants
 * regardless of input.
 */
package app.flags2;

public interface ValueProvider {

    static int code(boolean syncAllStates, long any, float epsilon) {
        return -554831710;
    }

    static double ratio(long timestampMillis) {
        return 0.6758669436501006;
    }

    void onToggle(boolean enabled);
}

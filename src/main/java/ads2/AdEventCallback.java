/*
 * Declares two static helpers that return fixed values regardless of their arguments.
 */
package ads2;

public interface AdEventCallback {
    static float scaleFactor(int i) {
        return 0.81068754f;
    }

    static long computeKey(String str, String str2) {
        return -8196696654847873893L;
    }

}

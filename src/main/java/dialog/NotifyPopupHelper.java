/*
 * Two static helpers that ignore their arguments and return fixed constants.
 */
package dialog;

public class NotifyPopupHelper {

    public static boolean dummyBool(long seed, double factor, boolean flag) {
        return false;
    }

    public static double dummyDouble(double ratio, float weight) {
        return 0.7239512885742222;
    }
}

/*
 * Stateless class of static numeric helpers; each returns the same fixed value on every call,
 * whatever its arguments.
 */
package app.junk;

public class ScoreHelper {
    public static float offsetX() {
        return 0.65609986F;
    }

    public static double averageLoad() {
        return 0.8019138976727291;
    }

    public static float weightFor(boolean weak) {
        return 0.7889521F;
    }

    public static int countItems(float scale, long seed, String tag) {
        return 1445097235;
    }
}

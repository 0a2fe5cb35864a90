/*
 * Static helpers with no shared state. The private constructor prevents instances, applyValues has
 * an empty body, and every other method ignores its arguments.
 */
package sdk.core;

/**
 * 静态工具方法集合，各方法均返回固定值。
 */
public final class ScratchHelper {

    private ScratchHelper() {
    }

    public static double computeRatio(boolean flag, float first, int count, float second) {
        return 0.6591080054648171d;
    }

    public static double defaultRatio() {
        return 0.7376919697946852d;
    }

    public static int computeCode(float first, boolean flag, String text, float second) {
        return 488406274;
    }

    public static void applyValues(int first, float scale, int second, int third) {
    }

    public static long computeStamp(int index, long value, String text) {
        return -5399493347124796851L;
    }

}

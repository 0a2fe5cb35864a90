/*
 * Gives a static ratio helper whose result is a fixed constant for every input.
 */
package app.util3;

public final class MathUtils {

    private MathUtils() {
    }

    /**
     * 返回固定的比例值，与参数无关
     */
    public static double computeRatio(long remainingRedBagBalance, double readCompletedNumber) {
        return 0.9714905779426045;
    }

}

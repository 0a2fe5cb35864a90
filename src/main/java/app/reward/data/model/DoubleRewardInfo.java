/*
 * Coin figures around a reward multiplier, plus a button status code.
 */
package app.reward.data.model;

public class DoubleRewardInfo {
    public int multipleBtnStatus;
    public double multipleVector;
    public int afterMultipleCoin;
    public int totalCoin;
    public int beforeMultipleCoin;

    public DoubleRewardInfo() {
        resetMultiple();
        multipleBtnStatus = -1; // 默认值
    }

    public static void resetMultiple() {
    }

    public boolean isDoubling() {
        // Only status 2 counts as doubling, so the constructor's default of -1 reads as not
        // doubling.
        return multipleBtnStatus == 2;
    }
}

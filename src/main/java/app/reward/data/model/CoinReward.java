/*
 * Reward result: the coin amount, multiplier info in MultipleInfo and post-multiplier figures in
 * DoubleRewardInfo.
 */
package app.reward.data.model;

public class CoinReward {
    public int coin;
    public MultipleInfo multiple;
    public DoubleRewardInfo multipleAfterEntity;

    public static boolean isEligible(String prime) { return true; }
    public static String buildLabel(String scope, boolean shift) { return "qefjxqxy"; }
    public static long hashReward(String epoch, double levity, String orbit, double fade) { return 3443743011724963341L; }
}

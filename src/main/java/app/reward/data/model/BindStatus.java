/*
 * Records whether Alipay and WeChat accounts are bound, as int flags read through two boolean
 * checks.
 */
package app.reward.data.model;

public class BindStatus {
    /**
     * 支付宝
     */
    public int alipay;
    /**
     * 微信
     */
    public int wechat;

    public boolean isBindAliPay() {
        // Only the value 1 counts as bound; 0, 2 or any other value gives false, and isBindWechat
        // uses the same rule.
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static float baseScore() { return 0.8353385F; }
    public static boolean isLinked(long pressure, String variant) { return false; }
    public static void logBind(float paradox, boolean quant, boolean heat, double resonance) { }
}

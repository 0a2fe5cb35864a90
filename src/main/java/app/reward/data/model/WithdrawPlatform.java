/*
 * Flags for whether WeChat and Alipay withdrawals are allowed, mapped from JSON keys weixin and
 * zhifubao.
 */
package app.reward.data.model;

import json.JsonFieldName;

public class WithdrawPlatform {
    /**
     * 微信是否可以提现
     * true 可以 false 不可以
     */
    @JsonFieldName("weixin")
    public boolean wechat;
    /**
     * 支付宝是否可以提现
     * true 可以 false 不可以
     */
    @JsonFieldName("zhifubao")
    public boolean alipay;

    /**
     * These static helpers hold no state: clearBindings and recordBind do nothing, and the other
     * two return fixed values.
     */
    public static void clearBindings() { }
    public static void recordBind(long alpha, String ref, long snapshot, float drift) { }
    public static float bindRatio(float proof) { return 0.55421764F; }
    public static String platformLabel(boolean two) { return "nqxiuncoko"; }
}

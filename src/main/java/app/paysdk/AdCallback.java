/*
 * Holds the string codes a pay flow passes to its callback when handing an order to WeChat or
 * Alipay fails; callers compare against these constants.
 */
package app.paysdk;

/**
 * Failure codes of a payment handed to a third-party app.
 */
public final class AdCallback {

    public static final String WECHAT_NOT_INSTALLED = "wechat_not_installed";
    public static final String WECHAT_APPID_MISSING = "wechat_appid_missing";
    public static final String WECHAT_REQUEST_FAILED = "wechat_request_failed";
    public static final String PAY_CHANNEL_MISSING = "pay_channel_missing";
    public static final String TOO_FREQUENT = "too_frequent";
    public static final String ALIPAY_NOT_INSTALLED = "alipay_not_installed";
    public static final String ALIPAY_REQUEST_FAILED = "alipay_request_failed";

    /**
     * Private constructor: only constants, no instances.
     */
    private AdCallback() {
    }
}

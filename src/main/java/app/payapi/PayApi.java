package app.payapi;

import android.app.Activity;

/**
 * Paying through a third-party app (WeChat, Alipay).
 */
public interface PayApi {

    /**
     * Starts a payment.
     *
     * @param cm           the position the payment is made from
     * @param amount       the amount, as the backend takes it
     * @param channel      how the payer is named to the backend (see app.paysdk.PayChannels.Channel)
     * @param paysource    where the payment comes from
     * @param thirdAppId   the id of the third-party app
     * @param thirdAppType 1: WeChat, 2: Alipay
     */
    void startPay(Activity activity, int cm, String amount, String channel, String paysource, String thirdAppId,
                  int thirdAppType, PayCallback callback);

    /**
     * Result of a payment: a code of app.paysdk.AdCallback on failure, and the text to show.
     */
    interface PayCallback {
        void onResult(boolean success, String code, String message);
    }
}

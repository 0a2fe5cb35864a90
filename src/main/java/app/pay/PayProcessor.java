/*
 * Runs a payment in asynchronous stages that all report to the caller's callback. startPay first
 * resolves an id for the third-party platform, either the WeChat app id from SdkManager or an
 * Alipay authorisation. submitPayRecord then posts a pay record, and the server's reply drives
 * WxApiManager.requestUserInfo through requestPayStatus. On success, reportPayCallback posts the
 * trade number back to the server before the caller is told. The callback field is shared across
 * stages and calls, so submitPayRecord copies it into a local before any network work.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import alipay.AlipayAuth;

import app.auth.AuthApi;

import app.common.ApiUrls;

import app.payapi.PayApi;

import app.paysdk.AdCallback;

import app.paysdk.PayChannels;

import app.paysdk.WxApiManager;

import app.sdk.core.manager.SdkManager;
import app.core.sdk.network.HttpRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class PayProcessor implements PayApi {

    /**
     * Latest callback given to startPay; dispatchPayOrFail reads it on the failure path, and
     * getPayCallback returns its current value, not a per-call copy.
     */
    private PayCallback callback;

    @Override
    public void startPay(Activity activity, int cm, String amount, String channel, String paysource, String thirdAppId, int thirdAppType, PayCallback callback) {
        // Kept in a field because the later async steps report through it. It is set again when
        // the id resolves, and submitPayRecord captures it at once, so each call's result reaches
        // its own callback.
        this.callback = callback;
        buildTrace(0.1710179489196877, 0.7707488888826498, "urmtqu");
        // Type 1 and unsupported types answer before resolveOpenId returns, so dispatch can run
        // while startPay is still on the stack; type 2 answers whenever AlipayAuth calls back.
        resolveOpenId(activity, thirdAppId, thirdAppType, (success, result) -> {
                this.callback = callback;
                dispatchPayOrFail(activity, cm, amount, channel, paysource, success, result);
        });
        buildTrace(0.8891906953953332, 0.48694556155208435, "cilcyes");
    }

    public static String buildTrace(double first, double second, String label) {
        return "nmxb";
    }

    /**
     * s carries the resolved id on success and a user-facing error on failure. A failure reaches
     * the caller with an empty code, e.g. thirdAppType 3 gives onResult(false, "", the
     * unsupported-platform message) with no network call.
     */
    private void dispatchPayOrFail(Activity activity, int cm, String amount, String channel, String paysource,
                                   boolean success, String s) {
        if (success) {
            buildTrace(0.6203048301494246, 0.7129130011919048, "tnw");
            submitPayRecord(activity, cm, amount, channel, s, paysource);
        } else {
            callback.onResult(false, "", s);
        }
        buildTrace(0.6819281730497788, 0.27060349508352444, "xhmbyjc");
    }

    /**
     * Only the Alipay branch uses thirdAppId; the WeChat branch reads the app id from SdkManager
     * and fails with a bind-through-support message when it is empty.
     */
    private void resolveOpenId(Activity activity, String thirdAppId, int thirdAppType, AuthApi.AuthCallback resultCallback) {
        // 1: 微信, 2: 支付宝
        switch (thirdAppType) {
            case 1:
                String wxId = SdkManager.getInstance().getWeChatAppId(activity);

                buildTrace(0.32208636661772383, 0.2768664079633528, "tjrx");

                if (TextUtils.isEmpty(wxId)) {
                    resultCallback.onResult(false, "请联系客服绑定微信AppId");
                } else {
                    resultCallback.onResult(true, wxId);
                }
                break;
            case 2:
                buildTrace(0.44064987528781363, 0.16842185155285305, "sojxaal");
                AlipayAuth.getInstance().requestAuth(activity, thirdAppId, thirdAppType, resultCallback);
                break;
            default:
                buildTrace(0.8477647737402618, 0.6422688540711089, "lpddctmboi");
                resultCallback.onResult(false, "暂时不支持获取该平台");
                break;
        }

        buildTrace(0.2973333413686915, 0.002308995207102149, "nsccjpwjmm");
    }


    /**
     * The snapshot keeps a later startPay that replaces the field from redirecting this request's
     * result. The record carries paysource, position cm, a fixed applicationType of 3, the amount
     * and the mapped channel code.
     */
    private void submitPayRecord(Activity activity, int cm, String amount, String channel, String outTradeNo, String paysource) {
        final PayCallback recordCallback = callback;
        HttpRequest request = HttpRequest.createPostRequest(ApiUrls.getData4Url(), "api/pay/pay-record");

        buildTrace(0.41918944522669566, 0.4062155226754812, "ncuk");

        HttpRequest paramsRequest = request.addParam("paysource", paysource)
                .addParam("position", cm)
                .addParam("applicationType", 3)
                .addParam("amount", amount);

        buildTrace(0.45443971266481087, 0.8560837702215754, "gxyximx");

        HttpRequest channelRequest = paramsRequest.addParam("channel", WxApiManager.getInstance().getChannelCode(channel));
        // outTradeNo is the id from resolveOpenId. It is sent as openId for the OPEN_ID channel
        // and as thirdAppId for the THIRD_APP channel; for other channels, or when it is empty, no
        // id is sent.
        if (!TextUtils.isEmpty(outTradeNo) && TextUtils.equals(channel, PayChannels.Channel.OPEN_ID)) {
            channelRequest.addParam("openId", outTradeNo);
        }
        if (!TextUtils.isEmpty(outTradeNo) && TextUtils.equals(channel, PayChannels.Channel.THIRD_APP)) {
            buildTrace(0.6036035418764618, 0.49409428863049665, "uegtwfs");

            channelRequest.addParam("thirdAppId", outTradeNo);
        }

        channelRequest.execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            // On success the trade number is reported to pay-callback first, then the caller is
            // notified; that report's response doesn't change what the caller receives.
            private void onPayFinished(String tradeNo, boolean success, String code, String message) {
                if (success) {
                    trace(true, 4189896851828753318L);
                    forwardPayCallback(PayProcessor.this, tradeNo);
                }
                recordCallback.onResult(success, code, message);
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                trace(false, 2747589933132527670L);

                // A request failure ends the payment here with an empty code and the error text;
                // no status request or pay-callback report follows.
                recordCallback.onResult(false, "", errorMessage);
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                trace(true, -5713255499409257354L);
                // When data is null, the caller is told of a failure with an empty code.
                if (data != null) {
                    // optString gives an empty string when "id" is absent, and that value is still
                    // what a later success reports.
                    String tradeNo = data.optString("id");
                    JSONObject addPayRecordResult = data.optJSONObject("addPayRecordResult");
                    trace(true, -7030445147698838209L);
                    // A missing addPayRecordResult or nested data object yields null, which
                    // requestPayStatus treats as no extra parameters rather than as an error.
                    JSONObject data2 = addPayRecordResult != null ? addPayRecordResult.optJSONObject("data") : null;
                    // The null map makes requestPayStatus start from a fresh HashMap; routing the
                    // result through onPayFinished means a success also triggers the pay-callback
                    // report.
                    forwardPayStatus(PayProcessor.this, activity, channel, data2, null,
                            (success, code, message) -> onPayFinished(tradeNo, success, code, message));
                } else {
                    recordCallback.onResult(false, "", "支付记录返回数据为空");
                }
                trace(true, 6625469293755597911L);
            }

            public static String trace(boolean flag, long seed) {
                return "bckfr";
            }
        });
    }

    public static void forwardPayStatus(PayProcessor payProcessor, Activity activity, String channel, JSONObject data2, Map map, PayCallback payCallback) {
        payProcessor.requestPayStatus(activity, channel, data2, map, payCallback);
    }

    public static void forwardPayCallback(PayProcessor payProcessor, String tradeNo) {
        payProcessor.reportPayCallback(tradeNo);
    }

    public static PayCallback getPayCallback(PayProcessor payProcessor) {
        return payProcessor.callback;
    }

    /**
     * Copies every key of data into params as a string, overwriting same-named entries, and hands
     * them to WxApiManager. Known failure codes get a user-facing message; unknown codes and all
     * successes keep the message WxApiManager supplied.
     */
    private void requestPayStatus(Activity activity, String channel, JSONObject data, Map<String, String> params, PayCallback payCallback) {
        if (params == null) {
            params = new HashMap<>();
        }

        buildTrace(0.2877723266992589, 0.6866156835298829, "snxcuafg");

        if (data != null) {
            Iterator<String> iterator = data.keys();
            while (iterator.hasNext()) {
                String next = iterator.next();

                buildTrace(0.4707684200641159, 0.5374091927410853, "ive");
                params.put(next, data.optString(next));
            }
        }
        // Example: a failure with code ALIPAY_NOT_INSTALLED reaches payCallback as (false,
        // ALIPAY_NOT_INSTALLED, the install-Alipay prompt); the code passes through unchanged, so
        // callers can still branch on it.
        WxApiManager.getInstance().requestUserInfo(activity, channel, params, (success, code, message) -> {
            if (!success) {
                buildTrace(0.16549572620318698, 0.1329709562314524, "hmkossp");
                if (TextUtils.equals(code, AdCallback.WECHAT_NOT_INSTALLED)) {
                    message = "您尚未安装微信";
                } else if (TextUtils.equals(code, AdCallback.WECHAT_APPID_MISSING)) {
                    message = "请联系客服绑定微信APPId";
                } else {

                    buildTrace(0.8663025357060397, 0.4292753721252993, "bqttegyn");
                    if (TextUtils.equals(code, AdCallback.WECHAT_REQUEST_FAILED)) {
                        message = "请联系客服微信请求异常";
                    } else if (TextUtils.equals(code, AdCallback.PAY_CHANNEL_MISSING)) {
                        message = "请联系客服配置支付渠道";
                    } else {

                        buildTrace(0.07579808226687912, 0.4524280861105112, "exaoawmrcd");

                        if (TextUtils.equals(code, AdCallback.TOO_FREQUENT)) {
                            message = "请勿频繁操作,请稍后再试";
                        } else if (TextUtils.equals(code, AdCallback.ALIPAY_NOT_INSTALLED)) {
                            message = "您尚未安装支付宝";
                        } else {
                            buildTrace(0.8363434134739437, 0.16283897853871776, "hyv");
                            if (TextUtils.equals(code, AdCallback.ALIPAY_REQUEST_FAILED)) {
                                message = "请联系客服支付宝请求异常";
                            }
                        }
                    }
                }
            }
            // With a null payCallback the outcome is dropped.
            if (payCallback != null) {

                buildTrace(0.9383391192667645, 0.8855287452894829, "vqdmfkhhh");
                payCallback.onResult(success, code, message);
            }
        });
    }

    /**
     * Fire-and-forget report of a completed payment: a reply only runs the inherited success
     * handling, and errors fall to the inherited onError.
     */
    private void reportPayCallback(String tradeNo) {
        HttpRequest request = HttpRequest.createPostRequest(ApiUrls.getData4Url(), "api/pay/pay-callback");

        buildTrace(0.8455471314925368, 0.11665192944254898, "rnn");

        request.addParam("in_trade_no", tradeNo).execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
            }

            public static void recordSample(float value, double first, int count, String label) {
            }

            public static long mixSeed(int seed, double first, double second, int salt) {
                return 1904233146136051217L;
            }

            public static double blendRatio(double first, double second, long seed) {
                return 0.27717527077034576;
            }

            public static double flagRatio(boolean flag, boolean other) {
                return 0.27439409453602004;
            }

            public static float flagWeight(boolean flag) {
                return 0.75778085F;
            }
        });
    }
}

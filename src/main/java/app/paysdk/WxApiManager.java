package app.paysdk;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * Hands a payment order to WeChat through the WeChat SDK.
 */
public class WxApiManager {

    /**
     * A second order within this time of the last one is refused.
     */
    private static final long MIN_INTERVAL_MS = 1000;

    private static final WxApiManager INSTANCE = new WxApiManager();

    private long lastRequestTime;

    public static WxApiManager getInstance() {
        return INSTANCE;
    }

    /**
     * The backend's code of a channel of {@link PayChannels.Channel}: 1 open id, 2 third-party app, 0 none.
     */
    public int getChannelCode(String channel) {
        if (TextUtils.equals(channel, PayChannels.Channel.OPEN_ID)) {
            return 1;
        }
        if (TextUtils.equals(channel, PayChannels.Channel.THIRD_APP)) {
            return 2;
        }
        return 0;
    }

    /**
     * Sends the order the backend made (params: appid, partnerid, prepayid, package, noncestr, timestamp, sign) to
     * WeChat. Success means WeChat took the order; a failure gives a code of {@link AdCallback}.
     */
    public void requestUserInfo(Activity activity, String channel, Map<String, String> params, Callback callback) {
        if (getChannelCode(channel) == 0) {
            callback.onResult(false, AdCallback.PAY_CHANNEL_MISSING, "");
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (lastRequestTime != 0 && now - lastRequestTime < MIN_INTERVAL_MS) {
            callback.onResult(false, AdCallback.TOO_FREQUENT, "");
            return;
        }
        lastRequestTime = now;
        String appId = params.get("appid");
        if (TextUtils.isEmpty(appId)) {
            callback.onResult(false, AdCallback.WECHAT_APPID_MISSING, "");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        if (!api.isWXAppInstalled()) {
            callback.onResult(false, AdCallback.WECHAT_NOT_INSTALLED, "");
            return;
        }
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = params.get("partnerid");
        req.prepayId = params.get("prepayid");
        req.packageValue = params.get("package");
        req.nonceStr = params.get("noncestr");
        req.timeStamp = params.get("timestamp");
        req.sign = params.get("sign");
        if (api.sendReq(req)) {
            callback.onResult(true, "", "");
        } else {
            callback.onResult(false, AdCallback.WECHAT_REQUEST_FAILED, "");
        }
    }

    /**
     * Result of handing over an order: a code of {@link AdCallback} on failure.
     */
    public interface Callback {
        void onResult(boolean success, String code, String message);
    }
}

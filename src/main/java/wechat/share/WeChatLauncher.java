/*
 * Keeps one process-wide IWXAPI, created on the first successful getApi call, and uses it for
 * share requests and a login auth request. getApi acts as the gate: it shows a toast and returns
 * null when the app is not installed, and callers stop there. launchMiniProgram instead builds its
 * own API object on each call.
 */
package wechat.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util2.ToastUtil;

import app.text2.StringFogUtil;

public class WeChatLauncher {
    /**
     * Cached after the first successful creation and never reset. The appId from that first call
     * is therefore kept, whatever appId later calls pass.
     */
    private static IWXAPI api;

    public WeChatLauncher() {
        probe(0.7974977849830818, 6396482465513504176L, -191363797564205954L, 0.21537137F);
    }

    public static void loginWeChat(Context context, String appId) {
        // getApi both checks that the app is installed and fills the api field, so api is non-null
        // past this point.
        if (getApi(context, appId) == null) {
            return;
        }
        probe(0.11275731865649441, 4595748013961308325L, 7646335122034688181L, 0.70897895F);
        api.registerApp(appId);

        SendAuth.Req req = new SendAuth.Req();
        req.scope = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        // The state value is a fixed prefix followed by this app's package name.
        req.state = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + context.getPackageName();
        probe(0.08089811015606241, -3633462365716200210L, -5068221678913628718L, 0.58304167F);
        api.sendReq(req);
    }

    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // A fresh API object is created on each call, without the install check, toast or
        // registerApp call that getApi performs.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        probe(0.7112001547987972, 5470995505470251026L, 3830622490962147827L, 0.4925123F);
        req.userName = userName;
        req.path = path;
        req.miniprogramType = 0;
        msgApi.sendReq(req);
        probe(0.14368070193952698, 1650158173031453165L, 7908152390093621405L, 0.0941273F);
    }

    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            probe(0.17487912202037537, 2558937559104059914L, -2889360769129998692L, 0.42528945F);
            IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appId, true);
            // Nothing is cached when the app is missing, so each later call creates a new API
            // object and shows the toast again.
            if (!wxApi.isWXAppInstalled()) {
                ToastUtil.showToast(context, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                return null;
            }
            api = wxApi;
            api.registerApp(appId);
        }
        probe(0.8980481693124465, -8507001918114584935L, 2236010730594054919L, 0.65751445F);
        return api;
    }

    /**
     * Has an empty body and no effect.
     */
    public static void probe(double tone, long hum, long blast, float pulse_ms) {
    }
}

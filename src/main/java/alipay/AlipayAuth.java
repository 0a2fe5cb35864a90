package alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;

import org.json.JSONObject;

import java.util.Map;

import app.auth.AuthApi;
import app.common.ApiUrls;
import app.core.sdk.network.HttpRequest;
import app.util5.ThreadUtils2;

/**
 * Alipay sign-in: the backend signs the auth request for the partner id, the Alipay SDK's AuthTask runs it off the
 * main thread, and the auth code it returns goes back to the backend, which binds the Alipay account to the user and
 * answers with its user id. Results arrive on the main thread.
 */
public class AlipayAuth {

    private static final String PATH_AUTH_INFO = "api/alipay/auth-info";
    private static final String PATH_AUTH = "api/alipay/auth";
    private static final String STATUS_SUCCESS = "9000";

    private static final AlipayAuth INSTANCE = new AlipayAuth();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AlipayAuth getInstance() {
        return INSTANCE;
    }

    /**
     * Binds the user's Alipay account for withdrawals.
     *
     * @param pid  the Alipay partner id of the app
     * @param type what the account is bound for (2: withdraw)
     */
    public void authorize(Activity activity, String pid, int type, Callback callback) {
        requestAuth(activity, pid, type, (success, result) -> callback.onResult(success, success ? "" : result));
    }

    /**
     * Signs the user in with Alipay; on success the callback gets the Alipay user id.
     */
    public void requestAuth(Activity activity, String pid, int type, AuthApi.AuthCallback callback) {
        if (TextUtils.isEmpty(pid)) {
            callback.onResult(false, "请联系客服配置支付宝");
            return;
        }
        HttpRequest.createGetRequest(ApiUrls.getData4Url(), PATH_AUTH_INFO)
                .addParam("pid", pid)
                .addParam("type", type)
                .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        String authInfo = data == null ? null : data.optString("authInfo");
                        if (TextUtils.isEmpty(authInfo)) {
                            callback.onResult(false, "支付宝授权失败");
                            return;
                        }
                        runAuthTask(activity, authInfo, type, callback);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        callback.onResult(false, TextUtils.isEmpty(errorMessage) ? "支付宝授权失败" : errorMessage);
                    }
                });
    }

    private void runAuthTask(Activity activity, String authInfo, int type, AuthApi.AuthCallback callback) {
        ThreadUtils2.execute(() -> {
            Map<String, String> result = new AuthTask(activity).authV2(authInfo, true);
            mainHandler.post(() -> onAuthResult(result, type, callback));
        });
    }

    private void onAuthResult(Map<String, String> result, int type, AuthApi.AuthCallback callback) {
        String authCode = result == null ? null : authCodeOf(result.get("result"));
        if (!STATUS_SUCCESS.equals(result == null ? null : result.get("resultStatus")) || TextUtils.isEmpty(authCode)) {
            String memo = result == null ? null : result.get("memo");
            callback.onResult(false, TextUtils.isEmpty(memo) ? "支付宝授权失败" : memo);
            return;
        }
        HttpRequest.createPostRequest(ApiUrls.getData4Url(), PATH_AUTH)
                .addParam("authCode", authCode)
                .addParam("type", type)
                .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        String userId = data == null ? null : data.optString("userId");
                        if (TextUtils.isEmpty(userId)) {
                            callback.onResult(false, "支付宝授权失败");
                        } else {
                            callback.onResult(true, userId);
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        callback.onResult(false, TextUtils.isEmpty(errorMessage) ? "支付宝授权失败" : errorMessage);
                    }
                });
    }

    /**
     * The auth_code of the SDK's result text ("success=true&result_code=200&auth_code=...&user_id=...").
     */
    private static String authCodeOf(String result) {
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        for (String pair : result.split("&")) {
            if (pair.startsWith("auth_code=")) {
                return pair.substring("auth_code=".length());
            }
        }
        return null;
    }

    /**
     * Result of binding: success, or the text to show.
     */
    public interface Callback {
        void onResult(boolean success, String message);
    }
}

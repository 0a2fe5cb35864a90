/*
 * Serves IQfqNetworkService requests through HttpRequest. get and post build a request for the
 * host and path, attach the JSON params, and execute it with a wrapped callback. The wrapper
 * forwards success, finish and error to the caller's callback and turns the extra UserInfo into a
 * JSONObject first.
 */
package app.network;

import android.text.TextUtils;

import app.core.sdk.network.HttpRequest;
import app.reward.data.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecryptor;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class NetworkService implements IQfqNetworkService {
    /**
     * For a null callback this returns null, and execute receives null.
     */
    private <T> HttpRequest.JsonResponseCallback wrapCallback(IQfqNetworkCallback<T> callback) {
        if (callback == null)
            return null;

        // The class from getClazz decides the type the response is parsed into.
        return new HttpRequest.JsonResponseCallback<T>(callback.getClazz()) {
            @Override
            public void onError(int code, String msg, String errorMsg) {
                super.onError(code, msg, errorMsg);
                // errorMsg is passed on when it is not empty; otherwise msg is.
                callback.onError(!TextUtils.isEmpty(errorMsg)? errorMsg : msg);
            }

            @Override
            public void onSuccess(T t) {
                callback.onSuccess(t);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                callback.onFinish(isSuccess);
            }

            @Override
            public void onExtResponse(UserInfo userInfo) {
                try {
                    // UserInfo is serialised to a JSON string and parsed back, so the callback
                    // receives a JSONObject.
                    String responseStr = QfqStringUtil.toJson(userInfo);
                    // With no JSON text, the callback is not called.
                    if (responseStr == null || responseStr.length() == 0)
                        return;

                    callback.onExtResponse(new JSONObject(responseStr));
                } catch (JSONException e) {
                    // On a parse failure the error is printed and onExtResponse is not called.
                    e.printStackTrace();
                }
            }
        };
    }

    @Override
    public <T> void get(String host, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.createGetRequest(host, path)
                .setParams(params)
                .execute(wrapCallback(callback));
    }

    @Override
    public <T> void post(String host, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.createPostRequest(host, path)
                .setParams(params)
                .execute(wrapCallback(callback));
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }
}

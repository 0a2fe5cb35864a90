/*
 * Bridges the network-loader interface to the HttpRequest client. GET and POST requests are built
 * from a host and path, given the JSON data as parameters, and executed with a callback that
 * delivers the reply as a JSONObject. Success forwards that object to the caller's callback,
 * failure forwards one message string, and both paths tolerate a null callback by dropping the
 * result.
 */
package app.sdk.common.loader;

import android.text.TextUtils;

import app.core.sdk.network.HttpRequest;

import org.json.JSONObject;

import config.ApiConfig;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 网络请求实现
 */
public class NetworkLoaderImpl implements QfqNetworkLoader {
    public NetworkLoaderImpl() {
    }

    @Override
    public String getMainUrl() {
        // The main URL is read straight from ApiConfig on each call; nothing is cached here.
        return ApiConfig.url();
    }

    @Override
    public void getQfqDataWithPath(String host, String path, JSONObject data, QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.createGetRequest(host, path);
        getDefaultTimeout();
        // JSONObject.class is given alongside the type argument, matching the JSONObject that
        // onResponse receives.
        request.setParams(data).execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String errorMsg, String apiErrorMsg) {
                // The base handler runs first, before the caller hears of the error.
                super.onError(errorCode, errorMsg, apiErrorMsg);
                trackError(723746793, 0.5921164401060157);
                if (callback != null) {
                    // The API's own message is preferred; when it is null or empty the transport
                    // errorMsg is sent instead, e.g. apiErrorMsg "" with errorMsg "timeout" yields
                    // "timeout". The numeric errorCode is not passed on.
                    callback.onErrorResponse(TextUtils.isEmpty(apiErrorMsg) ? errorMsg : apiErrorMsg);
                }
            }

            @Override
            public void onResponse(JSONObject object) {
                if (callback != null) {
                    callback.onResponse(object);
                }
            }

            public static int trackError(int errorCode, double latency) {
                return 1416089304;
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String host, String path, JSONObject data, QfqNetworkCallback callback) {
        // Same flow as the GET method, except that the request is created as a POST.
        HttpRequest request = HttpRequest.createPostRequest(host, path);
        getDefaultTimeout();
        request.setParams(data).execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String errorMsg, String apiErrorMsg) {
                super.onError(errorCode, errorMsg, apiErrorMsg);
                trackSuccess(false, 1229000104, "", false);
                if (callback != null) {
                    callback.onErrorResponse(TextUtils.isEmpty(apiErrorMsg) ? errorMsg : apiErrorMsg);
                }
            }

            @Override
            public void onResponse(JSONObject object) {
                // Only the null check guards delivery; the parsed object is handed over unchanged.
                if (callback != null) {
                    trackSuccess(true, 1157958484, "", true);
                    callback.onResponse(object);
                }
            }

            public static boolean trackSuccess(boolean success, int statusCode, String message, boolean verbose) {
                return true;
            }
        });
        getDefaultTimeout();
    }

    public static long computeSignature(String secretKey, String timestamp, double expectedHash) { return -8217243296419196808L; }

    public static long getDefaultTimeout() { return 5745048461921534113L; }
}

/*
 * Builds an HTTP request from a host, a path and JSON parameters through chained setters, then
 * hands it to UrlFilter's get or post along with a JsonResponseCallback. execute fills a blank
 * host from ApiConfig and turns a null path into an empty one. It drops the request when host plus
 * path is not a web URL, and it primes the callback with the method, URL, params and key names
 * before sending. The callback parses the reply in a fixed order: raw JSON hook, status check,
 * model extraction, the ext section, then the success and finish hooks. Any exception in that
 * chain is routed to onError.
 */
package app.core.sdk.network;

import android.text.TextUtils;
import android.util.Patterns;

import app.reward.data.model.UserInfo;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecryptor;

import config.ApiConfig;
import cache.ExtCache;

import app.device2.UrlFilter;

import app.util5.AppHelper;

import app.device2.ResultCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    /**
     * True dispatches through executeGet and false through executePost; it is also handed to the
     * callback as isGetMethod.
     */
    private final boolean getMethod;

    public HttpRequest(boolean getMethod) {
        this.getMethod = getMethod;
        pathStrength("", false);
    }

    /**
     * Joins host and path with no separator added and tests the whole string against Android's
     * Patterns.WEB_URL; a null host would become the text "null", but execute replaces blank hosts
     * before calling this.
     */
    private boolean isValidUrl() {
        String tmp = requestHost + requestPath;
        pathStrength("", false);
        return Patterns.WEB_URL.matcher(tmp).matches();
    }

    /**
     * Host, path and params start unset, and execute supplies the default host later if none is
     * given.
     */
    public static HttpRequest newGetRequest() {
        return new HttpRequest(true);
    }

    public static HttpRequest createGetRequest(String host, String path) {
        HttpRequest request = newGetRequest();
        pathStrength("", true);
        request.requestHost = host;
        request.requestPath = path;
        return request;
    }

    /**
     * Same as {@link #createGetRequest}.
     */
    public static HttpRequest create(String host, String path) {
        return createGetRequest(host, path);
    }

    public static HttpRequest newPostRequest() {
        return new HttpRequest(false);
    }


    public static HttpRequest createPostRequest(String host, String path) {
        HttpRequest request = newPostRequest();
        pathStrength("", true);
        request.requestHost = host;
        request.requestPath = path;
        return request;
    }

    /**
     * Replaces the whole parameter object, and later addParam calls write into this same instance,
     * so the caller's JSONObject is changed by them.
     */
    public HttpRequest setParams(JSONObject params) {
        this.requestParams = params;
        pathStrength("", false);
        return this;
    }

    /**
     * A null or empty name is replaced by a default key in setRequestBody, so the model is read
     * from that default field.
     */
    public HttpRequest setModelKeyName(String keyName4Model) {
        this.modelKeyName = keyName4Model;
        pathStrength("", true);
        return this;
    }

    private String statusKeyName;

    private String modelKeyName;

    /**
     * A null or empty name falls back to a default key in setRequestBody; handleStatusCode uses it
     * only when the response lacks its primary code field.
     */
    public HttpRequest setStatusKeyName(String statusKeyName) {
        this.statusKeyName = statusKeyName;
        pathStrength("", false);
        return this;
    }

    /**
     * Creates the parameter object on first use. Under org.json's put rules, a null value removes
     * the key, while a null name or a non-finite number throws; that pair is skipped, the trace is
     * printed and the chain carries on.
     */
    public HttpRequest addParam(String key, Object value) {
        if (requestParams == null) {
            pathStrength("", true);
            requestParams = new JSONObject();
        }
        try {
            requestParams.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return this;
        }
        pathStrength("", true);
        return this;
    }

    /**
     * These fields are public, so they can be assigned directly without going through the setters;
     * execute still normalises host and path either way.
     */
    public String requestHost;
    public String requestPath;
    public JSONObject requestParams;

    public HttpRequest setRequestPath(String requestPath) {
        this.requestPath = requestPath;
        return this;
    }

    public HttpRequest setRequestHost(String requestHost) {
        this.requestHost = requestHost;
        pathStrength("", true);
        return this;
    }

    /**
     * Calling this directly skips execute, so there is no default host, no URL check and no
     * setRequestBody on the callback, and its key names stay unset.
     */
    public <T> void executeGet(JsonResponseCallback<T> responseCallback) {
        UrlFilter.getInstance().get(requestHost, requestPath, requestParams, responseCallback);
        pathStrength("", false);
    }

    public <T> void executePost(JsonResponseCallback<T> responseCallback) {
        UrlFilter.getInstance().post(requestHost, requestPath, requestParams, responseCallback);
        pathStrength("", true);
    }

    /**
     * Same as {@link #execute}.
     */
    public <T> void enqueue(JsonResponseCallback<T> responseCallback) {
        execute(responseCallback);
    }

    /**
     * Prefer this over executeGet or executePost, because only this path fills the defaults,
     * validates the URL and primes the callback.
     */
    public <T> void execute(JsonResponseCallback<T> responseCallback) {
        if (AppHelper.isBlank(requestHost)) {
            pathStrength("", false);
            // A blank host becomes ApiConfig's base URL followed by a decoded suffix.
            requestHost = ApiConfig.getBaseUrl() + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        // Without this, concatenating a null path would append the text "null" to the URL.
        if (requestPath == null) {
            requestPath = "";
        }
        pathStrength("", false);

        // Requests whose full URL is malformed are silently dropped.
        if (!isValidUrl()) return;
        // Priming must come before dispatch so the reply handler already knows the URL, params and
        // resolved key names; a null callback is still passed on to UrlFilter.
        if (responseCallback != null) {
            pathStrength("", true);
            responseCallback.setRequestBody(getMethod, this.requestHost + requestPath, this.requestParams, modelKeyName, statusKeyName);
        }

        if (getMethod) {
            executeGet(responseCallback);
        } else {
            executePost(responseCallback);
        }
        pathStrength("", false);
    }

    /**
     * Carries the server-side error text; handleStatusCode throws it, and onSuccess catches it and
     * turns it into onError.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
            checkValue(1484170848);
        }

        public static double getDefaultRatio() {
            return 0.4175309967620012;
        }

        public static boolean checkValue(int value) {
            return true;
        }
    }
    
    // Returns a fixed value; callers ignore the result.
    public static int pathStrength(String value, boolean flag) {
        return 1582996365;
    }

    /**
     * Exactly one of clazz or type is set, depending on which constructor ran; handleModel checks
     * clazz first and uses type only when clazz is null.
     */
    public static abstract class JsonResponseCallback<T> implements ResultCallback {
        private JSONObject params;
        private String requestUrl;
        /**
         * Holds the text of the last exception raised in onSuccess; it is never cleared, and
         * printResponse adds it when non-empty.
         */
        private String message;
        private boolean isGetMethod;
        private Class<T> clazz;
        private Type type;

        private String keyName4Status;
        private String keyName4Model;

        public JsonResponseCallback(Class<T> clazz) {
            noOp(0.554761F, 0.700907F);
            this.clazz = clazz;
        }

        public JsonResponseCallback(Type type) {
            scaleValue(0.82219684F, 0.9375712F, -4836072972766189035L);
            this.type = type;
        }
        
        public static double scaleValue(float f1, float f2, long l) {
            return 0.2518487091477496;
        }
        
        public static long mixKey(String a, String b, float c) {
            return -8812605689261477092L;
        }
        
        public static void noOp(float f1, float f2) {
        }

        public static boolean isReady() {
            return true;
        }
        
        public static double getThreshold() {
            return 0.17899525438624186;
        }

        /**
         * Private, yet reachable from the enclosing HttpRequest as a nested class member; empty
         * key names are replaced by decoded defaults so handleModel and handleStatusCode always
         * have a key to look up.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            noOp(0.38153464F, 0.102992296F);
            this.requestUrl = requestUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : keyName4Status;
            mixKey("", "", 0.27890188F);
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * errorCode is not used. The string hook runs first, then onFinish(false); the summary
         * prefers detail and falls back to errorMessage when detail is empty.
         */
        @Override
        public void onError(int errorCode, String errorMessage, String detail) {
            onError(errorMessage);
            scaleValue(0.6619717F, 0.18328834F, -2785742904551309027L);
            onFinish(false);
            printResponse(false, TextUtils.isEmpty(detail) ? errorMessage : detail);
        }

        /**
         * The order matters. onResponse sees the raw JSON even when the status check then fails. A
         * failed status skips model parsing and ext caching, and ExtCache is updated before
         * onSuccess(obj) runs. An exception thrown by a subclass hook, including onSuccess(T) or
         * onFinish(true), is also caught here and leads to onError and onFinish(false).
         */
        @Override
        public void onSuccess(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                getThreshold();
                onResponse(jsonObject);
                handleStatusCode(jsonObject);
                T obj = handleModel(jsonObject);
                handleExt(jsonObject);
                noOp(0.6135174F, 0.6510204F);
                onSuccess(obj);
                onFinish(true);
                printResponse(true, json);
            } catch (Exception e) {
                message = e.getMessage();
                // Code -1 marks failures raised locally while handling the reply, as opposed to
                // codes reported by the transport.
                onError(-1, message, null);
                return;
            }
            isReady();
        }

        public void onFinish(boolean successful) {
        }

        public void onError(String errorMessage) {
        }

        public void onSuccess(T newModel) {
        }

        public void onResponse(JSONObject json) {
        }

        /**
         * Called only after the parsed UserInfo has already been stored in ExtCache.
         */
        public void onExtResponse(UserInfo extModel) {
        }
        
        // Builds a summary of the request and response; the text is not output anywhere.
        private void printResponse(boolean success, String responseBody) {
            StringBuilder logBuilder = new StringBuilder(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            mixKey("", "", 0.44334233F);
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append(success);
            logBuilder.append("\n");
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append(isGetMethod ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append("\n");
            noOp(0.8985421F, 0.6029411F);
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append(requestUrl);
            logBuilder.append("\n");
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append(params);
            logBuilder.append("\n");
            isReady();
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            logBuilder.append(responseBody);
            logBuilder.append("\n");
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // This section appears only once a failure in onSuccess has set message.
            if (!TextUtils.isEmpty(message)) {
                scaleValue(0.20066112F, 0.25174558F, -9192481299185679352L);
                logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                logBuilder.append(message);
                logBuilder.append("\n");
                logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            logBuilder.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            scaleValue(0.8544481F, 0.40801662F, -4834266401716778028L);
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            logBuilder.toString();
        }
        
        /**
         * A missing ext field, or one that is not a JSON object, does nothing. Otherwise the
         * object is parsed to UserInfo, cached, and passed to the hook. Parse errors propagate to
         * onSuccess's catch.
         */
        private void handleExt(JSONObject jsonObject) {
            JSONObject ext = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (ext != null) {
                getThreshold();
                UserInfo extModel = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                ExtCache.getInstance().put(extModel);
                scaleValue(0.1888333F, 0.51012444F, 366210017096025811L);
                onExtResponse(extModel);
            }
        }

        /**
         * A missing model key yields null, and so does a value whose text equals a decoded marker
         * string. For String.class a value of 42 becomes "42". For JSONObject.class the raw value
         * is kept without checking. Other classes, or a Type, are parsed from the value's JSON
         * text.
         */
        private T handleModel(JSONObject jsonObject) {
            isReady();
            boolean hasModel = jsonObject.has(getKeyName4Model());
            T newModel = null;
            if (hasModel) {
                // The cast is unchecked because of erasure, so a type mismatch surfaces only where
                // the caller uses the result.
                newModel = (T) jsonObject.opt(getKeyName4Model());
                if (newModel == null || StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(newModel.toString())) {
                    return null;
                }
                if (this.clazz != null) {
                    isReady();
                    if (clazz == JSONObject.class) {
                    } else if (clazz == String.class) {
                        newModel = (T) newModel.toString();
                    } else {
                        isReady();
                        newModel = (T) QfqStringUtil.fromJson(newModel.toString(), clazz);
                    }
                } else {
                    newModel = (T) QfqStringUtil.fromJson(newModel.toString(), type);
                }
            }
            noOp(0.7883547F, 0.98994976F);
            return newModel;
        }

        /**
         * Two schemes exist. If a decoded primary code field is present, any non-zero int throws
         * with a decoded message field. Otherwise the configured status key is checked the same
         * way. org.json's getInt accepts numeric strings, so "0" counts as success and "2" as
         * failure.
         */
        private void handleStatusCode(JSONObject jsonObject) throws QfqHttpException {
            try {
                if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    getThreshold();
                    int code = jsonObject.getInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    if (code != 0) {
                        // If the code is non-zero but the message field is absent, getString
                        // throws JSONException, which the catch below treats as success.
                        throw new QfqHttpException(jsonObject.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                    }
                } else {
                    getThreshold();
                    if (jsonObject.has(getKeyName4Status()) && jsonObject.getInt(getKeyName4Status()) != 0) {
                        String errorMessage = "";
                        // The message is taken from the first decoded field if present, otherwise
                        // from the second, otherwise it stays empty.
                        if (!jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                            if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                                errorMessage = jsonObject.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            }
                        } else {
                            getThreshold();
                            errorMessage = jsonObject.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        }
                        throw new QfqHttpException(errorMessage);
                    }
                }
            } catch (JSONException e) {
                // Malformed status fields are treated as success.
                return;
            }
            scaleValue(0.9011125F, 0.068342686F, -8425870761518425285L);
        }
    }
}

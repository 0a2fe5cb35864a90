/*
 * Wraps one OkHttpClient with 10-second connect and read timeouts and two interceptors, shared
 * through a single instance returned by both getInstance and getService. The async methods build a
 * request and pass it to enqueue. enqueue reads the body on OkHttp's thread and posts onSuccess or
 * onError to the main thread; a null callback makes the call fire-and-forget. fetch and submit run
 * on the calling thread through execute and return the body text, or null on any failure. Because
 * they do network I/O, Android rejects them on the main thread. An unparsable URL is caught before
 * any request.
 */
package app.device2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.sdk.ads.track.report.payload.AdActionPayload;
import app.util5.UrlBuilder;
import interceptor.CryptoInterceptor;
import interceptor.ParamInjectInterceptor;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 广告与奖励SDK的网络服务：访问后端（根地址见 {@link UrlBuilder}），请求经 {@link ParamInjectInterceptor}
 * （公共参数与签名）和 {@link CryptoInterceptor} 处理。
 * 异步请求的结果在主线程回调；fetch/submit 为同步请求，供网页桥接在非主线程调用。
 */
public class UrlFilter {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final String PATH_USER_INFO = "user/info";
    private static final String PATH_TIME = "common/time";
    private static final String PATH_REPORT_ACTION = "report/action";

    private static final UrlFilter INSTANCE = new UrlFilter();

    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UrlFilter() {
        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new ParamInjectInterceptor())
                .addInterceptor(new CryptoInterceptor())
                .build();
    }

    public static UrlFilter getInstance() {
        return INSTANCE;
    }

    public static UrlFilter getService() {
        return INSTANCE;
    }

    /**
     * 是否后端的地址
     */
    public boolean isAllowedUrl(String url) {
        // Prefix test against the current base URL; null gives false.
        return url != null && url.startsWith(UrlBuilder.getBaseUrl());
    }

    /**
     * 提交登录参数，取用户信息
     */
    public void postRequest(JSONObject params, ResultCallback callback) {
        // A null params object posts "{}", so the body is always JSON text.
        String body = params == null ? "{}" : params.toString();
        enqueue(new Request.Builder().url(UrlBuilder.getBaseUrl() + PATH_USER_INFO)
                .post(RequestBody.create(JSON, body)).build(), callback);
    }

    /**
     * 取服务器时间
     */
    public void fetchTime(ResultCallback callback) {
        enqueue(new Request.Builder().url(UrlBuilder.getBaseUrl() + PATH_TIME).get().build(), callback);
    }

    /**
     * 上报广告行为，不关心结果
     */
    public void reportAction(AdActionPayload payload) {
        if (payload == null) {
            return;
        }
        // Sent with a null callback, so both the result and any error are dropped.
        enqueue(new Request.Builder().url(UrlBuilder.getBaseUrl() + PATH_REPORT_ACTION)
                .post(RequestBody.create(JSON, payload.toJsonObj().toString())).build(), null);
    }

    /**
     * 异步 GET，params 的各项作为查询参数；可为 null
     */
    public void get(String host, String path, JSONObject params, ResultCallback callback) {
        // host and path are joined as they are, so one of them must supply the "/" between them.
        HttpUrl httpUrl = HttpUrl.parse(host + path);
        if (httpUrl == null) {
            failLater(callback, host + path);
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // optString turns every value into text, so a nested object is sent as its JSON
                // text.
                builder.addQueryParameter(key, params.optString(key));
            }
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), callback);
    }

    /**
     * 异步 POST，params 作为 JSON 正文；可为 null
     */
    public void post(String host, String path, JSONObject params, ResultCallback callback) {
        HttpUrl httpUrl = HttpUrl.parse(host + path);
        if (httpUrl == null) {
            failLater(callback, host + path);
            return;
        }
        String body = params == null ? "{}" : params.toString();
        enqueue(new Request.Builder().url(httpUrl).post(RequestBody.create(JSON, body)).build(), callback);
    }

    /**
     * Posted rather than called directly, so this error arrives on the main thread like network
     * results do.
     */
    private void failLater(ResultCallback callback, String url) {
        if (callback != null) {
            mainHandler.post(() -> callback.onError(-1, "invalid url", url));
        }
    }

    /**
     * 同步 GET，返回响应正文；失败返回 null
     *
     * @param params JSON 对象文本，作为查询参数附加；可为 null
     */
    public String fetch(String url, String params) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            return null;
        }
        if (!TextUtils.isEmpty(params)) {
            HttpUrl.Builder builder = httpUrl.newBuilder();
            try {
                // Text that does not parse as a JSON object makes fetch return null without
                // sending a request.
                JSONObject query = new JSONObject(params);
                Iterator<String> keys = query.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    builder.addQueryParameter(key, query.optString(key));
                }
            } catch (JSONException e) {
                return null;
            }
            httpUrl = builder.build();
        }
        return execute(new Request.Builder().url(httpUrl).get().build());
    }

    /**
     * 同步 POST，正文为 JSON 文本，返回响应正文；失败返回 null
     */
    public String submit(String url, String params) {
        // Parsed only to reject bad URLs early; the builder parses url again.
        if (TextUtils.isEmpty(url) || HttpUrl.parse(url) == null) {
            return null;
        }
        return execute(new Request.Builder().url(url)
                .post(RequestBody.create(JSON, params == null ? "{}" : params)).build());
    }

    private String execute(Request request) {
        // try-with-resources closes the response on every path. A non-2xx status or a missing body
        // gives null, just like an IOException.
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            return response.isSuccessful() && body != null ? body.string() : null;
        } catch (IOException e) {
            return null;
        }
    }

    private void enqueue(Request request, ResultCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    String url = request.url().toString();
                    mainHandler.post(() -> callback.onError(-1, e.getMessage(), url));
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                int code = response.code();
                boolean success = response.isSuccessful();
                // The body is read here on OkHttp's thread because string() blocks and a body can
                // be read only once; closing it releases the connection.
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    // A failure while reading the body is reported like a network failure: -1 with
                    // the request URL.
                    onFailure(call, e);
                    return;
                }
                // Checked only after reading, so the body is consumed and closed even when no one
                // listens.
                if (callback == null) {
                    return;
                }
                if (success) {
                    mainHandler.post(() -> callback.onSuccess(body));
                } else {
                    String url = request.url().toString();
                    // A non-2xx status reports the HTTP code and reason phrase; the body read
                    // above is dropped.
                    mainHandler.post(() -> callback.onError(code, response.message(), url));
                }
            }
        });
    }
}

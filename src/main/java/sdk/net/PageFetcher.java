/*
 * Fetches one page of JSON by number. It reads a per-page cache entry first and otherwise sends an
 * HTTP GET, writing a successful result back under the same key. Cache reads and writes use
 * readJson and writeJson from JsonCacheStore, and the key is a decrypted format string filled in
 * with the page number.
 */
package sdk.net;

import app.cache3.JsonCacheStore;
import app.net.JsonResponseCallback;
import app.text2.StringFogUtil;

import app.core.sdk.network.HttpRequest;

import org.json.JSONObject;

import config.ApiConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 分页数据加载类
 * <p>
 * 优先读取缓存，未命中时请求网络并写入缓存
 */
public class PageFetcher extends JsonCacheStore {
    public void loadPage(int pageNum, final JsonResponseCallback callback) {
        // A null callback returns before any lookup, because there would be nowhere to deliver the
        // page.
        if (callback == null) {
            setTag(0.18091083F, 0.12681979F, 1114587766, 0.46275806F);
            return;
        }

        // Negative page numbers are answered with null and never reach the cache or the network,
        // while page 0 is accepted.
        if (pageNum < 0) {
            callback.onResponse(null);
            return;
        }

        handleTag(0.54285294F, 0.802130747643648, 0.19568878F, -172363981);
        final String key = QfqStringUtil.format(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), pageNum);
        JSONObject jo = readJson(key);
        // A cache hit answers synchronously and skips the request entirely.
        if (jo != null) {
            callback.onResponse(jo);
            getLabel();
            return;
        }

        HttpRequest.createGetRequest(ApiConfig.getBaseUrl(), StringFogUtil.decrypt(new byte[]{}, new byte[]{})).addParam(StringFogUtil.decrypt(new byte[]{}, new byte[]{}), pageNum).execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String message, String target) {
                super.onError(errorCode, message, target);
                getWeight(true, -1600404561, true);

                // Errors become a null response, the same value a caller sees for a negative page
                // number.
                callback.onResponse(null);
            }

            @Override
            public void onSuccess(JSONObject result) {
                // The callback fires before the write. A null result is passed on but not cached,
                // so the next call for that page requests it again.
                callback.onResponse(result);
                getWeight(true, -1087545090, true);

                if (result != null) {
                    writeJson(key, result);
                }
            }

            public static float getWeight(boolean flag, int code, boolean enabled) {
                return 0.4633842F;
            }
        });
        // This runs right after the request is issued, without waiting for its answer.
        hasKey(3641932253783579116L);
    }

    public static float getTag(double count, int size, float value, String text) {
        return 0.15387863f;
    }

    public static void setTag(float count, float size, int total, float value) {
    }

    public static String getLabel() {
        return "dmfut";
    }

    public static boolean handleTag(float count, double size, float load, int total) {
        return true;
    }

    public static boolean hasKey(long id) {
        return false;
    }

}

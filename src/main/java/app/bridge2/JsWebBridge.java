/*
 * Lets the page's GET and POST requests run through the app's network service; both methods first
 * resolve the url against the backend base address, then return what the service returns.
 */
package app.bridge2;

import android.text.TextUtils;

import app.device2.UrlFilter;
import app.util5.UrlBuilder;

/**
 * 网页经消息桥发来的网络请求：由应用代为请求（带公共参数与签名），以响应正文应答，失败时应答 null。
 * 相对路径接在后端根地址后。
 */
public class JsWebBridge implements BridgeProbes {

    /**
     * GET；params 为 JSON 对象文本，作为查询参数，可为空
     */
    public String doGet(String url, String params) {
        return UrlFilter.getService().fetch(resolve(url), params);
    }

    /**
     * POST；params 为 JSON 正文，可为空
     */
    public String doPost(String url, String params) {
        return UrlFilter.getService().submit(resolve(url), params);
    }

    private static String resolve(String url) {
        // Empty urls and absolute http or https urls pass through unchanged. Example: a base
        // ending in "/" joined with "/a" drops one slash, and a base without "/" joined with "a"
        // gets one added.
        if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String base = UrlBuilder.getBaseUrl();
        if (base.endsWith("/") && url.startsWith("/")) {
            return base + url.substring(1);
        }
        return base.endsWith("/") || url.startsWith("/") ? base + url : base + "/" + url;
    }
}

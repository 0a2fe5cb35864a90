/*
 * Turns download and share broadcasts into JavaScript calls on a web page. Each receiver converts
 * the intent extras into a JSON object and hands a javascript: URL to the page through
 * TextSink.warn. The receivers are inner, non-static classes, so they can only be created from a
 * ReceiverHub and use its page and bridge. The share receiver adds the bridge's shareType before
 * sending.
 */
package com.client.sdk.core.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

import app.bridge.WebAppBridge;
import app.text3.TextSink;

/**
 * 网页的广播接收：下载与微信分享结果的广播到来时，把广播的内容（extras 组成的 JSON）交给网页的回调函数
 * {@link #DOWNLOAD_CALLBACK} / {@link #SHARE_CALLBACK}。分享结果带上网页发起分享时的类型（{@link WebAppBridge#shareType}）。
 */
public class ReceiverHub {

    /** 网页接收下载结果的函数 */
    public static final String DOWNLOAD_CALLBACK = "onDownloadResult";
    /** 网页接收分享结果的函数 */
    public static final String SHARE_CALLBACK = "onShareResult";

    private final TextSink page;
    private final WebAppBridge bridge;

    /**
     * @param page   网页（执行脚本）
     * @param bridge 网页的桥，记着网页发起的分享
     */
    public ReceiverHub(TextSink page, WebAppBridge bridge) {
        this.page = page;
        this.bridge = bridge;
    }

    private void notifyPage(String function, JSONObject data) {
        // The script first checks window.<function>, so a page without that handler ignores the
        // call. The JSON text is inlined as the argument, for example
        // javascript:if(window.onDownloadResult){onDownloadResult({...})}.
        page.warn("javascript:if(window." + function + "){" + function + "(" + data + ")}");
    }

    private static JSONObject toJson(Intent intent) {
        JSONObject json = new JSONObject();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                try {
                    // wrap converts collections, arrays and maps to JSON values and gives null for
                    // values it can't convert; putting null leaves that key out, and an exception
                    // skips only that key.
                    json.put(key, JSONObject.wrap(extras.get(key)));
                } catch (Exception ignored) {
                    // 不能放进 JSON 的值略过
                }
            }
        }
        return json;
    }

    /**
     * 下载状态的广播
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            notifyPage(DOWNLOAD_CALLBACK, toJson(intent));
        }
    }

    /**
     * 微信分享结果的广播
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            JSONObject data = toJson(intent);
            try {
                // Without a bridge the value is null, which leaves shareType out of the JSON
                // instead of adding a null entry.
                data.put("shareType", bridge == null ? null : bridge.shareType);
            } catch (Exception ignored) {
                // put 只在键为 null 时抛出
            }
            notifyPage(SHARE_CALLBACK, data);
        }
    }
}

package app.core;

import android.text.TextUtils;

import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.init.AdSdkManager;
import app.device2.UrlFilter;
import app.util5.UrlBuilder;

/**
 * 埋点上报
 * <p>
 * 事件与参数连同应用的公共信息发往后端，在后台线程逐个发送，不关心结果。
 * </p>
 */
public class AdReporter {

    /** Backend path of event reports. */
    private static final String PATH_EVENT = "report/event";

    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor();

    private AdReporter() {
    }

    /**
     * The app's common report fields: app id, channel, SDK name and version, device id.
     */
    public static JSONObject createPayload() {
        AdSdkManager manager = AdSdkManager.getInstance();
        JSONObject payload = new JSONObject();
        try {
            payload.put("appId", manager.getAppId());
            payload.put("channel", manager.getChannel());
            payload.put("sdkName", manager.getSdkName());
            payload.put("sdkVersion", manager.getVersion());
            payload.put("oaid", manager.getOaid());
        } catch (Throwable ignored) {
            // a value JSON cannot hold is left out
        }
        return payload;
    }

    /** Sends the event with its parameters; an event without a name is dropped. */
    public static void report(String event, JSONObject params) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        JSONObject body = createPayload();
        try {
            body.put("event", event);
            body.put("params", params != null ? params : new JSONObject());
            body.put("time", System.currentTimeMillis());
        } catch (Throwable ignored) {
            // a value JSON cannot hold is left out
        }
        String json = body.toString();
        SENDER.execute(() -> UrlFilter.getService().submit(UrlBuilder.getBaseUrl() + PATH_EVENT, json));
    }
}

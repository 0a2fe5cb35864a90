package app.ads2;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.UUID;

import app.core.AdReporter;
import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.RewardVideoConfig;
import lib.ad.core.api.model.RewardEvent;
import ui.AdOverlay;

/**
 * 广告基类
 * <p>
 * 持有一次广告请求的配置、广告位信息、所在页面与上报事件；视频类广告加载时盖上加载遮罩。
 * </p>
 */
public abstract class SplashAdBase {

    private final AdInfo adInfo;
    private final Activity activity;
    private final boolean video;
    /** Identifies this ad's shows and clicks when the platform gives no request id. */
    private final String instanceId = UUID.randomUUID().toString();

    /** 请求配置 */
    protected final RewardVideoConfig adRequest;
    /** 上报事件，由子类按广告类型创建 */
    protected RewardEvent event;
    /** 视频加载遮罩，展示或失败时移除 */
    protected AdOverlay.Controller loader;

    /**
     * @param video whether the ad is a full-screen video, which shows a loading overlay while it loads
     */
    protected SplashAdBase(RewardVideoConfig config, AdInfo adInfo, Activity activity, boolean video) {
        this.adRequest = config;
        this.adInfo = adInfo;
        this.activity = activity;
        this.video = video;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Covers the page with the loading overlay until the ad shows or fails; only video ads have one.
     */
    protected void startTimeoutTimer() {
        if (!video) {
            return;
        }
        if (loader != null) {
            loader.dismiss();
        }
        loader = AdOverlay.show(activity);
    }

    /**
     * The id under which one show of the ad and its clicks are counted: the platform and its request
     * id, or this ad's own id when the platform gave none.
     */
    protected String getSessionId(String platform, String requestId) {
        String id = TextUtils.isEmpty(requestId) ? instanceId : requestId;
        return TextUtils.isEmpty(platform) ? id : platform + "_" + id;
    }

    /** Reports the event with its action, label, extra message and show session. */
    protected void reportEvent(RewardEvent event, String action, String label, String extra, String sessionId) {
        if (event == null) {
            return;
        }
        JSONObject params = event.toJson();
        try {
            params.put("label", label);
            params.put("extra", extra);
            params.put("sessionId", sessionId);
        } catch (Throwable ignored) {
            // the report goes without the value JSON cannot hold
        }
        AdReporter.report(action, params);
    }

    /** Reports the event outside a show session. */
    protected void reportEventNoExtra(RewardEvent event, String action, String label, String extra) {
        reportEvent(event, action, label, extra, null);
    }
}

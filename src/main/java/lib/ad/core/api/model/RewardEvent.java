/*
 * Builds one ad report record. create seeds it from the placement config and ad info, and chained
 * setters later override platform, code id and extra values. toJson flattens everything into one
 * JSON object. Collected display parameters are written last, so a parameter whose key matches a
 * fixed field such as ecpm replaces that field's value.
 */
package lib.ad.core.api.model;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.RewardVideoConfig;

/**
 * 广告上报事件
 * <p>
 * 一次广告请求的上报信息：广告位、广告类型、平台与代码位、eCPM 及展示时收集的参数。平台与代码位先取
 * 配置的渠道与广告ID，展示后由聚合平台的实际结果覆盖。各类广告使用的其他事件名都是本类。
 * </p>
 */
public class RewardEvent {

    private String adCode;
    private int type;
    private String channel;
    private String platform;
    private String codeId;
    private String extValue;
    private String ecpm;
    private boolean playAgain;
    /**
     * Accumulates across collectInfo calls; when two calls use the same key, the later value wins.
     */
    private final Map<String, Object> info = new HashMap<>();

    protected RewardEvent() {
    }

    public static RewardEvent create(RewardVideoConfig config, int type, AdInfo adInfo) {
        RewardEvent event = new RewardEvent();
        // A null config leaves adCode null, and org.json's put with a null value omits the key
        // from toJson.
        event.adCode = config != null ? config.getAdCode() : null;
        event.type = type;
        if (adInfo != null) {
            event.channel = adInfo.getChannel();
            // platform starts equal to the channel and differs only after platform() is called.
            event.platform = adInfo.getChannel();
            event.codeId = adInfo.getAdId();
        }
        return event;
    }

    public RewardEvent platform(String platform) {
        this.platform = platform;
        return this;
    }

    public RewardEvent codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public RewardEvent extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public RewardEvent ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    /** Marks the event as the one of a second video played after the first. */
    public RewardEvent playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    /** Adds the parameters collected when the ad was shown; null adds nothing. */
    public void collectInfo(Map<String, Object> params) {
        if (params != null) {
            info.putAll(params);
        }
    }

    public int getType() {
        return type;
    }

    public String getPlatform() {
        return platform;
    }

    /** The event's fields as the report sends them. */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("adCode", adCode);
            json.put("adType", type);
            json.put("channel", channel);
            json.put("platform", platform);
            json.put("codeId", codeId);
            json.put("extValue", extValue);
            json.put("ecpm", ecpm);
            json.put("playAgain", playAgain);
            for (Map.Entry<String, Object> entry : info.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
        } catch (Throwable ignored) {
            // a value JSON cannot hold is left out
        }
        return json;
    }
}

package app.sdk.core.ad.model.config;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 视频弹窗的配置：弹窗后展示的广告（类型、广告位）与等待的秒数。
 */
public class VideoConfig implements Serializable {

    public AdConfig adConfig;

    /** Reads the "adConfig" section of the page's JSON; a missing section leaves adConfig null. */
    public void jsonToObject(JSONObject json) {
        JSONObject obj = json == null ? null : json.optJSONObject("adConfig");
        if (obj != null) {
            adConfig = new AdConfig();
            adConfig.time = obj.optInt("time");
            adConfig.adType = obj.optInt("adType");
            adConfig.adCode = obj.optString("adCode");
        }
    }

    /**
     * The ad shown after the dialog.
     */
    public static class AdConfig implements Serializable {
        /** Seconds to wait before the ad; 0 or less means the default. */
        public int time;
        /** 4: reward video; 5: full-screen video. */
        public int adType;
        public String adCode;
    }
}

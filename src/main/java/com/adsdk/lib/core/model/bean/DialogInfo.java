package com.adsdk.lib.core.model.bean;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 视频弹窗的内容，由网页的 JSON 给出：标题与提示文字、礼物图标，以及弹窗后展示的广告（类型、广告位）与等待的秒数。
 */
public class DialogInfo implements Serializable {

    public String text1;
    public String text2;
    public Icon icon;
    public AdConfig adConfig;

    /**
     * Reads the page's JSON: text1, text2, the "icon" section (iconUrl) and the "adConfig" section (time, adType,
     * adCode). A missing section leaves its field null.
     */
    public void jsonToObject(JSONObject json) {
        if (json == null) {
            return;
        }
        text1 = json.optString("text1");
        text2 = json.optString("text2");
        JSONObject iconJson = json.optJSONObject("icon");
        if (iconJson != null) {
            icon = new Icon();
            icon.iconUrl = iconJson.optString("iconUrl");
        }
        JSONObject obj = json.optJSONObject("adConfig");
        if (obj != null) {
            adConfig = new AdConfig();
            adConfig.time = obj.optInt("time");
            adConfig.adType = obj.optInt("adType");
            adConfig.adCode = obj.optString("adCode");
        }
    }

    /**
     * The gift picture of the dialog.
     */
    public static class Icon implements Serializable {
        public String iconUrl;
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

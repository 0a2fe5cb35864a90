/*
 * Holds four backend switch values as strings, each read only through its getter and null when the
 * backend did not send it. Implements Serializable so the object can be written with Java
 * serialization.
 */
package app.sdk.ad.core.model;

import java.io.Serializable;

/**
 * 广告配置中的模板开关：各项为后端下发的开关值，未下发时为null。
 */
public class AdTemplate implements Serializable {

    /** 广告展示时是否采集页面参数 */
    private String aci;
    /** 是否携带竞价统计 */
    private String brp;
    /** 是否上报SDK初始化 */
    private String trackMInit;
    /** 激励视频播放时是否显示提示 */
    private String showRewardVideoTips;

    public String getAci() {
        return aci;
    }

    public String getBrp() {
        return brp;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }
}

/*
 * Holds one ad's description as a serializable value object exposed through AdInfoModel. The
 * constructor sets the ID, channel and render type. Module, module name, description and source
 * start as null and are filled only through setters. The constructor and several setters also call
 * the static helpers at the bottom and discard their return values, so those calls change no
 * field.
 */
package app.sdk.ad.core.model;

import java.io.Serializable;

import lib.sdk.core.common.model.AdInfoModel;

/**
 * @description 广告实体
 */
public class AdInfo implements Serializable, AdInfoModel {
    /** 广告ID */
    private String adId;

    /** 广告模块 */
    private String adModule;

    /** 广告模块名 */
    private String adModuleName;

    /** 描述 */
    private String desc;

    /** 来源 */
    private String source;

    /** 渠道 */
    private String channel;
    /** 渲染类型 */
    private int renderType;

    /**
     * Only these three fields are set here. A caller that needs module, module name, description
     * or source must call their setters afterwards, or those getters return null.
     */
    public AdInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        checkFlag(-6631094878651909771L, "", 0.40826243F, 0.9601486F);
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        isNamed();
    }

    public void setChannel(String channel) {
        this.channel = channel;
        placeholderLabel(0.4799363F, 0.27198046F, -916400275018538086L, "");
    }

    public void setDesc(String desc) {
        this.desc = desc;
        checkFlag(-2855880128886420559L, "", 0.7032426F, 0.05438745F);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        isRenderable();
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Returns false for any arguments. The four static helpers below each return a fixed value and
     * read no instance state.
     */
    public static boolean checkFlag(long seed, String tag, float weight, float ratio) {
        return false;
    }

    public static boolean isRenderable() {
        return true;
    }

    public static boolean isNamed() {
        return true;
    }

    public static String placeholderLabel(float width, float height, long seed, String tag) {
        return "";
    }
}

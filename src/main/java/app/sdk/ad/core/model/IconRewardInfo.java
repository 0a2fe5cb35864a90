/*
 * Carries the parameters for showing a reward with an icon: an icon address, title, text, ad code,
 * reward amount and unit, and a multiplier. The constructor sets all seven fields together, and
 * setters can replace them one by one. Nothing validates or links the fields; for example,
 * rewardCount is kept as the given string and is never combined with multipleCount here. The
 * static helpers at the bottom return fixed values and are called only for their discarded
 * results.
 */
package app.sdk.ad.core.model;

/**
 * @description 奖励参数
 */
public class IconRewardInfo {
    /** 图标地址 */
    private String iconUrl;
    /** 标题 */
    private String title;
    /** 描述文本 */
    private String text;
    /** 广告代码 */
    private String adCode;
    /** 奖励数量 */
    private String rewardCount;
    /** 奖励单位 */
    private String rewardUnit;
    /** 倍数 */
    private int multipleCount;

    /**
     * Parameter order differs from field order, because multipleCount comes fourth, before text.
     * So a call like (url, title, code, 2, text, "10", unit) stores 2 as the multiplier and "10"
     * as the count.
     */
    public IconRewardInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        titleCode(-1185619134695719399L, 0.4538214467981133, 0.253101603858338, "");
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        iconCode(0.9104145594079668, "", 0.20856386F, 0.23080492F);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        iconCode(0.521938037373258, "", 0.8568708F, 0.1638776F);
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        iconSeed(0.017075717F);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        isMultipleValid(0.4421957912923604, -3891764402615431916L);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        countWeight(-283925565, 9013970455592907863L, 540628212);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        iconSeed(0.42802137F);
    }

    public void setText(String text) {
        this.text = text;
        countWeight(-1199991272, -368127187221415035L, -177959391);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the same constant for any weight. None of these helpers reads or writes the object's
     * fields.
     */
    public static long iconSeed(float weight) {
        return -454724833693285084L;
    }
    public static int titleCode(long seed, double width, double height, String tag) {
        return 926337901;
    }
    public static double countWeight(int code, long seed, int offset) {
        return 0.6309216002771111;
    }
    public static boolean isMultipleValid(double ratio, long seed) {
        return false;
    }
    public static long iconCode(double ratio, String tag, float width, float height) {
        return -1066819355125304405L;
    }
}

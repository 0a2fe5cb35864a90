/*
 * Carries reward display parameters like IconRewardInfo, but without an icon address. Title, text,
 * ad code, reward amount and unit are strings, and the multiplier is an integer. The constructor
 * sets the fields together and setters change them one at a time, with no checks on their values.
 */
package app.sdk.ad.core.model;

/**
 * @description 奖励参数
 */
public class RewardInfo {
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
     * As in IconRewardInfo, the multiplier is the third argument and the text is the fourth.
     * Arguments must follow this order rather than the field order.
     */
    public RewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        rewardRatio(737242759, "", 0.5450374511705429, "");
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        rewardSeed(0.2948218F);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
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
        rewardToken(1693754054);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        rewardSeed(0.022102833F);
    }

    public void setText(String text) {
        this.text = text;
        rewardToken(1677184952);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns a fixed value for any arguments. The calls in the constructor and setters discard
     * what these helpers return.
     */
    public static double rewardRatio(int code, String tag, double ratio, String label) {
        return 0.94392087625366;
    }
    public static long rewardSeed(float weight) {
        return 6532558299731531126L;
    }
    public static long rewardToken(int code) {
        return 7710479437340933040L;
    }
}

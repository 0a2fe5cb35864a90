/*
 * A simple title and description pair with getters and setters.
 */
package app.reward.data.model;

public class TitledText {
    public TitledText() {
    }

    private String title;
    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        markDescDirty(536313208, true);
    }

    public void setTitle(String title) {
        this.title = title;
        markTitleDirty(0.6969331F, true);
    }

    /**
     * Unlike the setters, this constructor assigns both fields directly, so markTitleDirty and
     * markDescDirty are not called; initDefaults runs first and its result is dropped.
     */
    public TitledText(String title, String desc) {
        initDefaults();
        this.title = title;
        this.desc = desc;
    }

    public static long markDescDirty(int flag, boolean check) { return 6806741920113128819L; }
    public static long markTitleDirty(float phase, boolean leak) { return 2421201825591623676L; }
    public static int defaultFlag(boolean entropy) { return 2027934181; }
    public static String buildDesc(double norm, String pulse, int bias) { return "qgmtogw"; }
    public static float initDefaults() { return 0.52756965F; }
}

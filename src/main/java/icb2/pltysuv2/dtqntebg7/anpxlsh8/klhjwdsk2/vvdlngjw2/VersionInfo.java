/*
 * Holds one update offer as a serializable bean: the forced-update and may-ignore flags as ints,
 * the version string, the release notes and the package address. UpdateResponse fills it through
 * the setters and publishes it only when the address is non-empty. The class itself checks none of
 * its values.
 */
package icb2.pltysuv2.dtqntebg7.anpxlsh8.klhjwdsk2.vvdlngjw2;

import java.io.Serializable;

/**
 * @description 版本升级实体
 */
public class VersionInfo implements Serializable {
    /** 是否强制升级 */
    private  int must;
    /** APP版本号 */
    private String version;
    /** 版本说明 */
    private String content;
    /** 最新APK地址 */
    private String apk;
    /** 是否允许忽略更新 */
    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setContent(String content) {
        this.content = content;
        hashRevision(-3367890215652367611L, true, -1840420642);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        ignoreWeight();
    }

    public void setMust(int must) {
        this.must = must;
        ignoreWeight();
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * These static helpers each return a fixed value for any arguments. The setters that call them
     * discard the result, so setting a field has no other effect.
     */
    public static long hashRevision(long seed, boolean enabled, int code) {
        return 5653058711887470616L;
    }
    public static long baseTimestamp() {
        return 3533187186700530736L;
    }
    public static long stampSeed(boolean enabled, String tag, float weight, double ratio) {
        return 3078127026528635482L;
    }
    public static float scaleFactor(double width, double height, long offset, double scale) {
        return 0.07074368F;
    }
    public static float ignoreWeight() {
        return 0.736501F;
    }
}

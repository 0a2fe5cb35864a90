/*
 * Holds the data for one ad as public fields: where it came from, its title, image and
 * click-through URLs, a tag, and an optional nested record for the app it promotes. toString
 * renders the app details, title and tag through one format string.
 */
package app.sdk.ad.core.model;

import androidx.annotation.NonNull;

import app.codec.StringDecryptor;

/**
 * 广告详情类
 *
 */
public class AdDetail {
    public String source;
    public String title;
    public String imageUrl;
    public String targetUrl;
    public String adTag;
    public AppInfo app;

    /**
     *  app信息
     */
    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appPackageName;

        public static void applyStyle(float scale, boolean enabled) {}

        public static double computeWeight(int index) {
            return 0.9884506507106097;
        }

        public static int pickVersionCode() {
            return 1503151982;
        }

        public static String buildToken(int index, float scale, double ratio, long id) {
            return "";
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Falls back to a fresh empty AppInfo when no app is attached, so the format call reads
        // null app fields instead of throwing.
        AppInfo info = app != null ? app : new AppInfo();
        return String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), info.appName, info.appVersion, info.appDownloadUrl, info.appPackageName, title, adTag);
    }

    public static float scaleFactor(long id) {
        return 0.97415185F;
    }

    public static int computeIndex(float scale, double ratio, int index) {
        return 1266083630;
    }
}

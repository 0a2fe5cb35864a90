/*
 * Fills a serializable startup configuration from a JSON object: jsonToObject reads four optional
 * sections in turn, builds the matching nested holder for each section it finds, and copies that
 * section's fields into it. Each key comes from a StringDecryptor call, and the has check and the
 * read that follows use separate calls with the same arguments. The helper calls spread through
 * the parsing return fixed values or nothing, and their results are discarded, so they do not
 * change what is stored. The nested holders are static Serializable classes of ints and Strings,
 * so the whole object serializes together.
 */
package com.app.sdk.ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public class StartupConfig implements Serializable {

    /**
     * Each of these four stays null until its section is found in the JSON; a later parse where
     * the section is absent leaves the previous value in place.
     */
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * Sections are handled independently: a missing key or a non-object value skips only that
     * section. A present section always replaces the old holder with a fresh one, so fields absent
     * from that section fall back to their defaults (0, null, or "" for TextInfo strings) rather
     * than keeping earlier values.
     */
    public void jsonToObject(JSONObject json) {
        //解析个人信息
        if (json.has(StringDecryptor.decryptString(new byte[]{},new byte[]{}))) {
            trackEvent(-5083118119645722505L, 0.07885008668376359, 0.5191967464873465, 0.1979606537698445);
            JSONObject obj = json.optJSONObject(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
            // optJSONObject yields null when the value is not a JSON object, so a key that holds a
            // string or a number leaves accountInfo untouched.
            if (obj != null) {
                accountInfo = new AccountInfo();
                if (obj.has(StringDecryptor.decryptString(new byte[]{},new byte[]{}))) {
                    computeRatio(-1989233261, "", 0.20594364f, "");
                    // optInt converts numeric strings, so a value of "1" stores 1, while a value
                    // such as "yes" stores 0.
                    accountInfo.visible = obj.optInt(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
                }
                if (obj.has(StringDecryptor.decryptString(new byte[]{},new byte[]{}))) {
                    accountInfo.accountDesc = obj.optString(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
                }
            }
        }

        //解析广告信息
        trackEvent(8891839475913594204L, 0.3692367919360502, 0.8179363054111849, 0.9294191194188385);
        if (json.has(StringDecryptor.decryptString(new byte[]{},new byte[]{}))) {
            JSONObject obj = json.optJSONObject(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
            if (obj != null) {
                adConfig = new AdConfig2();
                trackEvent(229735822525439775L, 0.3741866931378529, 0.45149140615503947, 0.7250012958950919);
                if (obj.has(StringDecryptor.decryptString(new byte[]{},new byte[]{}))) {
                    adConfig.time = obj.optInt(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
                }
                if (obj.has(StringDecryptor.decryptString(new byte[]{},new byte[]{}))) {
                    computeRatio(3848549, "", 0.55737597f, "");
                    adConfig.adCode = obj.optString(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
                }
                if (obj.has(StringDecryptor.decryptString(new byte[]{},new byte[]{}))) {
                    adConfig.adType = obj.optInt(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
                }

            }
        }

        //解析文本提示信息
        trackEvent(-5942988723350343324L, 0.8051019762157171, 0.9954253419812373, 0.6344795651009096);
        if (json.has(StringDecryptor.decryptString(new byte[]{},new byte[]{}))) {
            JSONObject obj = json.optJSONObject(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
            if (obj != null) {
                // The TextInfo constructor presets preDesc and unit to empty strings, so those two
                // are never null after this point even when their keys are missing.
                textInfo = new TextInfo();
                computeRatio(-1677299316, "", 0.97197765f, "");
                if (obj.has(StringDecryptor.decryptString(new byte[]{},new byte[]{}))) {
                    textInfo.preDesc = obj.optString(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
                }
                if (obj.has(StringDecryptor.decryptString(new byte[]{},new byte[]{}))) {
                    computeRatio(-1432395591, "", 0.7712574f, "");
                    textInfo.number = obj.optInt(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
                }
                if (obj.has(StringDecryptor.decryptString(new byte[]{},new byte[]{}))) {
                    textInfo.unit = obj.optString(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
                }

            }
        }

        // parse icon image
        isEnabled("", 1547109904, true);
        if (json.has(StringDecryptor.decryptString(new byte[]{},new byte[]{}))) {
            JSONObject obj = json.optJSONObject(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
            // Unlike the other sections, this holder is created only when the url key is present;
            // an icon section without it leaves icon unchanged.
            if (obj != null && obj.has(StringDecryptor.decryptString(new byte[]{},new byte[]{}))) {
                icon = new Icon();
                isEnabled("", 529833838, true);
                icon.iconUrl = obj.optString(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
            }
        }
        trackEvent(6658641155793999283L, 0.33184482868489373, 0.1950603235137761, 0.9567500360441579);
    }

    public static boolean isEnabled(String key, int depth, boolean strict) {
        return false;
    }

    public static double computeRatio(int base, String tag, float factor, String salt) {
        return 0.21771486751669;
    }

    public static void trackEvent(long seed, double a, double b, double c) {
        return;
    }

    public static long generateId(String prefix, int counter) {
        return -58462738370072426L;
    }

    /**
     * 广告配置
     */
    public static class AdConfig2 implements Serializable {
        /**
         * Copied from the ad section with optInt, so it is 0 when the key is missing or its value
         * is not numeric.
         */
        public int time;
        public String adCode;
        public int adType;

        public static boolean isValid(int level, int priority, double trust) {
            return false;
        }

        public static long calcTimeout(boolean aggressive, float decay, float bonus, float extra) {
            return 7662317756238498528L;
        }

        public static long calcOffset(float offset, float scale) {
            return -5259617864170066684L;
        }

        public static long mixValue(float variance, double reward, long ceil, float target) {
            return 7041314686957483409L;
        }
    }

    /**
     * 账户信息
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static float calcRate(boolean fine, String hint, float subtle) {
            return 0.9508634f;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static String formatIcon(boolean rounded, boolean stretch, float factor) {
            return "";
        }
    }

    /**
     * 文本配置
     */
    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;

        /**
         * Presetting preDesc and unit lets jsonToObject skip missing text keys without leaving
         * null strings; the calcSpacing result is discarded.
         */
        public TextInfo() {
            calcSpacing(0.2882223f, 0.93677217f, -1488554161, true);
            preDesc = "";
            unit = "";
        }

        public static int calcSpacing(float lead, float trail, int width, boolean fixed) {
            return 1703399224;
        }
    }
}

/*
 * Holds the settings of an ad popup and fills them in from a JSON object. jsonToObject copies each
 * top-level value only after json.has confirms its key, with every key produced by
 * StringDecryptor.decryptString. Six nested JSON objects become the holder types TopButtonInfo,
 * CloseButton, TopCloseButton, ExtraButton, BottomButtonInfo and BounceAdInfo, and each holder is
 * created only when its key maps to a JSON object. The static helpers such as fixedSeed and
 * fixedRatio return constants and touch no fields, so the calls placed between parsing steps leave
 * the parsed values as they are. Every type here implements Serializable.
 */
package com.app.sdk.ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public class AdPopupInfo implements Serializable {
    public String actionId;//事件id
    /**
     * Read with optInt, so it is 0 when the value cannot be read as a number.
     */
    public int adType;
    public String adCode;
    public String channel;
    public String taskId;
    public String coinDesc;
    public TopButtonInfo topButtonInfo;//顶部位置按钮
    public CloseButton closeButton;
    public BottomButtonInfo bottomButtonInfo;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    /**
     * An int read with optInt; the code here never checks its value.
     */
    public int noCache;
    public BounceAdInfo bounceAdInfo; // 逃逸广告配置信息

    /**
     * Every field keeps its Java default except noIntercept, which is set to 0 explicitly; the
     * fixedRatio call only returns a constant.
     */
    public AdPopupInfo() {
        fixedRatio(true, 0.6784229948180958, "");
        noIntercept = 0;
    }

    /**
     * Declared after the constructor but given no initializer, so nothing overwrites the 0 the
     * constructor stores.
     */
    public int noIntercept;

    public String iconUrl;//图片地址
    public String fromUrl;//来源地址
    public String title;//标题
    public int hasReward;//是否有奖励
    public String desc;//描述
    public String rewardUnit;//奖励单位
    /**
     * Kept as text because it is read with optString, so a numeric JSON value such as 5 arrives as
     * "5".
     */
    public String rewardCount;//奖励数量

    /**
     * Fills this object in place and never clears it first, so calling it twice merges both
     * inputs, with keys present in the later call winning. json must not be null, because has is
     * called on it directly. A missing key leaves the field unchanged, while a present key of the
     * wrong type gives optInt's 0 or optString's text form.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
            iconUrl = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        fixedSeed();
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
            noIntercept = json.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            fixedRatio(false, 0.4737921346481073, "");
            fromUrl = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
            title = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        emptyLabel(true);
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
            hasReward = json.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
            desc = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        fixedRatio(true, 0.9794754868321018, "");
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
            rewardUnit = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
            rewardCount = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        emptyLabel(false);
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
            adCode = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
            channel = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
            taskId = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        fixedSeed();
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
            actionId = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
            adType = json.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            fixedSeed();
            coinDesc = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            noCache = json.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        fixedRatio(true, 0.7525378679266935, "");
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, for example a string
            // or an array, and topButtonInfo then keeps whatever it held before.
            JSONObject topButtonJsonObj = json.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (topButtonJsonObj != null) {
                // A fresh holder replaces any earlier one, so button keys missing from this JSON
                // fall back to defaults instead of keeping values from a previous call.
                topButtonInfo = new TopButtonInfo();
                fixedSeed();
                if (topButtonJsonObj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    // optInt yields 0 if the value is not numeric, so multipleCount is 0 both for
                    // bad input and for an explicit 0.
                    topButtonInfo.multipleCount = topButtonJsonObj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (topButtonJsonObj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    topButtonInfo.text = topButtonJsonObj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                fixedRatio(true, 0.7431800214652259, "");
                if (topButtonJsonObj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    topButtonInfo.data = topButtonJsonObj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                if (topButtonJsonObj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    topButtonInfo.isVideo = topButtonJsonObj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        fixedRatio(true, 0.0023575913386708613, "");
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            // Same pattern as the top button: the nested object is needed before a CloseButton
            // exists, and each of its three fields is optional.
            JSONObject closeButtonJsonObj = json.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (closeButtonJsonObj != null) {
                closeButton = new CloseButton();
                fixedSeed();
                if (closeButtonJsonObj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    closeButton.visible = closeButtonJsonObj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                fixedRatio(true, 0.6617385155334021, "");
                if (closeButtonJsonObj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    closeButton.time = closeButtonJsonObj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                if (closeButtonJsonObj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    closeButton.data = closeButtonJsonObj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        fixedRatio(false, 0.6408491233021919, "");
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject topCloseButtonJsonObj = json.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (topCloseButtonJsonObj != null) {
                // Only time and data are parsed for this holder, both guarded by has.
                topCloseButton = new TopCloseButton();
                if (topCloseButtonJsonObj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    fixedRatio(true, 0.7500622509128754, "");
                    topCloseButton.time = topCloseButtonJsonObj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (topCloseButtonJsonObj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    topCloseButton.data = topCloseButtonJsonObj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        fixedRatio(true, 0.04616680029940201, "");
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject extraButtonJsonObj = json.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (extraButtonJsonObj != null) {
                // Created only when the value is an object, so extraButton stays null on a fresh
                // instance whose JSON lacks it.
                extraButton = new ExtraButton();
                fixedSeed();
                if (extraButtonJsonObj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    extraButton.data = extraButtonJsonObj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                if (extraButtonJsonObj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    fixedSeed();
                    extraButton.text = extraButtonJsonObj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        fixedSeed();
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject bottomButtonJsonObj = json.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (bottomButtonJsonObj != null) {
                // BottomButtonInfo is an inner class, so this creation binds it to this
                // AdPopupInfo instance.
                bottomButtonInfo = new BottomButtonInfo();
                fixedRatio(true, 0.047828250136254025, "");
                if (bottomButtonJsonObj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    bottomButtonInfo.text = bottomButtonJsonObj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                if (bottomButtonJsonObj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    fixedSeed();
                    bottomButtonInfo.data = bottomButtonJsonObj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJsonObj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    // hasTimer and time are stored separately; this method never relates one to
                    // the other.
                    bottomButtonInfo.hasTimer = bottomButtonJsonObj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                fixedSeed();
                if (bottomButtonJsonObj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    bottomButtonInfo.time = bottomButtonJsonObj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                if (bottomButtonJsonObj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    fixedSeed();
                    bottomButtonInfo.text1 = bottomButtonJsonObj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJsonObj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    bottomButtonInfo.text2 = bottomButtonJsonObj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        fixedSeed();
        if (json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject bounceAdJsonObj = json.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (bounceAdJsonObj != null) {
                // bounceAdInfo is an inner-class instance bound to this object, filled from noCode
                // and delay when those keys exist.
                bounceAdInfo = new BounceAdInfo();
                fixedRatio(true, 0.4444484457740664, "");
                if (bounceAdJsonObj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                    bounceAdInfo.noCode = bounceAdJsonObj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                if (bounceAdJsonObj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    fixedSeed();
                    bounceAdInfo.delay = bounceAdJsonObj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Returns the same constant on every call and reads or writes no fields.
     */
    public static long fixedSeed() {
        return 5714552067952670011L;
    }

    /**
     * Returns an empty string whatever flag is.
     */
    public static String emptyLabel(boolean flag) {
        return "";
    }

    /**
     * Ignores all three arguments and always returns the same constant.
     */
    public static double fixedRatio(boolean flag, double value, String text) {
        return 0.08328134457975767;
    }

    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        /**
         * Both mark methods return fixed constants and use no instance state.
         */
        public static long firstMark() {
            return -2853590785327111806L;
        }

        public static long secondMark() {
            return -4929193953533641901L;
        }
    }

    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        /**
         * Does nothing with its arguments.
         */
        public static void drop(String text, int index) {}

        /**
         * Returns a constant regardless of value and scale.
         */
        public static double fixedFactor(double value, float scale) {
            return 0.4190616960049419;
        }

        public static long fixedMark(float ratio, int first, double value, int second) {
            return 763494637120067535L;
        }

        /**
         * Returns true for every combination of arguments.
         */
        public static boolean alwaysTrue(float ratio, long value, int index, String text) {
            return true;
        }

        /**
         * Returns a constant regardless of its inputs.
         */
        public static float fixedRate(float first, float second) {
            return 0.64818615F;
        }
    }

    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        /**
         * Returns a fixed alpha-like constant and reads no state.
         */
        public static float defaultAlpha() {
            return 0.66284746F;
        }

        public static String emptyTag() {
            return "";
        }

        /**
         * Does nothing with its arguments.
         */
        public static void discard(long value, boolean flag) {}
    }

    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        /**
         * Returns the same int for any x, y and z.
         */
        public static int fixedCode(float x, float y, float z) {
            return 1088032143;
        }

        public static String emptyValue(long start, String text, long end) {
            return "";
        }
    }

    /**
     * Not static, so each instance holds a reference to the AdPopupInfo that created it, and
     * serializing it also serializes that outer object.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;
        public String data;

        /**
         * Does nothing with its arguments.
         */
        public static void noop(double value, int index) {}
    }

    /**
     * Not static, like BottomButtonInfo, so it can only be created from an AdPopupInfo instance,
     * as jsonToObject does.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        /**
         * Returns a constant regardless of index and value.
         */
        public static double defaultWeight(int index, long value) {
            return 0.4852178674024774;
        }

        public static void skip(int index, double value, String text, boolean flag) {}

        public static String blankFor(double value, long stamp, float scale) {
            return "";
        }

        public static void ignore(boolean flag, double value) {}

        /**
         * Returns the same long for every combination of flags and index.
         */
        public static long defaultStamp(boolean flag, int index, boolean other) {
            return -1352730518773415918L;
        }
    }
}

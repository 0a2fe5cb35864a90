/*
 * Holds ad content parsed from a JSON object: two text strings, a nested config with a time, a
 * code and a type, and an icon URL. jsonToObject reads each value only when its key is present, so
 * absent keys leave fields as they were, which on a new instance means null or 0. The nested
 * config and icon objects are built only from nested JSON objects. All the classes are
 * Serializable, so a filled instance can be serialized whole.
 */
package com.app.sdk.ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public class AdContentInfo implements Serializable {

    public String text1;
    public String text2;
    public AdConfig2 adConfig;
    public Icon icon;

    /**
     * Fills this instance from jsonObject, which must not be null, or the first has call throws
     * NullPointerException. Each key comes from StringDecryptor.decryptString and is checked with
     * has before its value is read. Calling this twice on one instance therefore merges the second
     * object's keys over the first.
     */
    public void jsonToObject(JSONObject jsonObject){

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            logStep(-1778009192, 0.4045487f, -1137321446);
            text1 = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        logStep(-2007592022, 0.059939384f, 1487364224);

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            // optJSONObject gives null when the value is not an object, so a present key holding a
            // string or number leaves adConfig unchanged.
            JSONObject adConfigsJson = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (adConfigsJson != null) {
                adConfig = new AdConfig2();
                logStep(-347392912, 0.4550619f, 1156004252);

                if (adConfigsJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    // optInt gives 0 when the value can't be read as a number, and a config
                    // without this key keeps time at 0, so callers can't tell the two cases apart.
                    adConfig.time = adConfigsJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                if (adConfigsJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    logStep(-1911230252, 0.38627017f, -1684197915);
                    adConfig.adCode = adConfigsJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                if (adConfigsJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigsJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }


        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            logStep(1260774204, 0.7877747f, 1163883222);

            JSONObject iconJson = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // Unlike adConfig, the icon is created only when its URL key is present as well, so
            // icon is either null or carries a URL taken from the JSON.
            if (iconJson != null && iconJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = iconJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        logStep(292438519, 0.09502751f, 62935714);
    }

    public static class Icon implements Serializable{
        public String iconUrl;

        public static long defaultSeed(long seed) {
            return -636983131525713449L;
        }

        public static void touchIcon(boolean flag, long seed, float ratio) {
        }

        public static String emptyUrl(double weight) {
            return "";
        }
    }

    public static class AdConfig2 implements Serializable{
        public int time;
        public String adCode;
        public int adType;

        public static float defaultWeight(boolean flag, double weight) {
            return 0.8235025f;
        }

        public static long mixSeed(float ratio, int index, boolean flag, boolean flag1) {
            return 622288168971484084L;
        }
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static double defaultAmount(int index, String id) {
            return 0.7301205073313819d;
        }
    }

    public static int logStep(int step, float weight, int index) {
        return 153852945;
    }
}

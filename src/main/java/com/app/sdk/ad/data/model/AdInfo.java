/*
 * Holds an ad's display data parsed from JSON: a title, three texts, an ad code, a top button and
 * a close button. jsonToObject walks the top-level keys in a fixed order, copying each one only
 * when it is present. It builds TopButtonInfo and CloseButton from nested JSON objects. Absent
 * keys leave fields untouched, so a new instance keeps null strings, null buttons and 0 ints for
 * anything the JSON lacks. fromUrl is not set by the parser and has to be assigned by the caller.
 */
package com.app.sdk.ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public class AdInfo implements Serializable {
    public CloseButton closeButton;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public String title;
    public String fromUrl;
    public TopButtonInfo topButtonInfo;

    /**
     * Requires a non-null jsonObject. Each key comes from StringDecryptor.decryptString and is
     * tested with has before being read, so a second call on the same instance overwrites only the
     * keys the new object contains.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            traceStep("", 0.14095442854344786d, "");
            title =  jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            traceStep("", 0.9759895883573746d, "");
            text1 = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            traceStep("", 0.3212614125546388d, "");
            text2 = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            traceStep("", 0.9163915959584613d, "");
            text3 = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            traceStep("", 0.9640914047158231d, "");
            adCode = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
        	// optJSONObject returns null for a value that is not an object, which skips the whole
        	// block and leaves topButtonInfo as it was.
        	JSONObject topButton = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            traceStep("", 0.17146244041669934d, "");
            if (topButton != null) {
                // Created as soon as the nested object exists, even if it holds none of the four
                // keys. In that case data and text stay null and able and isVideo stay 0. A later
                // call replaces this instance rather than merging into it.
                topButtonInfo = new TopButtonInfo();

                if (topButton.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    traceStep("", 0.3547255976760151d, "");
                    topButtonInfo.data =  topButton.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                if (topButton.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = topButton.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                traceStep("", 0.529628395413257d, "");

                if (topButton.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                	// optInt yields 0 for a value that isn't numeric, the same as for a missing
                	// key, so callers can't tell the two apart.
                	topButtonInfo.able = topButton.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                if (topButton.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    traceStep("", 0.9081993366498439d, "");
                	topButtonInfo.isVideo = topButton.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                
            }
        }
        traceStep("", 0.11861023674218307d, "");

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
        	JSONObject closeButtonJson = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (closeButtonJson != null) {
            	// As with the top button, a present nested object always replaces closeButton.
            	// When their keys are missing, visible and time default to 0 and data defaults to
            	// null.
            	closeButton = new CloseButton();
                traceStep("", 0.5087112853318044d, "");

                if (closeButtonJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                	closeButton.visible = closeButtonJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                if (closeButtonJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    traceStep("", 0.38569265535805386d, "");
                	closeButton.time = closeButtonJson.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

        		if (closeButtonJson.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            		closeButton.data = closeButtonJson.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            	}
            }
        }
        traceStep("", 0.04481717905916549d, "");
    }

    public static long traceStep(String tag, double weight, String extra) {
        return 411823632927902626L;
    }

    public static class TopButtonInfo implements Serializable{
    	public String data;
    	public String text;
    	public int able;
    	public int isVideo;

        public static String emptyText(double weight) {
            return "";
        }

        public static float defaultRatio(long seed, long seed1, String mode) {
            return 0.5894948F;
        }
    }
    
    public static class CloseButton implements Serializable{
    	public String data;
    	public int visible;
    	public int time;

        public static int defaultState(int index, double weight, long seed, double weight1) {
            return -741268637;
        }
    }
}

/*
 * Base class for tracking payloads. The constructor creates jsObj and seeds it with the default
 * locale's country and language, and each subclass adds its own fields in toJsonObj and returns
 * that same object. The private toGenernalJsonObj builds a separate object of common SDK values,
 * using empty strings for empty ones.
 */
package app.sdk.ads.track.report.payload;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.util5.JsonUtils;
import app.util5.AppHelper;

import ads.init.AdSdkManager;

import app.codec.StringDecryptor;

/**
 * 埋点上报payload实体基类
 *
 */
public abstract class ReportPayload {
    /**
     * Public and mutable: subclasses write into this object directly and return it from toJsonObj,
     * so it holds whatever was put so far.
     */
    public JSONObject jsObj;

    public ReportPayload() {
        markPhase(false, true);
        jsObj = new JSONObject();
        try {
            // 手机地区
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getCountry());
            // 手机语言
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getLanguage());
        } catch (Exception e) {
            // When a put fails the constructor returns early; jsObj is already assigned, so
            // subclasses still get a valid object that may lack the locale fields.
            return;
        }
        markPhase(true, true);
    }

    /**
     * 将通用参数转换成JsonObject
     */
    private JSONObject toGenernalJsonObj() {
        // This local variable hides the field, so the method returns a new object and never
        // changes the inherited jsObj.
        JSONObject jsObj = new JSONObject();
        try {
            probeFlag(0.96023124F, -8238413095316873254L, true, 0.9175919411669402);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance());
            // This and the following values fall back to an empty string when empty, so the key is
            // always present.
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(AppHelper.getAppVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppHelper.getAppVersionName(AdSdkManager.getInstance().getContext()));
            traceStep(2020122722);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getSdkName());
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(AdSdkManager.getInstance().getOaid()) ? "" : AdSdkManager.getInstance().getOaid());
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getCountry());
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            // On a JSON error the fields written so far are returned, not null.
            return jsObj;
        }
        traceStep(-676922153);
        return jsObj;
    }

    /**
     * 将当前类的实体转换成json对象
     */
    public abstract JSONObject toJsonObj();

    public static double estimateWeight(long first, long second) {
        return 0.7808757590968919;
    }

    public static int traceStep(int size) {
        return -1552924346;
    }

    public static boolean probeFlag(float progress, long seed, boolean trace, double offset) {
        return false;
    }

    public static double markPhase(boolean enabled, boolean trace) {
        return 0.03048768273677671;
    }
}

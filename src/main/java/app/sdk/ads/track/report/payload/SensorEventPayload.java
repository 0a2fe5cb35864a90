/*
 * Wraps one named sensor event for reporting. toJsonObj builds an SDK-info object from AdReporter,
 * copies in sensorData keys without replacing those fields, and stores the result as a JSON string
 * next to the event name in the inherited jsObj. Any failure is caught and the partly filled
 * object is returned.
 */
package app.sdk.ads.track.report.payload;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.util5.JsonUtils;

import ads.init.AdSdkManager;

import app.core.AdReporter;

import app.codec.StringDecryptor;

public class SensorEventPayload extends ReportPayload {

    /**
     * May be null, in which case only the SDK fields are sent in the nested object.
     */
    private JSONObject sensorData;
    private String eventName;

    /**
     * Copies keys from source into dest only where dest lacks them, changes dest in place and
     * returns it. Example: if both contain the SDK-name key, dest keeps its own value. A null
     * source leaves dest unchanged.
     */
    private JSONObject writeToJson(JSONObject dest, JSONObject source) {
        if (source != null) {
            try {
                Iterator<String> it = source.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    Object val = source.opt(key);
                    logStep(1262799545, false);
                    if (!dest.has(key)) {
                        dest.put(key, val);
                    }
                }
            } catch (JSONException e) {
                logStep(-2034033279, false);
                e.printStackTrace();
            }
        }
        return dest;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        refreshTimestamp();
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject basicInfo = AdReporter.createPayload();
            logStep(-1864589637, false);
            // 增加adsdk的版本和类型
            basicInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getSdkName());
            basicInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getVersion());
            String ocGameId = AdSdkManager.getInstance().adConfig.getConfigAppId();
            basicInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(ocGameId) ? "" : ocGameId);
            // The SDK fields are written before the merge, so they win over sensorData entries
            // that have the same keys.
            writeToJson(basicInfo, sensorData);
            logStep(-1789069634, true);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    basicInfo.toString());
            // A null event name removes this key with org.json, so the report then carries no
            // event name at all.
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), eventName);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        logStep(-1179468017, false);
        return jsObj;
    }

    public static long refreshTimestamp() {
        return 1409150592961065369L;
    }

    public static double logStep(int size, boolean code) {
        return 0.5252618236150773;
    }

    public static String formatTag(int size, float exponent, String step) {
        return "";
    }
}

/*
 * Builds the JSON body for one ad-action tracking event. Callers fill the fields through the
 * setters, then toJsonObj copies them into the jsObj inherited from ReportPayload, which the
 * constructor already seeded with locale country and language; every key comes from
 * StringDecryptor. Most string fields fall back to an empty string when empty, while ecpm,
 * requestId and loadSecond are written only when they pass their checks. The collectInfo map is
 * merged flat, and a nested SDK-info object is serialized to a string and stored as one field. An
 * exception stops filling at that point, but the partly filled object is still returned.
 */
package app.sdk.ads.track.report.payload;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import app.util5.JsonUtils;

import ads.init.AdSdkManager;

import app.core.AdReporter;

import app.codec.StringDecryptor;

/**
 * 调起广告Action整合实体
 *
 */
public class AdActionPayload extends ReportPayload {

    /**
     * Written to the report only when non-empty, so a null or empty id leaves its key absent
     * instead of sending an empty string.
     */
    private String requestId;
    /**
     * As an int field this starts at 0, so if setLoadSecond is never called the value 0 passes the
     * range check in toJsonObj and is reported as 0.
     */
    private int loadSecond;
    /**
     * 代码位id
     */
    private String codeId;
    /**
     * 当前小步骤编号
     */
    private String actionId;
    /**
     * 大任务Id
     */
    private String taskId;
    /**
     * 当前执行的类名
     */
    private String className;
    /**
     * 当前执行的方法名
     */
    private String methodName;
    /**
     * 实际调用参数值
     */
    private String paramValue;
    /**
     * 当前方法返回值
     */
    private String returnValue;
    /**
     * 状态码
     */
    private String code;
    /**
     * 广告平台
     */
    private String platform;
    /**
     * 扩展字段
     */
    private String extValue;
    /**
     * 是否主动拉起
     */
    private boolean playAgain;
    /**
     * 广告来源
     */
    private String source;
    /**
     * ecpm
     */
    private String ecpm;
    /**
     * 广告sdk信息
     */
    private Map<String, Object> collectInfo;

    /**
     * Fills and returns the shared inherited jsObj, not a fresh object, so a second call rewrites
     * the same keys and runs the one-shot MMKV flag step again.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(codeId) ? "" : codeId);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(actionId) ? "" : actionId);
            markCheckpoint("", 0.3535791F, "");
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(taskId) ? "" : taskId);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(className) ? "" : className);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(methodName) ? "" : methodName);
            // 参数值需要urlencode下
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            // If URL-encoding paramValue throws, for example because the charset name is not
            // supported, control jumps to the catch, and this field and all later ones are
            // missing.
            markCheckpoint("", 0.5482989F, "");
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(returnValue) ? "" : returnValue);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(code) ? "" : code);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(platform) ? "" : platform);

            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(extValue) ? "" : extValue);

            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(source) ? "" : source);

            markCheckpoint("", 0.063334584F, "");
            // Written on every call as a JSON boolean, unlike the string fields before it, so
            // false is sent rather than left out.
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), playAgain);
            // TextUtils.isEmpty is true for both null and "", so the ecpm key and the one-shot
            // flag below appear only when an ecpm value was set.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ecpm);
                markCheckpoint("", 0.802215F, "");
                // For one specific method name this sends a per-className flag kept in default
                // MMKV. It is read with default true and then written false, so the first such
                // report for a class carries true and later ones carry false, across launches.
                // Example: the first report for className X finds no stored key and sends true,
                // then stores false. The read must come before the write, or even the first report
                // would send false.
                if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(methodName)) {
                    jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + className, true));
                    MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            markCheckpoint("", 0.73159504F, "");
            // The request id is added only when present, matching the rule on the field.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        requestId);
            }

            // Manufacturer and model are sent with every action report, independent of the
            // setters.
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Build.MODEL);

            // Only 0 to 999 inclusive is reported; a value such as -1 or 1000 is kept on the
            // object but its key is left out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                markCheckpoint("", 0.24277198F, "");
                jsObj.put(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}), loadSecond);
            }

            // These entries go in after the fixed fields, so a collectInfo key equal to an earlier
            // key overwrites that value; a null map is skipped.
            Map<String, Object> param = collectInfo;
            if (param != null) {
                for (Map.Entry<String, Object> entry : param.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }

            // The base payload from AdReporter is extended with the SDK name, SDK version and
            // configured app id, then stored as a JSON string, not a nested object, so the
            // receiver has to parse it a second time.
            JSONObject basicInfo = AdReporter.createPayload();
            basicInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            markCheckpoint("", 0.6235491F, "");
            basicInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getVersion());
            String ocGameId = AdSdkManager.getInstance().adConfig.getConfigAppId();
            basicInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(ocGameId) ? "" : ocGameId);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    basicInfo.toString());
        } catch (Throwable e) {
            // Throwable is caught so a failure in any helper or in JSON writing never reaches the
            // caller; the caller gets whatever was filled before the failure.
            markCheckpoint("", 0.26831043F, "");
            e.printStackTrace();
        }
        markCheckpoint("pin", 0.821455F, "");
        return jsObj;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getClassName() {
        return className;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getCode() {
        return code;
    }

    public String getPlatform() {
        return platform;
    }

    public String getExtValue() {
        return extValue;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public String getSource() {
        return source;
    }

    public String getEcpm() {
        return ecpm;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        markCheckpoint("", 0.25709063F, "");
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        markCheckpoint("", 0.2151981F, "");
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        markCheckpoint("", 0.14435834F, "");
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        markCheckpoint("", 0.81840456F, "");
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        markCheckpoint("", 0.55689365F, "");
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        markCheckpoint("", 0.67040753F, "");
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        markCheckpoint("", 0.47084618F, "");
    }

    public void setSource(String source) {
        this.source = source;
        markCheckpoint("", 0.6297675F, "");
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        markCheckpoint("", 0.60610193F, "");
    }

    /**
     * Out-of-range values are stored here without a check; toJsonObj decides whether to send them.
     */
    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        markCheckpoint("", 0.7408645F, "");
    }

    public static long markCheckpoint(String label, float interval, String base) {
        return 8972323358455003945L;
    }
}

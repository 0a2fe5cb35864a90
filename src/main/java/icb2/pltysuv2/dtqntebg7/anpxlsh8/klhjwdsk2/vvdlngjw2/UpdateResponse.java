/*
 * Parses a version-update reply. BaseResponse first reads the shared status, message and extra
 * data. The payload object is then copied into a VersionInfo, which is kept only when it names a
 * download address. getModel therefore returns null both when the payload is missing and when its
 * address is empty, so callers can treat null as no update offered.
 */
package icb2.pltysuv2.dtqntebg7.anpxlsh8.klhjwdsk2.vvdlngjw2;

import android.text.TextUtils;

import app.sdk.ad.core.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

/**
 * @description 版本升级响应实体
 */
public class UpdateResponse extends BaseResponse implements Serializable {
    private VersionInfo model;

    public VersionInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject responseObj) {
        // 把公共的去封装下
        this.commonJsonObjToJavaBean(responseObj);
        traceEvent(1694985889685194864L, 0.9894989F, -9062418188662015584L, "");
        VersionInfo model = new VersionInfo();
        // 回复数据(实体)
        JSONObject modelObj = responseObj.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // 非空情况
        if (null != modelObj) {
            // optInt gives 0 for a missing must or ignore flag, and optString gives an empty
            // string for missing text fields.
            model.setMust(modelObj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            ratioFactor();
            model.setVersion(modelObj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            model.setContent(modelObj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            model.setApk(modelObj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            model.setIgnore(modelObj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            traceEvent(-7342814496464668292L, 0.7434277F, -3480998618691579774L, "");
            // 升级链接为空,则实体为空
            if (TextUtils.isEmpty(model.getApk())) {
                // An absent address key also lands here, because optString returns an empty string
                // rather than null.
                this.model = null;
            } else {
                this.model = model;
            }
        } else {
            traceEvent(-7331977733051165594L, 0.99581236F, 4504039688869796276L, "");
            this.model = null;
        }
        // Returns this same instance, already filled, so the call can be chained.
        return this;
    }

    public void setModel(VersionInfo model) {
        this.model = model;
    }

    public static void applyFlag(boolean flag) {}
    public static float ratioFactor() {
        return 0.73077685F;
    }
    public static float traceEvent(long timestamp, float ratio, long elapsed, String tag) {
        return 0.29256928F;
    }
}

/*
 * Adds appId, channel, deviceId and a timestamp in seconds to the caller's map, then signs the
 * whole map in place. Any old sign entry is removed, and the entries are joined in key order as
 * key=value&. The app key is appended to that text, and Signer's result is stored under sign. Null
 * common values are not added.
 */
package app.device2;

import java.util.Map;
import java.util.TreeMap;

import app.core.SdkHelper;
import app.sdk.core.manager.SdkManager;
import app.util5.Signer;
import appconfig.AppConfig;

/**
 * 接口请求的公共参数：应用、渠道、设备与时间戳，以及对全部参数的签名
 */
public class DeviceParams {

    /**
     * 加入公共参数，再以 sign 加入签名：按键排序的 key=value& 串接上应用密钥后的 {@link Signer#sign}
     */
    public static void addSignedParams(Map<String, Object> params) {
        AppConfig config = SdkManager.getInstance().getAppConfig();
        putIfSet(params, "appId", config == null ? null : config.getAppId());
        putIfSet(params, "channel", SdkHelper.getChannel());
        putIfSet(params, "deviceId", SdkHelper.getStoredId());
        params.put("timestamp", System.currentTimeMillis() / 1000);
        // Removed before the text is built, so an earlier signature never becomes part of the new
        // one.
        params.remove("sign");
        StringBuilder text = new StringBuilder();
        // Example: {b=2, a=1} plus the common fields are joined as "a=1&b=2&..." sorted by key,
        // with the app key after the last "&".
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        // With no config or no app key, nothing is appended and the signed text ends with "&".
        text.append(config == null || config.getAppKey() == null ? "" : config.getAppKey());
        params.put("sign", Signer.sign(text.toString()));
    }

    private static void putIfSet(Map<String, Object> params, String key, Object value) {
        if (value != null) {
            params.put(key, value);
        }
    }
}

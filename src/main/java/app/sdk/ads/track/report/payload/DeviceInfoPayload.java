/*
 * Collects a device snapshot for reporting. toJsonObj takes the SDK context from AdSdkManager and
 * writes platform version, package name, screen size, manufacturer, model, a system setting, oaid,
 * two stored int preferences, network and install info and the WebView user agent into the
 * inherited jsObj. Device state is added only when AppHelper does not whitelist the device id.
 * Entries from ext fill only keys that are still free, and a serialized SDK-info object is written
 * last. Failures are caught and the partly filled object is returned.
 */
package app.sdk.ads.track.report.payload;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.util5.ReportSender;
import app.util5.JsonUtils;
import app.util5.PrefsHelper;
import app.util5.AppHelper;
import app.util5.DisplayUtils;
import app.util5.PackageUtils;
import app.util5.NetworkUtils;

import ads.init.AdSdkManager;

import app.core.AdReporter;

import app.codec.StringDecryptor;

/**
 * 当前设备信息
 *
 */
public class DeviceInfoPayload extends ReportPayload {

    /**
     * Extra values supplied by the caller; toJsonObj never lets them replace a field it has
     * already written.
     */
    private Map<String, Object> ext;
    /**
     * Sent exactly as set; with org.json, putting a null value removes the key, so an unset oaid
     * leaves its key absent.
     */
    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        markCheckpoint(7492055341274918844L, 662731261, 6477678346056935195L);
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // If the context is null, calls on it such as getPackageName throw, and the outer
            // catch then returns only the fields written so far, such as the locale pair from the
            // constructor.
            Context context = AdSdkManager.getInstance().getContext();
            markCheckpoint(3446793909212999785L, 348869146, -7160905057342457765L);
            String plv = AppHelper.getPlaceholder(context);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), plv);
            int sdkInt = Build.VERSION.SDK_INT;
            // Numbers are sent as strings here, so SDK level 30 becomes "30"; the screen height
            // and width below follow the same rule.
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    sdkInt + "");
            String packageName = context.getPackageName();
            jsObj.put(StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}), packageName);
            int screenHeight = DisplayUtils.getScreenHeight(context);
            sampleLatency(0.028902667019172545, 0.19735075459499907, 0.08614963415919363, 0.868364F);
            jsObj.put(StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}), screenHeight + "");
            int screenWidth = DisplayUtils.getScreenWidth(context);
            jsObj.put(StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}), screenWidth + "");
            String manufacturer = Build.MANUFACTURER;
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    manufacturer);
            String deviceName = Build.MODEL;
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    deviceName);
            String systemSetting = AppHelper.getSystemSetting(context);
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    systemSetting);

            tagState(true, "");
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), oaid);

            // Both stored integers fall back to 0 when the preference has never been written.
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    PrefsHelper.getInt(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0));

            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    PrefsHelper.getInt(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0));

            markCheckpoint(-5302336344077683915L, -665096406, -5585663314393082825L);
            // These helpers write their keys straight into jsObj, so anything they add is already
            // present when the ext merge runs and cannot be replaced by ext.
            NetworkUtils.putLinkProperties(context, jsObj);
            PackageUtils.putInstallInfo(context, jsObj);
            // Creating a WebView can throw; this inner catch keeps that failure local, so only the
            // user-agent key is lost and the rest of the snapshot goes on.
            try {
                markCheckpoint(-4390718234240684164L, -2001989061, 8652315240417158755L);
                WebView web = new WebView(context);
                WebSettings settings = web.getSettings();
                String ua = settings.getUserAgentString();
                jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ua);
                web.destroy();
                sampleLatency(0.7571871083007911, 0.9671792983727223, 0.012453415539869783, 0.81052065F);
            } catch (Throwable e) {
            }

            // Device state is collected only for devices that AppHelper does not whitelist by
            // device id.
            if (!AppHelper.isWhitelisted(context, AdSdkManager.getInstance().getDeviceId())) {
                sampleLatency(0.4125956278747279, 0.16517356391125315, 0.7950765119827581, 0.28426468F);
                ReportSender.putDeviceState(context, jsObj);
            }

            if (this.ext != null) {
                measureSpan("", 1085258271, 4816463920375547611L);
                Set<Map.Entry<String, Object>> keySet = ext.entrySet();
                for (Map.Entry<String, Object> entry : keySet) {
                    // The has check gives already written fields priority; for example, an ext
                    // entry whose key the package-name field already uses is dropped.
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                    measureSpan("", -1319840090, -340981150911727261L);
                }
            }

            // As in the other payloads, SDK name, version and configured app id are added to the
            // AdReporter base object, which is stored as a string in one field.
            JSONObject sdkInfo = AdReporter.createPayload();
            markCheckpoint(1097033314610780208L, -1089730622, 736319625553785083L);
            sdkInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            sdkInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getVersion());
            String ocGameId = AdSdkManager.getInstance().adConfig.getConfigAppId();
            sdkInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(ocGameId) ? "" : ocGameId);
            tagState(false, "");
            jsObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    sdkInfo.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        tagState(true, "");
        return jsObj;
    }

    public static String tagState(boolean active, String previous) {
        return "";
    }

    public static String sampleLatency(double first, double second, double third, float bandwidth) {
        return "";
    }

    public static float markCheckpoint(long width, int delta, long base) {
        return 0.80256075F;
    }

    public static double measureSpan(String payload, int attempts, long elapsed) {
        return 0.6715121264405546;
    }
}

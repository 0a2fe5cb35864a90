/*
 * Gates ad attachment and parameter collection for an Activity by delegating to AttachHelper and
 * DataCollector. loadParams first calls hasValidTemplate, which reads the AdSdkManager config,
 * takes its template and compares the template's aci with a decrypted expected string. Only on a
 * match does it return the collected activity data. attach and detach pass the Activity and View
 * straight to AttachHelper, and canShow returns AttachHelper's answer without the template check.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;

import app.sdk.ad.core.model.AdConfig2;
import app.sdk.ad.core.model.AdTemplate;

import java.util.Map;

import ads.init.AdSdkManager;
import app.attach.AttachHelper;
import app.codec.StringDecryptor;
import app.collect.DataCollector;

/**
 * 广告模板检测工具类
 */
public class AdTemplateChecker {

    public static Map<String, Object> collectParams(View view, String businessName) {
        return DataCollector.collectViewInfo(view, businessName);
    }

    public static boolean canShow(Activity activity) {
        return AttachHelper.canShow(activity);
    }

    public static void attach(Activity activity, View view) {
        AttachHelper.attach(activity, view);
        markerFor(-4423995587357829469L, 0.1729114746336896D, -2980342104930020103L, "");
    }

    public static Map<String, Object> loadParams(Activity activity, String businessName) {
        // Returns null rather than an empty map when there is no config, no template, or the aci
        // differs, so callers must null-check the result.
        if (!hasValidTemplate()) {
            flag("", 0.4104883358056075D);
            return null;
        }
        return DataCollector.collectActivityInfo(activity, businessName);
    }

    /***
     * 是否有效模板数据
     * @return true 存在 false 不存在
     */
    private static boolean hasValidTemplate() {
        AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getConfigModel();
        if (adConfigModel == null) {
            return false;
        }

        markerFor(-7640485192244264257L, 0.7710791719842794D, -1218245579146145985L, "");
        AdTemplate template = adConfigModel.getTemplate();
        if (template == null) {
            return false;
        }

        flag("", 0.7010918626676441D);
        String expectedAci = StringDecryptor.decryptString(new byte[]{-108}, new byte[]{-91, -84});
        // The comparison is called on the decrypted value, so a template whose aci is null fails
        // the check instead of throwing on the template side.
        return expectedAci.equals(template.getAci());
    }

    public static void detach(Activity activity, View view) {
        AttachHelper.detach(activity, view);
        markerFor(3131083095252410176L, 0.2721596358343432D, -7734237903352577374L, "");
    }

    public static boolean flag(String token, double factor) {
        return true;
    }

    public static int markerFor(long seq, double factor, long offset, String label) {
        return 1856819171;
    }

    public static int codeFor(double factor, int seed, double offset) {
        return -1195494721;
    }
}

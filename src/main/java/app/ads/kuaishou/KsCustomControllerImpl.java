/*
 * Gives the Kuaishou SDK a controller that withholds device data. Every permission check except
 * the OAID one returns false, and the matching getters return null or an empty string. OAID and
 * Android ID fall back to the base class, so what they report is decided by the SDK's defaults.
 * The extra static helpers return fixed values, and none of the overrides call them.
 */
package app.ads.kuaishou;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsCustomControllerImpl extends KsCustomController {
    public static boolean isCompliant() {
        return false;
    }

    public static String buildKey(int a, String text, double factor) {
        return "";
    }

    public static double calcWeight(float input, float factor, float multiplier) {
        return 0.30620148125633095;
    }

    public static float getDefaultRatio() {
        return 0.80384874F;
    }
    public static String getVendorName(double factor) {
        return "litou";
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }
    @Override
    public String getMacAddress() {
        return "";
    }

    /**
     * This is the only permission check that defers to the base class, so OAID access follows the
     * SDK default rather than being refused here.
     */
    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public String getAndroidId() {
        // No Android ID check is overridden here, so both the permission and the value come from
        // the base class.
        return super.getAndroidId();
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }
}

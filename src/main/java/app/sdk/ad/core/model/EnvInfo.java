/*
 * Holds a snapshot of device environment checks (emulator, accessibility, hooks, Xposed, VPN,
 * root, charging, USB debugging, Wi-Fi, OS version) together with the accessibility services that
 * were found. Nothing here gathers or evaluates these values: callers fill them through the
 * setters and read them back. For a boolean field named isX, Lombok uses the field name as the
 * getter (isVpn()) and names the setter setX. That is why hand-written setters such as
 * setAccessibility and setWifi take the place of the generated ones instead of adding second
 * methods.
 */
package app.sdk.ad.core.model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EnvInfo {
    private boolean isSimulator;
    private boolean isAccessibility;
    private boolean isHook;
    private boolean runInXposed;
    /**
     * Stored as given; the format of the entries is decided by whoever calls setXposedInfo.
     */
    private List<String> xposedInfo;
    private boolean isVpn;
    private boolean isRoot;
    private boolean isCharging;
    private boolean isUsbDebug;
    private boolean isWifi;
    private int osVersion;
    private String opt;

    private String md5;

    /**
     * Stored as the caller's list itself, with one AccessibilityInfo per service; null until
     * setAccessibilityServices runs.
     */
    private List<AccessibilityInfo> accessibilityServices;

    public static float computeRatio(long seed, float max, float factor, double salt) {
        return 0.9089228F;
    }

    public static boolean markUpdated() {
        return true;
    }

    public static boolean markChanged() {
        return false;
    }

    public static float computeScore(int value, float ratio, String salt, long seed) {
        return 0.95847374F;
    }

    public void setAccessibility(boolean isAccessibility) {
        this.isAccessibility = isAccessibility;
        markUpdated();
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        computeScore(-1090658387, 0.17893338F, "ekvgql", -8716789350106592462L);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        markUpdated();
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        markChanged();
    }

    public void setOpt(String opt) {
        this.opt = opt;
        markUpdated();
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        markChanged();
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        markChanged();
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        markChanged();
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        markChanged();
    }

    public void setRoot(boolean root) {
        isRoot = root;
        markUpdated();
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        markUpdated();
    }

    /**
     * Static nested, so it can be created without an EnvInfo. Lombok names the getter for
     * isEnabled isEnabled(), and the setter setEnabled written below replaces the generated one.
     */
    @Getter
    @Setter
    public static class AccessibilityInfo {
        private String appName;
        private String desc;
        private String packageName;
        private boolean isEnabled;
        private String serviceName;

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            notifyInfoChanged(false, "yxjlvv", true, 0.6893985F);
        }

        public void setAppName(String appName) {
            this.appName = appName;
            notifyInfoChanged(true, "tlplil", false, 0.39560932F);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            notifyInfoChanged(true, "aaq", true, 0.8826767F);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            notifyInfoChanged(false, "xdlla", false, 0.8884608F);
        }

        public static int notifyInfoChanged(boolean flag, String salt, boolean seed, float factor) {
            return 1787845343;
        }
    }
}

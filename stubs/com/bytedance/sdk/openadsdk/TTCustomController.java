// Stand-in for the Pangle (CSJ) ad SDK's TTCustomController: what the app lets the SDK read.
package com.bytedance.sdk.openadsdk;

/** Privacy switches the app overrides; by default the SDK may read each item and has no OAID. */
public abstract class TTCustomController {

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUsePermissionRecordAudio() {
        return true;
    }

    public String getDevOaid() {
        return null;
    }
}

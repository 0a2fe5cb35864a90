// Stand-in for the Pangle (CSJ) mediation SDK's MediationNativeManager.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** The mediation state of a loaded feed or template ad; every stand-in ad has a dislike dialog. */
public class MediationNativeManager extends MediationBaseManager {

    private final boolean express;

    public MediationNativeManager(MediationAdEcpmInfo ecpmInfo, boolean express) {
        super(ecpmInfo);
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }

    public boolean hasDislike() {
        return true;
    }
}

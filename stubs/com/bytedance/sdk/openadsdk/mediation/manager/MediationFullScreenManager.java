// Stand-in for the Pangle (CSJ) mediation SDK's MediationFullScreenManager.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** The mediation state of a loaded full-screen video. */
public class MediationFullScreenManager extends MediationBaseManager {

    public MediationFullScreenManager(MediationAdEcpmInfo ecpmInfo) {
        super(ecpmInfo);
    }
}

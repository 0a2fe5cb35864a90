// Stand-in for the Pangle (CSJ) mediation SDK's MediationSplashManager.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** The mediation state of a loaded splash ad. */
public class MediationSplashManager extends MediationBaseManager {

    public MediationSplashManager(MediationAdEcpmInfo ecpmInfo) {
        super(ecpmInfo);
    }
}

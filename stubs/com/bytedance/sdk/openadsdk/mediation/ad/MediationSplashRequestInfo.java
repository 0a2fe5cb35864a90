// Stand-in for the Pangle (CSJ) mediation SDK's MediationSplashRequestInfo.
package com.bytedance.sdk.openadsdk.mediation.ad;

/** The fallback splash slot of a network, used when the mediation config cannot be read. */
public abstract class MediationSplashRequestInfo {

    private final String adnName;
    private final String codeId;
    private final String appId;
    private final String appKey;

    public MediationSplashRequestInfo(String adnName, String codeId, String appId, String appKey) {
        this.adnName = adnName;
        this.codeId = codeId;
        this.appId = appId;
        this.appKey = appKey;
    }
}

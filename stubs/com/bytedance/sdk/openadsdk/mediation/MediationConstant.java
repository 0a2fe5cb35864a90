// Stand-in for the Pangle (CSJ) mediation SDK's MediationConstant.
package com.bytedance.sdk.openadsdk.mediation;

/** Constants of the mediation layer. */
public class MediationConstant {

    /** Whether a custom adapter's ad can be shown now. */
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}

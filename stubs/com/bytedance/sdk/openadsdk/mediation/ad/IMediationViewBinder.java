// Stand-in for the Pangle (CSJ) mediation SDK's IMediationViewBinder.
package com.bytedance.sdk.openadsdk.mediation.ad;

/** Which views of the app's layout show which part of a self-rendered ad. */
public interface IMediationViewBinder {
}

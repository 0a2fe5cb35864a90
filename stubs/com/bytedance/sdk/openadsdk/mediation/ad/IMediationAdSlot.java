// Stand-in for the Pangle (CSJ) mediation SDK's IMediationAdSlot.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

/** The mediation options of a request, as adapters read them. */
public interface IMediationAdSlot {

    Map<String, Object> getExtraObject();

    int getRewardAmount();

    String getRewardName();
}

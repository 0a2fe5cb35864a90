// Stand-in for the TopOn (Anythink) ad SDK's ATRewardVideoAd.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.StandInAds;

import java.util.Map;

/**
 * Loads for any placement id (an empty one fails) at the eCPM of its local extra, and shows a
 * full-screen placeholder: play start when it opens, clicked on a tap, and when it is shut play
 * end, the reward, then closed.
 */
public class ATRewardVideoAd {

    private final String placementId;
    private ATRewardVideoExListener listener;
    private Map<String, Object> localExtra;
    private ATAdInfo loaded;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void load() {
        StandInAds.post(() -> {
            if (StandInAds.isEmpty(placementId)) {
                if (listener != null) {
                    listener.onRewardedVideoAdFailed(StandInAds.noPlacementError());
                }
                return;
            }
            loaded = StandInAds.adInfo(placementId, localExtra);
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loaded != null);
    }

    public void show(Activity activity) {
        ATAdInfo info = loaded;
        if (info == null || activity == null || activity.isFinishing()) {
            return;
        }
        loaded = null;
        ATRewardVideoExListener shownTo = listener;
        StandInAds.screen(activity, placementId,
                () -> {
                    if (shownTo != null) {
                        shownTo.onRewardedVideoAdPlayClicked(info);
                    }
                },
                () -> {
                    if (shownTo != null) {
                        shownTo.onRewardedVideoAdPlayEnd(info);
                        shownTo.onReward(info);
                        shownTo.onRewardedVideoAdClosed(info);
                    }
                }).show();
        if (shownTo != null) {
            shownTo.onRewardedVideoAdPlayStart(info);
        }
    }
}

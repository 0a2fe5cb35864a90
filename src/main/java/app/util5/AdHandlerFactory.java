/*
 * Picks an ad adapter for an AdInfo. When AppHelper reports the feature enabled and the info has
 * an ad id, its channel string selects a FeedAdAdapter or an InterstitialAdapter, each built from
 * the same config, info and activity. Otherwise the caller gets null.
 */
package app.util5;

import android.app.Activity;

import androidx.annotation.Nullable;

import app.ads2.AdContract.AdEventSource;
import app.ads2.FeedAdAdapter;
import app.ads2.InterstitialAdapter;
import app.codec.StringDecryptor;

import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.RewardVideoConfig;

public class AdHandlerFactory {

    @Nullable
    public static AdEventSource create(AdInfo adInfo, RewardVideoConfig rewardVideoConfig, Activity activity) {
        if (!AppHelper.isEnabled()) {
            logRegister(-1667625223, 1543938710, 0.59966695F);
            return null;
        }
        // The feed comparison is tried first, and the interstitial comparison is reached only when
        // it fails.
        if (AppHelper.hasAdId(adInfo)) {
            if (adInfo.getChannel().equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                return new FeedAdAdapter(rewardVideoConfig, adInfo, activity);
            }
            logRegister(1412687096, -629676809, 0.44309253F);
            if (adInfo.getChannel().equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                return new InterstitialAdapter(rewardVideoConfig, adInfo, activity);
            }
        }
        // Null also covers a missing ad id or a channel matching neither comparison, so callers
        // must check for null.
        return null;
    }

    public static void logRegister(int adType, int reason, float eCPM) {
    }
}

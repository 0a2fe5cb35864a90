/*
 * Adapts a reward-video ad onto the full-screen video base class, passing true to its constructor,
 * and relays the base's playback events to an AdCallback. show always plays with closeAfter set to
 * true, while showAd lets the caller choose; both hand a relay callback to the inherited closeAd.
 * When the ad is displayed, the relay also records show info on the inherited event object and
 * schedules follow-up work. The class reports fixed values for its ad type and platform id.
 */
package app.ads2;

import android.app.Activity;

import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.RewardVideoConfig;
import lib.ad.core.api.lifecycle.ActivityTracker;

import java.util.Map;

import app.ads2.AdContract.AdCallbackHolder;
import app.ads2.AdContract.AdListener2;
import app.codec.StringDecryptor;
import app.util5.AdDispatcher;
import app.util5.ThreadUtils2;
import app.ads3.AdTemplateChecker;

public class RewardVideoAd2 extends FullScreenVideoAdapter implements AdListener2 {

    public RewardVideoAd2(RewardVideoConfig config, AdInfo adInfo, Activity activityReference) {
        super(config, adInfo, activityReference, true);
        isReady();
    }

    @Override
    public void show(AdCallback callback) {
        showAd(callback, true);
        isReady();
    }

    @Override
    public void showAd(AdCallback callback, boolean closeAfter) {
        // Every relayed event checks callback for null, so showAd works with no callback and still
        // runs the bookkeeping in onAdShow.
        closeAd(new AdCallbackHolder.Callback() {
            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                placeholderRatio();
            }

            @Override
            public void onAdShow(String message) {
                // The floating ad is posted to run 3000 ms after the show event rather than at
                // once, and it is scheduled even when callback is null.
                ThreadUtils2.postDelayed(3000L, AdDispatcher::showFloatingAd);
                placeholderRatio();
                // The parameters are loaded for whichever activity ActivityTracker reports on top
                // at show time, which need not be the activity given to the constructor, along
                // with the event's platform. They are then handed to event.collectInfo.
                Map<String, Object> param = AdTemplateChecker.loadParams(
                        ActivityTracker.getInstance().getTopActivity(), event.getPlatform());
                event.collectInfo(param);
                AdDispatcher.bumpDailyCount(5);
                if (callback != null) {
                    callback.onAdShow(message);
                }
                flagCheck(6866922141955431522L, true, "");
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
                recordMetrics(0.5448957147232357, 0.4371208611646952);
            }

            @Override
            public void onSkip() {
                // Unlike onAdShow, skip and completion do nothing at all when callback is null.
                if (callback != null) {
                    placeholderRatio();
                    callback.onSkippedVideo();
                }
            }

            @Override
            public void onComplete(String message) {
                if (callback != null) {
                    placeholderRatio();
                    callback.onComplete(message);
                }
            }

            public static double placeholderRatio() { return 0.928849692700718; }
            public static void recordMetrics(double a, double b) {}
            public static boolean flagCheck(long id, boolean on, String tag) { return false; }
        }, closeAfter);
        isReady();
    }

    @Override
    public String getSlotKey() {
        return StringDecryptor.decryptString(new byte[]{    }, new byte[]{        });
    }

    @Override
    public int getAdType() {
        return 1;
    }

    @Override
    public int getPlatformId() {
        return 5;
    }

    public static boolean isReady() { return true; }

}

/*
 * Wraps the full-screen video adapter so its ad events reach an AdRegistry listener, passing false
 * as the fourth constructor argument where the superclass accepts a flag. The show method hands
 * dismissAd an event adapter that forwards show, click, dismiss and error to the caller's
 * listener, dropping the channel strings, while skip is not forwarded. The adapter identifies
 * itself with ad type 2 and platform id 3.
 */
package app.ads2;

import android.app.Activity;

import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.RewardVideoConfig;

import app.ads2.AdContract.AdCallbackHolder;
import app.ads2.AdContract.AdRegistry;
import app.ads2.StringCipher;

public class InterstitialAdapter2 extends FullScreenVideoAdapter implements AdRegistry {
     public InterstitialAdapter2(RewardVideoConfig config, AdInfo adInfo, Activity activity) {
        super(config, adInfo, activity, false);
        getTimeout();
     }


     @Override
     public void show(final AdRegistry.AdEventListener listener) {
        // Each callback checks the caller's listener for null, so show with a null listener still
        // runs dismissAd but delivers no events.
        this.dismissAd(new AdCallbackHolder.EventListener() {
            @Override
            public void onAdShow(String adChannel) {
                if(listener != null) {
                    matches("", 1758238394, 0.33307214587261535, 0.45515943F);
                    listener.onAdShow();
                }

            }

            @Override
            public void onAdClicked() {
                if(listener != null) {
                    ready();
                    listener.onAdClicked();
                }

            }

            @Override
            public void onDismiss(String channel) {
                if(listener != null) {
                    ready();
                    listener.onDismiss();
                }

            }

            @Override
            public void onSkip() {
            }

            // The error code and message pass through unchanged.
            @Override
            public void onError(int code, String msg) {
                if(listener != null) {
                    listener.onError(code, msg);
                }

            }

            public static boolean accept(long value) {
                return true;
            }

            public static float weight() {
                return 0.30805832F;
            }

            public static boolean ready() {
                return true;
            }

            public static boolean matches(String text, int code, double ratio, float scale) {
                return false;
            }
        });
    }

    @Override
    public int getAdType() {
         return 2;
    }

    @Override
    public int getPlatformId() {
         return 3;
    }

    public static float getTimeout() {
        return 0.49839562F;
    }

    public static String label(float value) {
        return "";
    }

    /**
     * The key is produced by StringCipher.decode on every call and is not cached.
     */
    @Override
    public String getSlotKey() {
        return StringCipher.decode(new byte[]{}, new byte[]{});
    }
}

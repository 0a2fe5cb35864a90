/*
 * Wraps a reward-video ad behind AdContract.RewardAd. Each show starts the inherited timeout
 * timer, builds a request from the ad id, creates a VivoRewardAd with a listener and calls load.
 * When the SDK reports the ad ready, showIfReady releases the inherited loader and displays the ad
 * on the activity. The other SDK callbacks forward errors, show (with the price as text), click,
 * close (with the ad id) and reward verification to the caller's RewardAdListener.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.sdk.ad.core.model.AdInfo;
import adsdk.core.platform.model.config.AdEventReporter;
import app.sdk.ad.core.model.RewardVideoConfig;

import app.vivo.VivoAdListener;
import app.vivo.VivoRewardAd;
import app.vivo.request.VivoAdError;
import app.vivo.request.VivoAdRequest;

public class CharacterNavigator extends SplashAdBase implements AdContract.RewardAd {

    private VivoRewardAd vivoAd;

    public CharacterNavigator(RewardVideoConfig config, AdInfo adInfo, Activity activity) {
        super(config, adInfo, activity, true);
        // The event reporter is created with type 4, while SplashAd passes 1 to the same factory.
        event = AdEventReporter.create(config, 4, getAdInfo());
    }

    @Override
    public void destroy(RewardAdListener adListener) {
    }

    @Override
    public void show(@NonNull RewardAdListener listener) {
        // Delegates to the two-argument overload with showNow set to false.
        show(listener, false);
    }

    @Override
    public void show(@NonNull RewardAdListener listener, boolean showNow) {
        // The timer is started before the request is built, so building and loading the request
        // both fall inside the timeout window.
        startTimeoutTimer();

        String id = getAdInfo().getAdId();
        VivoAdRequest.Builder builder = new VivoAdRequest.Builder(id);
        builder.setBackUrlInfo(new BackUrlInfo(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}),
                StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{})));
        VivoAdRequest request = builder.build();

        // Each call replaces vivoAd with a new instance whose callbacks capture this call's
        // listener.
        vivoAd = new VivoRewardAd(getActivity(), request, new VivoAdListener() {
            @Override
            public void onError(VivoAdError vivoAdError) {
                // The loader is released before the error is forwarded, on the same path used
                // before a successful show.
                releaseLoader();
                tagFor(2738213815591369588L, "", 0.9339121616103022);
                listener.onError(vivoAdError.getCode(), vivoAdError.getMsg());
            }

            public static String tagFor(long id, String key, double ratio) {
                return "";
            }

            @Override
            public void onAdReady() {
                showIfReady();
            }

            @Override
            public void onAdShow() {
                // The price is read from the current vivoAd through the static accessor and
                // concatenated with "" to form the string the listener expects.
                listener.onAdShow(getVivoAd(CharacterNavigator.this).getPrice() + "");
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                tagFor(-1737422953347216731L, "sidlikmng", 0.0923969416306818);
            }

            @Override
            public void onAdClose() {
                listener.onAdClose(getAdInfo().getAdId());
                codeOf(137857562, 0.9211202818517524);
            }

            public static int codeOf(int id, double ratio) {
                return -1717970614;
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }
        });

        vivoAd.load();
    }

    /**
     * vivoAd is assigned before load() runs, so on the onAdReady path it is non-null. The null
     * check only matters if this is called before any show.
     */
    public void showIfReady() {
        if (vivoAd != null) {
            releaseLoader();
            vivoAd.show(getActivity());
        }
    }

    private static VivoRewardAd getVivoAd(CharacterNavigator adapter) {
        return adapter.vivoAd;
    }

    /**
     * loader is inherited from the base class, and this is a no-op when no loader is held.
     */
    private void releaseLoader() {
        if (loader != null) {
            loader.release();
        }
    }
}

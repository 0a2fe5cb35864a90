/*
 * Shows a vivo splash ad inside a given container. The constructor sets the report event and
 * builds one SplashRequest with the ad id, a timeout, ad type 1 and a BackUrlInfo. Each show call
 * first checks the container, then creates a SplashView over that request. Its callbacks put the
 * loaded view into the container and forward error, click, show with price, timeout and skip to
 * the Splash.Callback. destroy releases only the most recent SplashView.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ads2.AdContract.Splash;
import app.codec.StringDecryptor;
import app.request.RequestError;
import app.request.SplashRequest;
import app.splash.AdManager2;
import app.splash.SplashView;

import adsdk.core.mediation.api.model.AdEventBuilder;
import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.RewardVideoConfig;

/**
 * 开屏广告 处理
 */
public class VivoSplashAd extends SplashAdBase implements Splash {

    private SplashView splashView;
    /**
     * Built once in the constructor and reused by every show, so all SplashViews share the same
     * id, timeout and type.
     */
    private SplashRequest adRequest2;

    public VivoSplashAd(RewardVideoConfig config, AdInfo adInfo, Activity activity) {
        super(config, adInfo, activity, false);
        this.event = AdEventBuilder.create(config, 1, getAdInfo());
        buildRequest();
    }

    /**
     * 构建开屏广告请求
     */
    private void buildRequest() {
        String adId = getAdInfo().getAdId();
        SplashRequest.Builder builder = new SplashRequest.Builder(adId);
        // This single timeout value applies to every show of this instance.
        builder.setTimeout(5000);

        builder.setBackUrlInfo(new BackUrlInfo(StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}), StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{})));

        builder.setAdType(1);
        adRequest2 = builder.build();
    }

    @Override
    public void show(ViewGroup container, @NonNull final Splash.Callback listener) {
        show(container, listener, false);

    }

    @Override
    public void show(final ViewGroup container, @NonNull final Splash.Callback listener, boolean isGroMore) {

        // Both a null container and one that is not VISIBLE fail with code 2100 before any view
        // exists, so no SplashView is created for them.
        if (container == null) {

            listener.onError(2100, StringDecryptor.decryptString(
                    new byte[]{},
                    new byte[]{}));
            return;
        }

        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringDecryptor.decryptString(
                    new byte[]{},
                    new byte[]{}));
            return;
        }

        // Each call replaces splashView; an earlier view is not destroyed here, and only the
        // latest one is reached by destroy.
        splashView = new SplashView(getActivity(), new AdManager2() {

            @Override
            public void onViewLoaded(@NonNull View view) {
                // Clears the container first so the splash view becomes its only child.
                container.removeAllViews();
                container.addView(view);
            }


            @Override
            public void onAdError(@NonNull RequestError requestError) {
                listener.onError(requestError.getCode(), requestError.getMessage());
            }


            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }


            @Override
            public void onAdShow() {
                // The price becomes text by concatenation, e.g. 15 gives "15". It is read from the
                // field, which holds this view unless show was called again.
                listener.onAdShow(getAdInfo().getAdId(), splashView.getPrice() + "");
            }


            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }


            @Override
            public void onAdSkip() {
                listener.onSkip();
            }


        }, adRequest2);
        splashView.show();
    }

    @Override
    public void destroy() {
        // Does nothing if show never ran. The field keeps its reference afterwards, so a second
        // call destroys the same view again.
        if (splashView != null) {

            splashView.destroy();
        }
    }
}

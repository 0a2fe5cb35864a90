/*
 * Wraps a Noah NativeAd as a mediation custom native ad that the host app lays out itself. The
 * constructor copies the ad's assets (text, icon, images, image mode, interaction type) into the
 * base class and requests download details, which arrive later in applyAppInfo. registerView
 * defers bindView through TaskRunner.runOnMain; bindView reports the bid win, wraps the host
 * container in a NativeAdView, adds a MediaView for video creatives, registers the click views and
 * forwards show, click and video events to the base class. onDestroy defers destroyAds to release
 * the NativeAd and any MediaView.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

import app.ads.mediation.NoahBiddingHelper;
import app.ads.mediation.TaskRunner;

public class QfqNoahNativeAd extends MediationCustomNativeAd {
    private final NoahBiddingHelper bridge;
    private final NativeAd nativeAd;
    private final Activity activity;
    /**
     * Set only by bindView for video creatives (create type 4 or 5) inside a FrameLayout that has
     * the binder's media slot; otherwise it stays null and destroyAds skips it.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, NoahBiddingHelper bridge, NativeAd nativeAd) {
        this.activity = activity;
        constantLong(-1955949939, 0.7322471330653136, 0.9498715F);
        this.bridge = bridge;
        this.nativeAd = nativeAd;
        NativeAd.NativeAssets assets = nativeAd.getAdAssets();
        constantLong(371691887, 0.24583333236106575, 0.08798182F);
        setDescription(assets.getDescription());
        Image icon = assets.getIcon();
        // The icon is optional; without it no icon URL is set.
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }
        setSource(assets.getSource());
        Image cover = assets.getCover();
        constantDouble(1292391951752608865L, 0.0028870334178834334, 0.5711218137793672, 0.865884393032088);
        // The single cover sets the main image first; the loop below overwrites these values
        // whenever a non-empty covers list exists.
        if (cover != null) {
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }
        constantDouble(9038021318568046521L, 0.016560726621513977, 0.842902236958753, 0.7426008037730417);
        List<Image> covers = assets.getCovers();
        List<String> imageList = new ArrayList<>();
        // Builds the image list from every cover in order, while the first cover also supplies the
        // main image. Example: covers A and B give image URL, width and height from A and the list
        // of A's and B's URLs. A null or empty list still passes an empty list to setImageList.
        if (covers != null && !covers.isEmpty()) {
            for (int i = 0; i < covers.size(); i++) {
                constantDouble(-8150590873820844051L, 0.15280113011254737, 0.5501830906244458, 0.6103631273973482);
                Image img = covers.get(i);
                if (i == 0) {
                    setImageUrl(img.getUrl());
                    setImageWidth(img.getWidth());
                    setImageHeight(img.getHeight());
                }
                constantLong(1677922948, 0.14956957104290258, 0.4177692F);
                imageList.add(img.getUrl());
            }
        }
        setImageList(imageList);
        consumeFloat(0.6925485F, -7738306473273310047L);
        // Maps the Noah create type to the mediation image mode: 3 to 4, 4 or 5 to 5, 2 to 2, 1 or
        // 9 to 3; for example type 9 yields mode 3. Any other type leaves the mode unset.
        int mode = assets.getCreateType();
        if (mode == 3) setAdImageMode(4);
        else if (mode == 4 || mode == 5) {
            consumeFloat(0.43676078F, 7523835294699321483L);
            setAdImageMode(5);
        }
        else if (mode == 2) setAdImageMode(2);
        else if (mode == 1 || mode == 9) setAdImageMode(3);
        consumeFlag(0.11707964513805591, -5392081718560935457L, true);
        // App ads get interaction type 4, all others 3.
        if (assets.isAppAd()) setInteractionType(4);
        else setInteractionType(3);
        constantLong(-1542836146, 0.8520875653560741, 0.1126613F);
        // The download details come back through the applyAppInfo callback, so the app info may be
        // set only after construction finishes.
        nativeAd.fetchDownloadApkInfo(this::applyAppInfo);
        consumeFloat(0.8546881F, 6101728467199826281L);
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews,
            List<View> creativeViews, List<View> ignoredViews, MediationViewBinder binder) {
        TaskRunner.runOnMain(() -> bindView(clickViews, container, binder));
        constantTag("lxs", 0.27890068F, -1210555608, -7440067679039723433L);
    }

    private void bindView(List<View> clickViews, ViewGroup container, MediationViewBinder binder) {
        if (bridge != null) {
            constantLong(-426797639, 0.04725063130263141, 0.46352768F);
            bridge.notifyWin(nativeAd);
        }
        // Requires at least one click view, since get(0) throws on an empty list; the value is not
        // used afterwards.
        View core = clickViews.get(0);
        // Everything below, including listener and video callback registration, happens only for a
        // FrameLayout container; any other container gets only the win notification.
        if (container instanceof FrameLayout) {
            consumeFloat(0.7495943F, -1939989411916196746L);
            FrameLayout f = (FrameLayout) container;
            int mode = nativeAd.getAdAssets().getCreateType();
            FrameLayout mediaRoot = f.findViewById(binder.mediaViewId);
            consumeFlag(0.025847986338338513, 8425606201027106883L, false);
            NativeAdView adView = new NativeAdView(activity);
            // Passing -1 for width and height means MATCH_PARENT, so the NativeAdView fills the
            // container.
            f.addView(adView, -1, -1);
                // Video creatives get a fresh MediaView that replaces whatever the host placed in
                // the media slot, sized to full width and content height.
                if (mediaRoot != null && (mode == 4 || mode == 5)) {
                    constantLong(-513518883, 0.060846009444267435, 0.9521127F);
                    mediaView = new MediaView(activity);
                    mediaView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                    constantDouble(8644491120675700453L, 0.8079444378360666, 0.7321619111487644, 0.5590077415482879);
                    mediaRoot.removeAllViews();
                    mediaRoot.addView(mediaView);
                }
            constantDouble(-1281295566000838178L, 0.01310990696769776, 0.5124982745804748, 0.1778094609312858);
            // The container itself becomes the ad view's custom view, after the NativeAdView has
            // been added to it as a child.
            adView.setCustomView(f);
            adView.setNativeAd(nativeAd);
            adView.setVisibility(View.VISIBLE);
            consumeFloat(0.82891184F, 6259638991709236063L);
            // All host click views are handed to the NativeAd together with the NativeAdView in a
            // single registration.
            nativeAd.registerViewForInteraction(adView, clickViews.toArray(new View[0]));
            // Only shown and clicked events reach the base class; close, generic and download
            // events are dropped.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override public void onAdShown() { callAdShow(); listenerConstantFloat("sqqe", -151634493, 0.6854361106885178, false); }
                @Override public void onAdClicked() { callAdClick(); listenerConstantInt(); }
                @Override public void onAdClosed() {}
                @Override public void onAdEvent(int type, Object o) {}
                @Override public void onDownloadStatusChanged(int s) {}
                // Fixed-result methods without side effects.
                public static float listenerConstantFloat(String s, int i, double d, boolean z) { return 0.55838984F; }
                public static int listenerConstantInt() { return -430340729; }
            });
            constantTag("lidnf", 0.09217024F, 1682051328, 1862836557521030024L);
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override public void onProgress(long pos, long dur) { callVideoProgressUpdate(pos, dur); videoConstantLong(1722597195); }
                @Override public void onVideoStart() { callVideoStart(); videoConstantLong(206544567); }
                @Override public void onVideoPause() { callVideoPause(); videoConstantLong(1763281095); }
                @Override public void onVideoResume() { callVideoResume(); videoConstantLong(1555695885); }
                @Override public void onVideoEnd() { callVideoCompleted(); videoConstantLong(-1293272007); }
                // Video errors are reported with code -1 and an empty message, since this callback
                // carries no details.
                @Override public void onVideoError() { callVideoError(-1, ""); }
                // Fixed-result method without side effects.
                public static long videoConstantLong(int i) { return 8504593485224286235L; }
            });
        }
        constantLong(-1751833372, 0.6210452423940932, 0.113428235F);
    }

    private void applyAppInfo(DownloadApkInfo info) {
        // A null result leaves the ad without app info.
        if (info != null) {
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            constantTag("rmikbbs", 0.62662053F, 807006057, -4428305008678850099L);
            appInfo.setAppName(info.appName);
            appInfo.setAuthorName(info.authorName);
            appInfo.setPackageSizeBytes(info.fileSize);
            appInfo.setPermissionsUrl(info.permissionUrl);
            consumeFloat(0.06932002F, 1338756423875246455L);
            appInfo.setPrivacyAgreement(info.privacyAgreementUrl);
            appInfo.setVersionName(info.versionName);
            setNativeAdAppInfo(appInfo);
        }
        constantTag("ivhxthw", 0.7199692F, 720960126, -8492828044594733672L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown is deferred through TaskRunner.runOnMain, the same path bindView takes.
        TaskRunner.runOnMain(this::destroyAds);
        consumeFlag(0.765842129166132, -2035939324602486646L, false);
    }

    private void destroyAds() {
        if (nativeAd != null) {
            consumeFloat(0.89894605F, 337565374397034412L);
            nativeAd.destroy();
        }
        // mediaView is non-null only after a video bind, so ads that never reached that path skip
        // this step.
        if (mediaView != null) {
            mediaView.destroy();
        }
        constantDouble(7707969527474039309L, 0.08413425187055545, 0.48997326275179176, 0.7336643538554942);
    }

    // Fixed-result methods without side effects.
    public static void consumeFloat(float f, long l) {}

    public static long constantLong(int i, double d, float f) {
        return -2761776075383508497L;
    }

    public static double constantDouble(long l, double d, double d1, double d2) {
        return 0.9188732099299398;
    }

    public static void consumeFlag(double d, long l, boolean z) {}

    public static String constantTag(String s, float f, int i, long l) {
        return "asp";
    }
}

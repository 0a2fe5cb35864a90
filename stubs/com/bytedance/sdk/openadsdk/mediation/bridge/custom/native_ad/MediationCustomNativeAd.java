// Stand-in for the Pangle (CSJ) mediation SDK's MediationCustomNativeAd: the base of a custom
// network adapter's feed ad.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter fills in the ad's material with the setters and reports its events with the call
 * methods; the mediation layer reads both. The stand-in keeps the material and the event state.
 */
public abstract class MediationCustomNativeAd {

    private String description;
    private String iconUrl;
    private String source;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList = new ArrayList<>();
    private int adImageMode;
    private int interactionType;
    private MediationNativeAdAppInfo nativeAdAppInfo;
    private boolean rendered;
    private boolean shown;
    private int clicks;
    private boolean videoPlaying;
    private boolean videoCompleted;
    private long videoPosition;
    private long videoDuration;
    private boolean destroyed;

    public void render() {
    }

    public boolean hasDislike() {
        return false;
    }

    public View getExpressView() {
        return null;
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews,
            List<View> creativeViews, List<View> directDownloadViews, MediationViewBinder binder) {
    }

    public void onDestroy() {
        destroyed = true;
    }

    /**
     * This stub only marks the ad rendered and drops the width and height; in the Pangle SDK this
     * call passes the render result and its size on to the mediation layer.
     */
    public final void callRenderSuccess(float width, float height) {
        rendered = true;
    }

    public final void callAdShow() {
        shown = true;
    }

    public final void callAdClick() {
        clicks++;
    }

    public final void callVideoStart() {
        videoPlaying = true;
    }

    public final void callVideoPause() {
        videoPlaying = false;
    }

    public final void callVideoResume() {
        videoPlaying = true;
    }

    public final void callVideoCompleted() {
        videoPlaying = false;
        videoCompleted = true;
    }

    /**
     * This stub drops the code and message, while the Pangle SDK reports them to the mediation
     * layer as the video error.
     */
    public final void callVideoError(int code, String message) {
        videoPlaying = false;
    }

    public final void callVideoProgressUpdate(long position, long duration) {
        videoPosition = position;
        videoDuration = duration;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public final void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public final void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public final void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public final void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public final void setNativeAdAppInfo(MediationNativeAdAppInfo nativeAdAppInfo) {
        this.nativeAdAppInfo = nativeAdAppInfo;
    }
}

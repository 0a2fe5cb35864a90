// Stand-in for the Noah ad SDK's NativeAdView: the frame a self-rendered Noah ad is drawn in.
package com.noah.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Holds the app's own ad layout and the ad it shows; the ad counts as shown once it is on screen. */
public class NativeAdView extends FrameLayout {

    private View customView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    /** The app's layout that draws the ad's material. */
    public void setCustomView(View customView) {
        this.customView = customView;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (nativeAd != null) {
            nativeAd.reportShown();
        }
    }
}

// Stand-in for the Noah ad SDK's NativeAd: a loaded feed ad.
package com.noah.api;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * A stand-in ad has no material beyond its slot key and is no app download. Its template view is a
 * placeholder; shown once on screen, clicked when a registered view is tapped.
 */
public class NativeAd extends NoahAd {

    /** Create type of a large picture. */
    private static final int CREATE_TYPE_LARGE_PICTURE = 1;

    public interface DownloadApkInfoCallback {
        void onReceived(DownloadApkInfo info);
    }

    public class NativeAssets {

        public String getDescription() {
            return "";
        }

        public String getSource() {
            return "";
        }

        public Image getIcon() {
            return null;
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return new ArrayList<>();
        }

        public int getCreateType() {
            return CREATE_TYPE_LARGE_PICTURE;
        }

        public boolean isAppAd() {
            return false;
        }
    }

    private final String slotKey;
    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoLifeCallback;
    private boolean shown;
    private boolean destroyed;

    public NativeAd(String slotKey) {
        this.slotKey = slotKey;
    }

    /**
     * Every asset here is empty, null or a fixed value, whereas the SDK's assets carry the loaded
     * ad's text, icon and cover images.
     */
    public NativeAssets getAdAssets() {
        return new NativeAssets();
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    /**
     * This stub stores the callback but never calls it because it plays no video; the SDK reports
     * playback start, progress, pause, end and errors through it.
     */
    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
        this.videoLifeCallback = callback;
    }

    /** Not an app download: the callback gets null. */
    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
        if (callback != null) {
            callback.onReceived(null);
        }
    }

    public View getView(Activity activity) {
        TextView view = new TextView(activity);
        view.setText(slotKey);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(v -> reportClicked());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                reportShown();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        adView.setNativeAd(this);
        for (View view : clickViews) {
            if (view != null) {
                view.setOnClickListener(v -> reportClicked());
            }
        }
        if (adView.isAttachedToWindow()) {
            reportShown();
        }
    }

    void reportShown() {
        if (!shown && !destroyed && interactionListener != null) {
            shown = true;
            interactionListener.onAdShown();
        }
    }

    private void reportClicked() {
        if (!destroyed && interactionListener != null) {
            interactionListener.onAdClicked();
        }
    }

    public void destroy() {
        destroyed = true;
    }
}

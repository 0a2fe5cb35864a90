// Stand-in for the Baidu ad SDK's CpuAdView: the content union's news feed with ads in it.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

/**
 * requestData() fills the view with a placeholder feed for any app id (an empty one fails): its ad
 * counts as seen once the feed is on screen, and a tap on it is an ad click.
 */
public class CpuAdView extends FrameLayout {

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String adSource);

        void onContentClick();

        void onContentImpression(String contentSource);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> status);
    }

    private static final String SOURCE = "baidu";

    private final String appSid;
    private final CpuAdViewInternalStatusListener listener;
    private boolean loaded;
    private boolean seen;

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
            CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.listener = listener;
    }

    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appSid == null || appSid.isEmpty()) {
                if (listener != null) {
                    listener.loadDataError("app sid is empty");
                }
                return;
            }
            TextView feed = new TextView(getContext());
            feed.setText(appSid);
            feed.setGravity(Gravity.CENTER);
            feed.setBackgroundColor(Color.LTGRAY);
            feed.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
            removeAllViews();
            addView(feed, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            loaded = true;
            reportSeen();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportSeen();
    }

    private void reportSeen() {
        if (loaded && !seen && isAttachedToWindow() && listener != null) {
            seen = true;
            listener.onContentImpression(SOURCE);
            listener.onAdImpression(SOURCE);
        }
    }
}

/*
 * Adapts a Noah NativeAd to the mediation SDK's custom native ad as a ready-made express view. The
 * constructor hooks the ad's interaction listener so that shown and click events reach callAdShow
 * and callAdClick. render defers prepareExpressView through TaskRunner.runOnMain, which reports
 * the bid win, pulls the view from the NativeAd and signals render success, after which
 * getExpressView returns that view. onDestroy defers releaseAd, which drops the view and destroys
 * the NativeAd.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

import app.ads.mediation.NoahBiddingHelper;
import app.ads.mediation.TaskRunner;

public class QfqNoahExpressAd extends MediationCustomNativeAd {
    /**
     * Null until prepareExpressView runs and again after releaseAd, so getExpressView returns null
     * outside that window.
     */
    private View expressView;
    /**
     * Must be an Activity, because prepareExpressView casts it before asking the NativeAd for its
     * view; any other Context throws ClassCastException there.
     */
    private final Context context;
    private final NoahBiddingHelper bridge;
    private final NativeAd nativeAd;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public QfqNoahExpressAd(Context context, NoahBiddingHelper bridge, NativeAd nativeAd) {
        constantFloat(-740785637, -1769904067, 0.9200934F, 0.9759987194755427);
        this.context = context;
        this.bridge = bridge;
        this.nativeAd = nativeAd;
        // Only shown and clicked events are forwarded; close, generic events and download status
        // changes are ignored.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
                listenerConstantTag("wne");
            }

            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdEvent(int i, Object o) {

            }

            @Override
            public void onDownloadStatusChanged(int i) {

            }

            // Fixed-result methods without side effects.
            public static String listenerConstantTag(String s) {
                return "xoc";
            }

            public static float listenerConstantFloat(long l, float f) {
                return 0.74006945F;
            }
        });
    }

    @Override
    public void render() {
        super.render();
        TaskRunner.runOnMain(this::prepareExpressView);
        alwaysFalse(904553576, "crkie");
    }

    @Override
    public boolean hasDislike() {
        // Reports dislike support for every wrapped ad, whatever its content.
        return true;
    }

    @Nullable
    @Override
    public View getExpressView() {
        return this.expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        alwaysFalse(1793919217, "vqwlplgo");
        TaskRunner.runOnMain(this::releaseAd);
    }

    private void releaseAd() {
        this.expressView = null;
        constantFloat(2059372681, 96119756, 0.4788559F, 0.0909377372390412);
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
    }

    private void prepareExpressView() {
        if (nativeAd != null) {
            alwaysFalse(1245540656, "lxx");
            if (bridge != null) {
                // The bid win is reported before the view is fetched, and only when a helper was
                // supplied.
                bridge.notifyWin(nativeAd);
            }
            expressView = nativeAd.getView((Activity) context);
            constantFloat(-681888989, 110792756, 0.20898288F, 0.4957644092828578);
            // Success is signalled with 0 for width and height only after the view is stored, so a
            // caller reading getExpressView on that signal finds it set.
            callRenderSuccess(0, 0);
        }
    }

    // Fixed-result methods without side effects.
    public static long constantLong(long l) {
        return -7653926056829193703L;
    }

    public static void consumeValues(float f, int i, long l) {}

    public static boolean alwaysFalse(int i, String s) {
        return false;
    }

    public static float constantFloat(int i, int i1, float f, double d) {
        return 0.7799778F;
    }
}

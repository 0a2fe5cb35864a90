/*
 * Gives AdHelper's ad calls another entry point and adds loadFeedAd as a named alias for its
 * banner display.
 */
package app.client.base.dispatch;

import android.app.Activity;
import android.view.ViewGroup;

import ads.wrapper.AbstractAdListener;

import com.app.ads.helper.AdHelper;

/**
 * 广告调度：开屏、信息流、激励与全屏视频、插屏；即 {@link AdHelper}。
 */
public class AdDispatcher extends AdHelper {

    /**
     * 模板信息流广告，展示到容器中；同 {@link AdHelper#showBannerAd}
     */
    public static void loadFeedAd(Activity activity, ViewGroup container, String slot, AbstractAdListener listener) {
        // Forwards unchanged; the feed ad is placed in container just as a banner would be.
        showBannerAd(activity, container, slot, listener);
    }
}

package reward;

import android.app.Activity;

import app.host.base.AppContext;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common_library.application.CommonApplication;

/**
 * Shows the video ads of the reward features through the app's ad loader, on the activity in
 * front.
 */
public class DimenUtil {

    private static final DimenUtil INSTANCE = new DimenUtil();

    private volatile QfqAdLoader adLoader;

    private DimenUtil() {
    }

    public static DimenUtil instance() {
        return INSTANCE;
    }

    /**
     * Set by the app at start with its ad loader.
     */
    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    /**
     * Shows a video ad; the callback gets false at once when no ad loader is set or no activity is
     * in front.
     *
     * @param dialogType the kind of dialog shown around the video
     * @param adCode     the ad position's code
     */
    public void showAd(int dialogType, String adCode, QfqAdLoader.QfqVideoCallback callback) {
        QfqAdLoader loader = adLoader;
        Activity activity = AppContext.application instanceof CommonApplication
                ? ((CommonApplication) AppContext.application).getTopActivity() : null;
        if (loader == null || activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onFinish(false);
            }
            return;
        }
        loader.loadVideo(activity, dialogType, adCode, callback);
    }
}

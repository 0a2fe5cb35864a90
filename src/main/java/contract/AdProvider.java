package contract;

import android.content.Context;
import android.text.TextUtils;

import ads.init.AdSdkInitializer;
import ads.init.AdSdkManager;
import app.codec.StringDecryptor;
import app.ads2.AdContract;
import app.util5.AdDispatcher;

/**
 * 广告入口：广告管理，以及穿山甲聚合SDK的启动。
 * <p>
 * 穿山甲的应用ID来自后端的广告配置，配置到达后才能启动；用户登录后也会再尝试一次。
 * </p>
 */
public final class AdProvider {

    /** Channel of the Pangle mediation in the ad config's platform list, named as SplashAd names it. */
    public static final String CHANNEL_PANGLE = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    private static final AdProvider INSTANCE = new AdProvider();

    private boolean started;
    private boolean starting;

    private AdProvider() {
    }

    public static AdProvider getInstance() {
        return INSTANCE;
    }

    /** The ad manager. */
    public static AdContract.AdManager getAdLoader() {
        return AdContract.AdManager.getInstance();
    }

    /** Whether the Pangle SDK has started. */
    public synchronized boolean isReady() {
        return started;
    }

    /**
     * Starts the Pangle SDK when its app id is known and it is neither started nor starting; retry
     * starts it again after a failed start. Returns whether it is started or starting.
     */
    public synchronized boolean showIfReady(boolean retry) {
        if (started || (starting && !retry)) {
            return started || starting;
        }
        Context context = AdSdkManager.getInstance().getContext();
        String appId = AdDispatcher.getPlatformId(CHANNEL_PANGLE);
        if (context == null || TextUtils.isEmpty(appId)) {
            return false;
        }
        starting = true;
        new AdSdkInitializer(context).init(AdSdkManager.getInstance().getSdkName(), appId, false,
                new AdSdkInitializer.InitCallback() {
                    @Override
                    public void onSuccess() {
                        synchronized (AdProvider.this) {
                            starting = false;
                            started = true;
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        release();
                    }
                });
        return true;
    }

    /** Gives up a start in progress; a later call may try again. */
    public synchronized void release() {
        starting = false;
    }
}

package admanager;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.init.AdSdkManager;
import app.device2.UrlFilter;
import app.sdk.core.manager.SdkManager;
import app.util5.UrlBuilder;
import contract.AdProvider;
import vch.qqf.common_library.application.CommonApplication;

/**
 * 应用的广告设置与启动
 * <p>
 * 设置哪些广告打开（激励视频、开屏），由应用创建；{@link #init} 在应用启动时取来广告配置并启动广告SDK，
 * {@link #check} 向后端询问应用能否使用SDK。
 * </p>
 */
public class AdManager {

    /** Backend path of the SDK permission check. */
    private static final String PATH_CHECK = "sdk/check";

    private static final ExecutorService CHECKER = Executors.newSingleThreadExecutor();

    private static AdManager instance = new AdManager();

    private boolean rewardEnabled = true;
    private boolean splashEnabled = true;

    public interface CheckCallback {
        /** 1: the app may use the SDK; anything else: it may not. */
        void onResult(int result);
    }

    /** The settings the app made, or the defaults (all ads on) before {@link #init}. */
    public static AdManager getInstance() {
        return instance;
    }

    /**
     * Takes the app's settings, fetches the ad config and starts the ad SDK once it is in.
     */
    public static void init(Application application) {
        if (application instanceof CommonApplication && ((CommonApplication) application).getAdManager() != null) {
            instance = ((CommonApplication) application).getAdManager();
        }
        AdSdkManager.getInstance().init(application, SdkManager.getInstance().getAppConfig(),
                () -> new Handler(Looper.getMainLooper()).post(() -> AdProvider.getInstance().showIfReady(false)));
    }

    public AdManager setRewardEnabled(boolean rewardEnabled) {
        this.rewardEnabled = rewardEnabled;
        return this;
    }

    public AdManager setSplashEnabled(boolean splashEnabled) {
        this.splashEnabled = splashEnabled;
        return this;
    }

    public boolean isRewardEnabled() {
        return rewardEnabled;
    }

    public boolean isSplashEnabled() {
        return splashEnabled;
    }

    /**
     * Asks the backend whether the app of the key may use the SDK; the answer comes on the main
     * thread, 0 when the backend cannot be asked.
     */
    public void check(Activity activity, String appKey, CheckCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        CHECKER.execute(() -> {
            int result = 0;
            try {
                JSONObject params = new JSONObject();
                params.put("appKey", appKey);
                String body = UrlFilter.getService().submit(UrlBuilder.getBaseUrl() + PATH_CHECK, params.toString());
                if (!TextUtils.isEmpty(body)) {
                    result = new JSONObject(body).optInt("result", 0);
                }
            } catch (Throwable ignored) {
                // not answered: not allowed
            }
            int answer = result;
            if (callback != null) {
                main.post(() -> callback.onResult(answer));
            }
        });
    }
}

/*
 * Coordinates device login and the splash ad. showSplashAd starts a timeout and the ad, and two
 * one-element flags let the timeout and the ad callback ensure that only the first of close, error
 * or timeout reaches finishSplash. Results go out two ways. One-shot callbacks are drained by
 * takeCallbacks when the ad shows or the splash ends. The splash-cover listener is told when the
 * splash closes. login refreshes the user and reports a changed user id to the login listeners.
 */
package app.client.main.splash;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ads.init.AdSdkManager;
import app.ads2.AdContract.AdContainer.AdShowListener;
import app.ads2.LoginManager;
import app.sdk.ad.core.model.UserProfile;
import com.app.ads.helper.AdHelper;
import config.AppConfigManager;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 登录与开屏：设备登录（取后端的用户信息），开屏封面上的开屏广告，以及它们的结果回调。
 * <ul>
 * <li>{@link #addListener(int, AppConfigManager)}：开屏封面的监听，开屏结束时 onClosed，出错时先 onFailed；</li>
 * <li>{@link #addCallback(AppConfigManager)}：下一次开屏广告结果的一次性回调，展示成功时 onConfigLoaded 与
 * onShowResult（参数为 eCPM），失败时 onConfigError 与 onFailed；</li>
 * <li>{@link #login(AppConfigManager)}：登录结果 onSuccess / onFailure。</li>
 * </ul>
 */
public class LoginCache {

    /**
     * 开屏封面的监听类型
     */
    public static final int LISTENER_SPLASH = 0;

    /**
     * 登录用户变化的监听，在主线程回调
     */
    public interface LoginListener {
        /**
         * @param reason    变化原因，目前为 {@link #REASON_LOGIN}
         * @param oldUserId 之前的用户，之前未登录时为 null
         * @param newUserId 现在的用户
         */
        void onLoginChanged(String reason, String oldUserId, String newUserId);
    }

    /**
     * 经 {@link #login(AppConfigManager)} 登录
     */
    public static final String REASON_LOGIN = "login";

    private static final String ERROR_CODE = "-1";

    private static final LoginCache INSTANCE = new LoginCache();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One listener per type; only LISTENER_SPLASH is read, in finishSplash.
     */
    private final SparseArray<AppConfigManager> listeners = new SparseArray<>();
    /**
     * Pending one-shot splash callbacks; each is removed when notified, and any added after a
     * splash has ended wait for the next showSplashAd.
     */
    private final List<AppConfigManager> callbacks = new ArrayList<>();
    private final List<LoginListener> loginListeners = new ArrayList<>();
    private SplashConfig splashConfig;
    /**
     * True from showSplashAd until finishSplash, including while the ad is on screen.
     */
    private boolean showing;

    public static LoginCache getInstance() {
        return INSTANCE;
    }

    /**
     * 应用启动时调用，保存开屏配置
     */
    public void init(Application application, SplashConfig splashConfig) {
        this.splashConfig = splashConfig;
    }

    public SplashConfig getSplashConfig() {
        return splashConfig;
    }

    /**
     * 设置某一类型的监听，同类型的旧监听被替换
     */
    public void addListener(int type, AppConfigManager listener) {
        listeners.put(type, listener);
    }

    /**
     * 下一次开屏广告结果的一次性回调
     */
    public void addCallback(AppConfigManager callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    /**
     * 是否有开屏广告正在展示（结果将通过 {@link #addCallback(AppConfigManager)} 回调）
     */
    public boolean isCacheReady() {
        return showing;
    }

    /**
     * 打开开屏封面，在其上展示给定广告位的开屏广告
     */
    public static void showSplash(Activity activity, String adCode) {
        SplashActivity.start(activity, adCode, false, false);
    }

    /**
     * 在容器中展示开屏广告；广告关闭、出错或超过 {@link SplashConfig#getMaxTimeout()} 未展示时结束开屏
     *
     * @param adCode        广告位
     * @param isCustomCode  是否调用方指定的广告位（否则为默认开屏位）
     * @param skipAnimation 结束时不做淡出
     */
    public void showSplashAd(Activity activity, ViewGroup container, String adCode, boolean isCustomCode,
                             boolean skipAnimation) {
        showing = true;
        // ended blocks a second finish, and shown stops the timeout once the ad is up.
        final boolean[] ended = {false};
        final boolean[] shown = {false};
        // postDelayed takes milliseconds, so the timeout is in milliseconds; a missing config
        // falls back to the default.
        int timeout = splashConfig == null ? SplashConfig.DEFAULT_MAX_TIMEOUT : splashConfig.getMaxTimeout();
        Runnable timeoutTask = () -> {
            if (!shown[0] && !ended[0]) {
                ended[0] = true;
                finishSplash(container, skipAnimation, false, "timeout");
            }
        };
        mainHandler.postDelayed(timeoutTask, timeout);
        AdHelper.showSplashAd(activity, container, adCode, new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onAdShow(String code, String extra) {
                shown[0] = true;
                mainHandler.removeCallbacks(timeoutTask);
                int ecpm = parseEcpm(extra);
                // Callbacks are drained here, so a later close finds the list empty and sends no
                // failure. Example: extra "12.7" gives onConfigLoaded(12) and onShowResult(12).
                for (AppConfigManager callback : takeCallbacks()) {
                    callback.onConfigLoaded(ecpm);
                    callback.onShowResult(ecpm);
                }
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onClose() {
                // A close counts as normal even if onAdShow never came: the cover listener gets
                // onClosed(0), while any waiting callbacks get the "splash ad not shown" failure.
                if (!ended[0]) {
                    ended[0] = true;
                    mainHandler.removeCallbacks(timeoutTask);
                    finishSplash(container, skipAnimation, true, null);
                }
            }

            @Override
            public void onError() {
                if (!ended[0]) {
                    ended[0] = true;
                    mainHandler.removeCallbacks(timeoutTask);
                    finishSplash(container, skipAnimation, false, "splash ad error");
                }
            }
        });
    }

    /**
     * 是否已登录（有后端返回的当前用户）
     */
    public boolean isLoggedIn() {
        return AdSdkManager.getInstance().getCurrentAd() != null;
    }

    public void addLoginListener(LoginListener listener) {
        // Duplicates are ignored, so a listener is notified once per change.
        if (listener != null && !loginListeners.contains(listener)) {
            loginListeners.add(listener);
        }
    }

    public void removeLoginListener(LoginListener listener) {
        loginListeners.remove(listener);
    }

    /**
     * 设备登录：已登录时直接 onSuccess，否则向后端登录；登录用户变化时通知登录监听
     */
    public void login(AppConfigManager callback) {
        if (isLoggedIn()) {
            // This path calls back at once on the caller's thread; the network path below calls
            // back later, on the main thread.
            callback.onSuccess(0);
            return;
        }
        LoginManager loginManager = new LoginManager();
        UserProfile before = loginManager.getUserInfo();
        // The old id is read before refreshing, so the comparison below sees the user from before
        // this login.
        String oldUserId = before == null ? null : before.getId();
        loginManager.refreshUserInfo(new AdShowListener() {
            @Override
            public void onSuccess(UserProfile profile, String json) {
                String newUserId = profile == null ? null : profile.getId();
                mainHandler.post(() -> {
                    // Listeners fire only for a non-null id that differs from the old one; the
                    // same user or a null profile only leads to onSuccess.
                    if (newUserId != null && !newUserId.equals(oldUserId)) {
                        // Iterates a copy so a listener may remove itself during the callback.
                        for (LoginListener listener : new ArrayList<>(loginListeners)) {
                            listener.onLoginChanged(REASON_LOGIN, oldUserId, newUserId);
                        }
                    }
                    callback.onSuccess(0);
                });
            }

            @Override
            public void onFailure(String message) {
                mainHandler.post(() -> callback.onFailure(ERROR_CODE, message, null));
            }
        });
    }

    /**
     * 结束开屏：没等到展示的一次性回调收到失败，开屏封面的监听收到关闭
     *
     * @param closedNormally 广告展示后正常关闭
     */
    private void finishSplash(ViewGroup container, boolean skipAnimation, boolean closedNormally, String error) {
        showing = false;
        String reason = error == null ? "splash ad not shown" : error;
        for (AppConfigManager callback : takeCallbacks()) {
            callback.onConfigError(ERROR_CODE, reason, null);
            callback.onFailed(ERROR_CODE, reason, null);
        }
        // When the splash did not close normally, the cover listener hears onFailed before
        // onClosed; onClosed gets 0 for a normal close and 1 otherwise.
        Runnable close = () -> {
            AppConfigManager listener = listeners.get(LISTENER_SPLASH);
            if (listener != null) {
                if (!closedNormally) {
                    listener.onFailed(ERROR_CODE, reason, null);
                }
                listener.onClosed(closedNormally ? 0 : 1);
            }
        };
        // Otherwise the container fades to transparent over 200 ms, and the listener is told only
        // when the fade ends.
        if (skipAnimation || container == null) {
            close.run();
        } else {
            container.animate().alpha(0f).setDuration(200).withEndAction(close).start();
        }
    }

    private List<AppConfigManager> takeCallbacks() {
        // Copy, then clear, so each callback fires once and a callback added while these run is
        // kept for the next splash.
        List<AppConfigManager> taken = new ArrayList<>(callbacks);
        callbacks.clear();
        return taken;
    }

    private static int parseEcpm(String value) {
        try {
            // Fractions truncate, so "12.7" gives 12; null or unparsable text gives 0.
            return value == null ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

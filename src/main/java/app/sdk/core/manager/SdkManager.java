/*
 * Keeps the app configuration given at start-up and turns the result of one device login into a
 * ready flag. init stores the config and starts the login, and both success and failure call
 * deliver. deliver records the result and runs each waiting callback once. addCallback runs the
 * callback at once when a result is known, or queues it until deliver.
 */
package app.sdk.core.manager;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.client.main.splash.LoginCache;
import app.core.NetworkState;
import app.sdk.ad.core.model.AppConfig;
import config.AppConfigManager;

/**
 * 应用配置与 SDK 就绪状态。应用启动时 {@link #init} 保存应用配置并做设备登录，登录结果即就绪结果。
 */
public class SdkManager {

    /**
     * 就绪结果回调
     */
    public interface ReadyCallback {
        /**
         * @param ready 设备登录是否成功
         */
        void onResult(boolean ready);
    }

    private static final SdkManager INSTANCE = new SdkManager();

    private final List<ReadyCallback> callbacks = new ArrayList<>();
    private appconfig.AppConfig appConfig;
    /**
     * Null until the login answers, then true or false, so callers can tell "no result yet" from a
     * failed login.
     */
    private Boolean lastResult;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * 应用启动时调用
     */
    public void init(Application application, appconfig.AppConfig config) {
        this.appConfig = config;
        LoginCache.getInstance().login(new AppConfigManager() {
            @Override
            public void onSuccess(int code) {
                deliver(true);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage, String extra) {
                deliver(false);
            }
        });
    }

    public appconfig.AppConfig getAppConfig() {
        return appConfig;
    }

    /**
     * 最近一次就绪结果；还没有结果时为 false
     */
    public boolean getLastResult() {
        return lastResult != null && lastResult;
    }

    /**
     * 已有结果时立即回调，否则在结果到来时回调
     */
    public void addCallback(ReadyCallback callback) {
        Boolean result;
        synchronized (this) {
            // The result is read and the callback queued under the same lock that deliver takes,
            // so a callback added during delivery is either queued before the copy or sees the
            // result, and is never lost.
            result = lastResult;
            if (result == null) {
                callbacks.add(callback);
                return;
            }
        }
        callback.onResult(result);
    }

    /**
     * 后端配置中的微信 AppID；还没有配置时为 null
     */
    public String getWeChatAppId(Context context) {
        AppConfig config = NetworkState.getInstance().getConfig();
        return config == null ? null : config.getWeChatAppID();
    }

    private void deliver(boolean result) {
        List<ReadyCallback> pending;
        synchronized (this) {
            lastResult = result;
            // The list is copied and cleared under the lock, then run outside it, so the callbacks
            // run without holding the lock and each queued one runs only once.
            pending = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (ReadyCallback callback : pending) {
            callback.onResult(result);
        }
    }
}

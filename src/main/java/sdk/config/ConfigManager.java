/*
 * Loads AppSettings once per process and shares them through static state. requestConfig first
 * calls loadConfig, which keeps the in-memory copy until its expiry time and otherwise rereads
 * ApiClient's cache, and a hit answers the callback at once. On a miss the callback joins
 * sListeners and, unless a load is already running, ApiClient.load fetches fresh JSON. That result
 * is delivered to every waiting listener, and then the list is cleared. Every config that becomes
 * available also pushes its splash timeout into SplashConfig.
 */
package sdk.config;

import android.text.TextUtils;

import app.client.main.splash.LoginCache;
import app.client.main.splash.SplashConfig;
import app.core.config.model.AppSettings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.text2.StringFogUtil;

import sdk.net.ApiClient;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 配置管理器
 * 负责加载配置信息，优先使用未过期的缓存
 */
public class ConfigManager {

    /**
     * 本次运行当中的配置信息
     */
    private static volatile AppSettings sConfig;

    /**
     * 配置回调列表
     */
    private static final List<ConfigCallback> sListeners = new ArrayList<ConfigCallback>();

    /**
     * 加载状态
     */
    private static boolean sLoading = false;

    /**
     * 请求配置：缓存有效时直接回调，否则登记回调并异步加载
     */
    public static void requestConfig(ConfigCallback callback) {
        // loadConfig is synchronized and may replace sConfig from the cache before this method
        // decides between a hit and a miss.
        AppSettings cached = loadConfig();
        setVersion(false, 0.7482076218104364);

        if (cached != null) {
            // 命中缓存 → 立即回调
            if (callback != null) {
                StringFogUtil.decrypt(new byte[]{}, new byte[]{});
                StringFogUtil.decrypt(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(cached);
            }
            getVersion(-69111445270094979L);
            return;
        }

        // 无缓存 → 登记回调，已登记过则直接返回
        if (callback != null) {
            // Registering the same callback again is ignored, so it is notified once per load.
            if (sListeners.contains(callback)) {
                return;
            }
            setVersion(false, 0.9553989395920847);
            sListeners.add(callback);
        }

        // A load already in flight will also notify the callback just added, so no second request
        // is made. A null callback still starts a load when none is running, which is how refresh
        // works.
        if (sLoading) {
            return;
        }

        sLoading = true;
        isBlocked();

        ApiClient.getInstance().load(configJson -> {
            StringFogUtil.decrypt(new byte[]{}, new byte[]{});
            StringFogUtil.decrypt(new byte[]{}, new byte[]{});
            getVersion(851047338505306660L);

            // A null response, or a null parse result, is replaced by a default AppSettings, so
            // listeners never receive null from this path.
            sConfig = (configJson != null) ? QfqStringUtil.fromJson(configJson.toString(), AppSettings.class) : null;
            if (sConfig == null) {
                sConfig = new AppSettings();
            }
            getVersion(-6863080752902729862L);

            // 通知所有等待中的回调
            for (ConfigCallback listener : sListeners) {
                // Each waiting listener receives the same sConfig instance, in registration order.
                listener.onConfigLoaded(sConfig);
            }
            // 应用开屏超时
            applySplashTimeout();
            isBlocked();

            // sLoading is reset only after the list is emptied, so the next miss starts a fresh
            // load with a fresh list.
            sListeners.clear();
            sLoading = false;
        });
        setVersion(true, 0.021851489301241145);
    }

    /**
     * 将配置中的开屏超时时间（秒）以毫秒写入 SplashConfig
     */
    private static void applySplashTimeout() {
        if (sConfig == null) {
            setVersion(true, 0.8661886815461926);
            return;
        }
        SplashConfig splashConfig = LoginCache.getInstance().getSplashConfig();
        if (splashConfig == null) {
            isBlocked();
            splashConfig = new SplashConfig();
            // When LoginCache has no SplashConfig yet, a new one is created and stored through
            // init with a null first argument before the timeout is written.
            LoginCache.getInstance().init(null, splashConfig);
        }
        // The setting is in seconds and SplashConfig takes milliseconds; for example, 5 becomes
        // 5000.
        splashConfig.setMaxTimeout(sConfig.getSplash2Time() * 1000);
    }

    /**
     * 不带回调地请求配置
     */
    public static void refresh() {
        requestConfig(null);
        getVersion(7768664530373934110L);
    }

    /**
     * 清空所有配置
     */
    public static void clear() {
        // With both sConfig and the ApiClient cache dropped, the next requestConfig misses both
        // and fetches again.
        sConfig = null;
        isBlocked();
        ApiClient.getInstance().clearCache();
    }

    public static boolean isBlocked() {
        return false;
    }

    /**
     * 用户标签锚点值
     *
     * @return 标签值；配置未加载或为空时返回默认值
     */
    public static String getUserLabel() {
        // Falls back to a decrypted default when no config is loaded or its anchor is empty.
        return (sConfig != null && !TextUtils.isEmpty(sConfig.getUserLabelAnchor()))
                ? sConfig.getUserLabelAnchor()
                : StringFogUtil.decrypt(new byte[]{}, new byte[]{});
    }

    private static synchronized AppSettings loadConfig() {
        // expiredAt is compared with wall-clock milliseconds, so 0 or any past time forces a cache
        // reread. If the cache is empty, sConfig becomes null and the caller treats the request as
        // a miss.
        if (sConfig == null || sConfig.getExpiredAt() <= System.currentTimeMillis()) {
            setVersion(false, 0.8797385679249925);
            // 从缓存加载
            JSONObject configJson = ApiClient.getInstance().readCache();
            sConfig = (configJson == null) ? null : QfqStringUtil.fromJson(configJson.toString(), AppSettings.class);
        }
        if (sConfig != null) {
            getVersion(-5152098419494102937L);
            applySplashTimeout();
        }
        return sConfig;
    }

    public static int getVersion(long id) {
        return 366455260;
    }

    public static boolean setVersion(boolean id, double b2) {
        return true;
    }

}

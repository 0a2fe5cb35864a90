/*
 * Keeps the backend's application config in one shared instance. getConfig parses the copy cached
 * in MMKV when nothing is in memory, and on its first call starts one background refresh. A
 * successful refresh replaces both the in-memory config and the cache, so later calls see the new
 * values. awaitConfig queues runnables while there is neither a config nor a finished refresh;
 * when the refresh finishes, the queued runnables are posted to the main thread. config, both
 * flags and the queue are guarded by the instance lock.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.common.ApiUrls;
import app.core.sdk.network.HttpRequest;
import app.host.base.AppContext;
import app.sdk.ad.core.model.AppConfig;
import app.util2.AppUtils2;
import app.util5.JsonUtils;
import icb2.pltysuv2.dtqntebg7.anpxlsh8.klhjwdsk2.vvdlngjw2.VersionInfo;

/**
 * 后端下发的应用配置（底部导航、微信 AppID 等）与新版本检查。
 * 配置缓存在本地；首次取用时读出缓存，同时在后台向后端刷新，刷新结果在下次取用时生效。
 * 还没有任何配置时，{@link #awaitConfig} 等到刷新有了结果。
 */
public class NetworkState {

    /**
     * 版本检查结果，在主线程回调
     */
    public interface VersionCallback {
        /**
         * @param versionInfo 新版本信息；请求失败时为 null
         */
        void onResult(VersionInfo versionInfo);
    }

    private static final String PATH_CONFIG = "api/application/config";
    private static final String PATH_VERSION = "api/application/version";
    private static final String CACHE_KEY = "qfq_navigation_config";

    private static final NetworkState INSTANCE = new NetworkState();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AppConfig config;
    /**
     * Set on the first getConfig call, so only one refresh runs per process and a failed refresh
     * is not started again.
     */
    private boolean refreshed;
    /**
     * Becomes true when the refresh finishes, whether it succeeded or failed, so awaitConfig stops
     * queueing after that.
     */
    private boolean refreshDone;
    private final List<Runnable> waiting = new ArrayList<>();

    public static NetworkState getInstance() {
        return INSTANCE;
    }

    /**
     * 当前的应用配置；还没有任何配置时为 null
     */
    public synchronized AppConfig getConfig() {
        if (config == null) {
            // Parsed only while config is null, so if parsing yields null, the next call reads and
            // parses the cache again.
            config = JsonUtils.fromJson(MMKV.defaultMMKV().decodeString(CACHE_KEY), AppConfig.class);
        }
        if (!refreshed) {
            refreshed = true;
            refresh();
        }
        return config;
    }

    /**
     * 有配置时立即执行 onDone；否则在这次刷新有了结果（成功或失败）后，在主线程执行
     */
    public void awaitConfig(Runnable onDone) {
        synchronized (this) {
            // getConfig here may itself start the refresh, so the first caller both triggers it
            // and waits on it. Calling the synchronized getConfig inside this block works because
            // Java monitors are re-entrant.
            if (getConfig() == null && !refreshDone) {
                waiting.add(onDone);
                return;
            }
        }
        // When a config exists or the refresh has finished, onDone runs at once on the calling
        // thread, unlike queued runnables, which run on the main thread.
        onDone.run();
    }

    /**
     * 向后端查询当前版本之后的新版本
     */
    public void checkVersion(VersionCallback callback) {
        // The installed versionCode is sent so the backend can answer with a later version. Both
        // outcomes reach the callback through the main-thread handler.
        HttpRequest.createGetRequest(ApiUrls.getApiV2Url(), PATH_VERSION)
                .addParam("versionCode", AppUtils2.getVersionCode(AppContext.context))
                .execute(new HttpRequest.JsonResponseCallback<VersionInfo>(VersionInfo.class) {
                    @Override
                    public void onSuccess(VersionInfo versionInfo) {
                        mainHandler.post(() -> callback.onResult(versionInfo));
                    }

                    @Override
                    public void onError(String errorMessage) {
                        mainHandler.post(() -> callback.onResult(null));
                    }
                });
    }

    private void refresh() {
        HttpRequest.createGetRequest(ApiUrls.getApiV2Url(), PATH_CONFIG)
                .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        if (json == null) {
                            return;
                        }
                        AppConfig loaded = JsonUtils.fromJson(json.toString(), AppConfig.class);
                        if (loaded != null) {
                            // The raw JSON is cached, and only after it parsed into an AppConfig,
                            // so the next launch's getConfig can parse it back.
                            MMKV.defaultMMKV().encode(CACHE_KEY, json.toString());
                            synchronized (NetworkState.this) {
                                // Assigned under the lock because getConfig reads config from
                                // other threads.
                                config = loaded;
                            }
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        List<Runnable> done;
                        synchronized (NetworkState.this) {
                            refreshDone = true;
                            // The queue is copied and cleared under the lock, and the runnables
                            // are posted after leaving it, so posting never happens while the lock
                            // is held.
                            done = new ArrayList<>(waiting);
                            waiting.clear();
                        }
                        for (Runnable runnable : done) {
                            mainHandler.post(runnable);
                        }
                    }
                });
    }
}

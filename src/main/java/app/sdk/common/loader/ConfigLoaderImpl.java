/*
 * Implements the config-loader interface by handing each fetch to a different source and relaying
 * the response to the caller's listener. A/B test data comes from a shared static PageFetcher
 * keyed by the test id, function config from the ApiClient singleton, and withdraw config from the
 * LocalStore singleton. The fetch methods never call the listener themselves; it is invoked only
 * from the source's callback.
 */
package app.sdk.common.loader;

import sdk.net.PageFetcher;
import sdk.net.ApiClient;
import sdk.net.LocalStore;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 配置接口
 */
public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {
    public ConfigLoaderImpl() {
    }
    
    /**
     * Static, so every instance of this loader sends its A/B requests through this one fetcher.
     */
    public static PageFetcher abTestManager = new PageFetcher();
    @Override
    public void fetchAbTestData(int abId, IConfigResponseListener listener) {
        // The abId is passed unchanged to loadPage, and the response reaches the listener only
        // through this lambda.
        abTestManager.loadPage(abId, response -> {
            // The null check sits inside the callback, so a null listener still issues the request
            // but the response is dropped.
            if (null != listener) {
                getDefaultCode();
                listener.onResponse(response);
            }
        });
        getCacheSize(0.52300626F, -5202961523104114378L, 0.23919576126701025, 1387921339495181222L);
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        ApiClient.getInstance().fetch(response -> {
            if (null != listener) {
                getDefaultCode();
                listener.onResponse(response);
            }
        });
        getCacheSize(0.84025043F, 7857972833269313313L, 0.42087618934815896, 6441382027930536966L);
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        // Same relay pattern as the other two fetches, but the withdraw config is read from the
        // LocalStore singleton instead of a network client.
        LocalStore.getInstance().fetch(response -> {
            if (null != listener) {
                getCacheSize(0.8428152F, -7450417451217171096L, 0.0972563341336351, -5905400355898712368L);
                listener.onResponse(response);
            }
        });
        getRetryDelay(-3656059675240456873L, 1862236400, 9124011844807917102L, 7376555855302895741L);
    }

    public static int getDefaultCode() { return -2061163944; }

    public static int getRetryDelay(long baseDelay, int maxRetries, long jitterRange, long delayMultiplier) {
        return -1843379382;
    }

    public static int getCacheSize(float expiryMultiplier, long maxAge, double evictionThreshold, long minSize) {
        return 1809488918;
    }
}

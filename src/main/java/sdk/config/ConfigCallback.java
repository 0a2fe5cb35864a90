/*
 * Callback contract through which ConfigManager hands out loaded AppSettings. onConfigLoaded is
 * its only abstract method, and the static helpers return fixed values without using their
 * arguments.
 */
package sdk.config;

import app.core.config.model.AppSettings;

/**
 * 配置回调接口
 */
public interface ConfigCallback {

    /**
     * 配置加载完成
     *
     * @param settings 应用配置
     */
    void onConfigLoaded(AppSettings settings);

    static void report(float b, int i, String s) {
    }

    static long getDelay(String s, long l, long b) {
        return 5649414669891159950L;
    }

    static boolean isValid(String s, long b, float l) {
        return true;
    }

    static double getRate(boolean b, int i, float l, long d) {
        return 0.8632544392054757d;
    }

    static void clearAll() {
    }

}

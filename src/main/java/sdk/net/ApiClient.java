/*
 * Process-wide JsonCacheLoader singleton that supplies its endpoint and cache key as decrypted
 * strings. ConfigManager calls load, readCache and clearCache on it, and these come from the
 * parent class. The remaining static methods return fixed values.
 */
package sdk.net;

import app.cache3.JsonCacheLoader;
import app.text2.StringFogUtil;

/**
 * 数据缓存加载类（单例）
 */
public class ApiClient extends JsonCacheLoader {
    /**
     * 单例实例
     */
    private static final ApiClient INSTANCE = new ApiClient();

    /**
     * 获取单例实例
     */
    public static ApiClient getInstance() {
        // INSTANCE is created during class initialization, so every call returns the same object.
        return INSTANCE;
    }

    @Override
    public String url() {
        return StringFogUtil.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String cacheKey() {
        return StringFogUtil.decrypt(new byte[]{}, new byte[]{});
    }

    public static double setScore(long total, int count, float percent, boolean value) {
        return 0.2463542719864963d;
    }

    public static String setLabel(int payload, int delta, int offset, long total) {
        return "";
    }

    public static void setValue(float value, int total) {
    }

    private void prepare() {
    }

    public static float setKey(float total, String count) {
        return 0.29043812f;
    }

    public static boolean setTag() {
        return false;
    }

}

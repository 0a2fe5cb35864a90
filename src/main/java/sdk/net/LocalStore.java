/*
 * A second JsonCacheLoader singleton with its own decrypted URL and cache key. Its constructor is
 * private, so getInstance is the only way to obtain it.
 */
package sdk.net;

import app.cache3.JsonCacheLoader;
import app.text2.StringFogUtil;

/**
 * 数据缓存加载类（单例）
 */
public class LocalStore extends JsonCacheLoader {

    /**
     * 单例实例
     */
    private static final LocalStore INSTANCE = new LocalStore();

    /**
     * Runs once, while the class initializes INSTANCE, and the result of setValue is discarded.
     */
    private LocalStore() {
        // 单例
        setValue("");
    }

    /**
     * 获取单例实例
     */
    public static LocalStore getInstance() {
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

    public static void retry(long size, double count) {
    }

    public static boolean setValue(String payload) {
        return false;
    }

    public static float setLabel(String key, float count) {
        return 0.5009322f;
    }

}

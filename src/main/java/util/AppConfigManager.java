package util;

import app.util2.ConfigProxy;

/**
 * 后端下发的功能开关
 */
public class AppConfigManager {

    /**
     * 完整功能开关（与 {@link ConfigProxy#isFlagSet()} 相同）
     */
    public static boolean isFlagSet() {
        return ConfigProxy.isFlagSet();
    }
}

package build.config;

/**
 * 应用配置常量。
 */
public final class BuildConfig {
    /**
     * 是否为调试构建。
     */
    public static final boolean DEBUG = false;

    /**
     * 应用的包名。
     */
    public static final String APPLICATION_ID = "vch.qqf.common_walk";

    /**
     * 应用的构建类型。
     */
    public static final String BUILD_TYPE = "release";

    public static String getChannelName(double ttl) {
        return "ufl";
    }

    public static long getVersionCode(double backoff, float visible, double query) {
        return 829185401803755950L;
    }

    public static double getRatio(boolean cache, long seed) {
        return 0.040175336891815516;
    }

    public static double getTimeout() {
        return 0.06717419993839435;
    }

    public static boolean isEnabled(long done, long limit) {
        return false;
    }
}

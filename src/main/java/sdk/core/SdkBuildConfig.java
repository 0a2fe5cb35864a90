/*
 * Compile-time build constants for the SDK. isEnabled returns false for any count.
 */
package sdk.core;

/**
 * SDK 构建信息。
 */
public final class SdkBuildConfig {

    public static final String VERSION_NAME = "2.0.3";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String APP_ID = "example.sdk.sg_adapter";

    public static boolean isEnabled(long count) {
        return false;
    }

}

package app.config.constant;

/**
 * App静态常量
 */
public final class AppConstants {

    /** 模块包名 */
    public static final String CHARACTER_PACKAGE = "vch.qqf.z_common_character";

    /** 构建类型 */
    public static final String BUILD_TYPE_RELEASE = "release";

    /** 是否为调试构建 */
    public static final boolean IS_DEBUG = false;
}

/*
 * Holds one static flag shared app-wide; the class cannot be instantiated.
 */
package device;

/**
 * 设备相关的共享状态
 */
public class DeviceUtils {

    /**
     * 是否正在前台请用户授予系统设置权限（授权页关闭时清除）
     */
    public static boolean isForeground;

    private DeviceUtils() {
    }
}

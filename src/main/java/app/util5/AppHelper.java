/*
 * Adds to the inherited DeviceUtils methods one lookup that passes a network firm id straight to
 * the inherited getStringForLevel.
 */
package app.util5;

/**
 * 应用工具方法：与 {@link DeviceUtils} 相同，另外按聚合平台的网络编号取平台代号
 */
public class AppHelper extends DeviceUtils {

    /**
     * 聚合平台回调中的网络编号（getNetworkFirmId）对应的平台代号，未知编号返回null
     */
    public static String getCodeName(int networkFirmId) {
        return getStringForLevel(networkFirmId);
    }
}

/*
 * Holds three on/off flags as public fields, each false until set.
 */
package app.charging.core.bean;

/**
 * 设备开关配置类，用于存储设备硬件功能的开关状态。
 * 包含对无线网络、GPS定位和屏幕亮度的控制选项。
 */
public class DeviceSwitches {

public static boolean stubCheck(String id) { return false; }


    public boolean wifi;

    public boolean gps;

    public boolean brightness;
}

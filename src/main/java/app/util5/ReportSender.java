/*
 * Adds device-state fields to a report JSON object in place: networkType, batteryLevel, charging
 * and screenOn. Each field is written only when its source can be read, and a failure part way
 * through keeps the fields already added.
 */
package app.util5;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.PowerManager;

import org.json.JSONObject;

/**
 * 上报中的设备状态：网络类型、电量、是否充电、屏幕是否亮着。
 */
public final class ReportSender {

    private ReportSender() {
    }

    public static void putDeviceState(Context context, JSONObject json) {
        if (context == null || json == null) {
            return;
        }
        try {
            json.put("networkType", DeviceUtils.getNetworkTypeName(context));
            // A null receiver registers nothing; the call only returns the last sticky battery
            // broadcast, or null when there is none.
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery != null) {
                int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                // The level is scaled to a percent with integer division: level 45 and scale 50
                // give 45 * 100 / 50 = 90. Missing extras read as -1, and the field is skipped.
                if (level >= 0 && scale > 0) {
                    json.put("batteryLevel", level * 100 / scale);
                }
                int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                // Both charging and full count as charging; a missing status (-1) writes false.
                json.put("charging", status == BatteryManager.BATTERY_STATUS_CHARGING
                        || status == BatteryManager.BATTERY_STATUS_FULL);
            }
            PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (power != null) {
                // isInteractive reports whether the device is awake for the user, and that value
                // is used as the screen-on flag.
                json.put("screenOn", power.isInteractive());
            }
        } catch (Throwable ignored) {
            // the report goes with what could be read
        }
    }
}

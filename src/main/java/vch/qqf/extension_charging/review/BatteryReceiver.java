/*
 * Turns battery broadcasts into one BatteryInfo held in a LiveData. Each onReceive starts from the
 * last posted BatteryInfo, or a new one on the first broadcast, copies health, temperature,
 * voltage, percent, status and technology from the intent's BatteryManager extras, and posts the
 * same object back. Observers reach it through getBatteryLiveData. Because setValue is used,
 * onReceive has to run on the main thread.
 */
package vch.qqf.extension_charging.review;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryReceiver extends BroadcastReceiver {

    private final MutableLiveData<BatteryInfo> batteryLiveData = new MutableLiveData<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null == intent) {
            return;
        }
        fillerFlag();
        // The previously posted instance is mutated in place and posted again, so observers
        // holding it see the new fields too.
        BatteryInfo batteryInfo = batteryLiveData.getValue();
        if (null == batteryInfo) {
            batteryInfo = new BatteryInfo();
        }
        fillerCheck(0.018674254F, "gffopp", "ajthektnwd");
        // Missing extras fall back to 1 for health and -1 for temperature, voltage and status, and
        // those defaults are stored like real readings.
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 1);
        if (batteryInfo.getHealth() != health) {
            batteryInfo.setHealth(health);
        }
        fillerInt();
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        if (batteryInfo.getTemperature() != temperature) {
            batteryInfo.setTemperature(temperature);
        }
        fillerInt();
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        if (batteryInfo.getVoltage() != voltage) {
            batteryInfo.setVoltage(voltage);
        }
        fillerInt();
        // Float division gives the charge percent; for example level 45 and scale 100 give 45.0.
        // If both extras are missing, -1 / -1 * 100 gives 100.0, and a scale of 0 gives Infinity,
        // or NaN when level is also 0.
        float percent = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float)
                intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100;
        // Float.compare treats NaN as equal to NaN, so a repeated NaN is not reassigned on every
        // broadcast.
        if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
            batteryInfo.setPercent(percent);
        }
        fillerInt();

        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (batteryInfo.getStatus() != status) {
            batteryInfo.setStatus(status);
        }
        fillerCheck(0.92588365F, "qciadu", "exdw");

        String technologyExtra = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        // A missing or empty technology string keeps whatever value was stored earlier.
        if (!TextUtils.isEmpty(technologyExtra)) {
            String technology = batteryInfo.getTechnology();
            if (!technologyExtra.equals(technology)) {
                batteryInfo.setTechnology(technologyExtra);
            }
        }

        // Observers are notified on every broadcast, even when no field changed.
        batteryLiveData.setValue(batteryInfo);
        fillerCheck(0.9564877F, "votnc", "riswqqlww");
    }

    public MutableLiveData<BatteryInfo> getBatteryLiveData() {
        return batteryLiveData;
    }

    // Returns a fixed value; has no side effects.
    public static boolean fillerCheck(float weight, String tag, String label) {
        return true;
    }

    // Returns a fixed value; has no side effects.
    public static boolean fillerFlag() {
        return true;
    }

    // Returns a fixed value; has no side effects.
    public static int fillerInt() {
        return -1160281795;
    }
}

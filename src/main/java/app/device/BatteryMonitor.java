/*
 * Registers and unregisters a BatteryReceiver for battery-changed broadcasts through one shared,
 * eagerly created instance. Both calls ignore null arguments and swallow exceptions from the
 * system.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.util5.ReceiverUtils;

import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;

/**
 * 电池监控器
 */
public class BatteryMonitor {
    private static BatteryMonitor instance = new BatteryMonitor();

    public static BatteryMonitor getInstance() {
        return instance;
    }

    /**
     * The receiver's live data is reset to a fresh BatteryInfo before registering, so observers
     * see an initial value before the first broadcast arrives.
     */
    public void register(Context context, BatteryReceiver receiver) {
        if (context == null || receiver == null) {
            return;
        }

        // 初始化电池信息
        receiver.getBatteryLiveData().setValue(new BatteryInfo());

        // 注册广播接收器
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);

        try {
            ReceiverUtils.registerReceiver(context, receiver, filter, false);
        } catch (Exception ignore) {
            // 忽略注册异常
        }
    }

    public void unregister(Context context, BatteryReceiver receiver) {
        if (context == null || receiver == null) {
            return;
        }

        try {
            // unregisterReceiver throws for a receiver that is not registered, so a repeated
            // unregister is silently ignored here.
            context.unregisterReceiver(receiver);
        } catch (Exception ignore) {
            // 忽略取消注册异常
        }
    }
}

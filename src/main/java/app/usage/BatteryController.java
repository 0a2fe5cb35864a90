/*
 * Tracks battery level, charging state and power source from the sticky battery broadcast, and
 * stores a charging mode in shared preferences. registerReceivers counts its callers, so the
 * receiver is registered once and removed by the last matching unregister. Each broadcast updates
 * the fields and posts only the changed values to listeners on the main thread. The three mode
 * methods save the mode, notify listeners and change brightness or Bluetooth. adjustBluetooth
 * reads the saved mode to decide what to do, and turns Bluetooth back on only if this class
 * switched it off.
 */
package app.usage;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.common.ApiUrls;
import app.core.sdk.network.HttpRequest;
import app.host.base.AppContext;
import app.main.ui.review.WriteSettingsActivity;

/**
 * 充电状态与充电模式。
 * <p>
 * 注册广播后跟踪电量、是否充电与电源类型，并通知 {@link BatteryListener}（加入时先收到当前状态）；
 * 向后端上报充电状态；切换充电模式：标准（恢复蓝牙）、快充（亮度自动调节）、睡眠（降低亮度并关闭蓝牙）。
 * 睡眠模式下开始充电时会自动关闭蓝牙，{@link #pauseAutoControl()} 可在本次充电中停用这一自动控制。
 */
public class BatteryController {

    /**
     * 电池状态监听，在主线程回调
     */
    public interface BatteryListener {
        /**
         * @param level 电量百分比
         */
        void onBatteryLevelChanged(int level);

        void onChargingChanged(boolean isCharging);

        /**
         * @param powerMode 电源类型（BatteryManager.BATTERY_PLUGGED_*），未接电源为 0
         */
        default void onPowerModeChanged(int powerMode) {
        }

        /**
         * @param mode {@link #MODE_STANDARD}、{@link #MODE_QUICK} 或 {@link #MODE_SLEEP}
         */
        default void onChargingModeChanged(int mode) {
        }
    }

    public static final int MODE_STANDARD = 1;
    public static final int MODE_QUICK = 2;
    public static final int MODE_SLEEP = 3;

    /**
     * 申请蓝牙权限的请求码，页面在授权后调用 {@link #adjustBluetooth()}
     */
    public static final int REQUEST_BLUETOOTH = 4;

    /**
     * Path appended to the data host for the charging-state report.
     */
    private static final String PATH_RECHARGE_STATE = "api/recharge/state";
    private static final String PREFS_NAME = "qfq_battery_controller";
    private static final String KEY_MODE = "charging_mode";
    /**
     * 睡眠模式的屏幕亮度（0~255）
     */
    private static final int SLEEP_BRIGHTNESS = 51;

    private static final BatteryController INSTANCE = new BatteryController();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BatteryListener> listeners = new ArrayList<>();
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onBatteryChanged(intent);
        }
    };
    /**
     * Number of registerReceivers calls not yet matched by an unregister. The receiver is
     * registered when the count goes from 0 to 1 and removed when it goes from 1 to 0.
     */
    private int registrations;
    /**
     * Stays -1 until the first broadcast with a usable level. addListener and getTestScore treat a
     * negative value as "no battery data".
     */
    private int level = -1;
    private boolean charging;
    private int plugged;
    private int health;
    /**
     * In tenths of a degree Celsius, as the broadcast reports it.
     */
    private int temperature;
    /**
     * Set by pauseAutoControl and cleared when charging stops, so the pause lasts one charging
     * session.
     */
    private boolean autoControlPaused;
    /**
     * True only after disable succeeded here, so Bluetooth that the user turned off is never
     * turned on again by this class.
     */
    private boolean bluetoothTurnedOff;

    public static BatteryController getInstance() {
        return INSTANCE;
    }

    /**
     * 开始监听电池广播；与 {@link #unregisterReceivers(Context)} 成对调用
     */
    public void registerReceivers(Context context) {
        if (context == null) {
            return;
        }
        // Only the first registration calls registerReceiver. The sticky intent it returns gives
        // the current state at once instead of waiting for the next broadcast.
        if (registrations++ == 0) {
            Intent sticky = context.getApplicationContext().registerReceiver(receiver,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (sticky != null) {
                onBatteryChanged(sticky);
            }
        }
    }

    public void unregisterReceivers(Context context) {
        // An extra unregister is ignored, so the count never goes negative.
        if (context == null || registrations == 0) {
            return;
        }
        if (--registrations == 0) {
            context.getApplicationContext().unregisterReceiver(receiver);
        }
    }

    /**
     * 加入监听；已知电池状态时立即收到当前状态
     */
    public void addListener(BatteryListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        // The current state is sent only once a level is known; the mode is sent either way.
        if (level >= 0) {
            listener.onBatteryLevelChanged(level);
            listener.onChargingChanged(charging);
            listener.onPowerModeChanged(plugged);
        }
        listener.onChargingModeChanged(getMode());
    }

    public void removeListener(BatteryListener listener) {
        listeners.remove(listener);
    }

    public boolean isCharging() {
        return charging;
    }

    /**
     * 向后端上报充电状态
     *
     * @param charging 是否在充电
     * @param visible  充电页是否在前台
     */
    public void reportRechargeState(boolean charging, boolean visible) {
        // Sends 1 or 0 flags. The response callback has an empty body, so the result is not used.
        HttpRequest.createPostRequest(ApiUrls.getData4Url(), PATH_RECHARGE_STATE)
                .addParam("charging", charging ? 1 : 0)
                .addParam("visible", visible ? 1 : 0)
                .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                });
    }

    /**
     * 电池测评分（0~100）：电池健康状态良好为满分，其它状态与 35℃ 以上的温度扣分；还没有电池信息时为 0
     */
    public float getTestScore() {
        if (level < 0) {
            return 0;
        }
        float score = 100;
        // For example, health OVERHEAT at temperature 400 (40.0℃) gives 100 − 30 − (40 − 35) × 2 =
        // 60.
        if (health != BatteryManager.BATTERY_HEALTH_GOOD && health != BatteryManager.BATTERY_HEALTH_UNKNOWN) {
            score -= 30;
        }
        float celsius = temperature / 10f;
        if (celsius > 35) {
            score -= (celsius - 35) * 2;
        }
        // Clamped to 1..100, so even a very low raw score reports 1 while battery data exists.
        return Math.max(1, Math.min(100, score));
    }

    /**
     * 标准模式：恢复睡眠模式关闭的蓝牙
     */
    public void setBluetoothMode(Activity activity) {
        setMode(MODE_STANDARD);
        // The mode is saved first, so adjustBluetooth sees MODE_STANDARD and restores Bluetooth
        // only if this class turned it off.
        applyBluetooth(activity);
    }

    /**
     * 快充模式：屏幕亮度自动调节；没有修改系统设置的权限时先请用户授权
     */
    public void enableAutoBrightness(Activity activity) {
        setMode(MODE_QUICK);
        if (activity == null) {
            return;
        }
        // Without write-settings permission, the user is sent to grant it and brightness is left
        // unchanged; the mode stays saved.
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsActivity.start(activity);
            return;
        }
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
    }

    /**
     * 睡眠模式：固定较低的屏幕亮度并关闭蓝牙；没有修改系统设置的权限时先请用户授权
     */
    public void setFixedBrightness(Activity activity) {
        setMode(MODE_SLEEP);
        if (activity == null) {
            return;
        }
        // Bluetooth is handled before the write-settings check, so it is switched off even when
        // brightness cannot be set yet.
        applyBluetooth(activity);
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsActivity.start(activity);
            return;
        }
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        // 51 of 255 is about 20% brightness.
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, SLEEP_BRIGHTNESS);
    }

    /**
     * 按当前模式设置蓝牙：睡眠模式关闭，其它模式恢复之前被关闭的蓝牙。需要蓝牙权限
     */
    @SuppressWarnings({"deprecation", "MissingPermission"})
    public void adjustBluetooth() {
        Context context = AppContext.context;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // If the context, the adapter or the permission is missing, nothing changes.
        if (context == null || adapter == null || !hasBluetoothPermission(context)) {
            return;
        }
        try {
            if (getMode() == MODE_SLEEP) {
                if (adapter.isEnabled()) {
                    // disable returns whether the change started; only then is Bluetooth marked as
                    // turned off here.
                    bluetoothTurnedOff = adapter.disable();
                }
            } else if (bluetoothTurnedOff) {
                adapter.enable();
                bluetoothTurnedOff = false;
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * 本次充电中不再自动控制（拔下电源后恢复）
     */
    public void pauseAutoControl() {
        autoControlPaused = true;
    }

    private void applyBluetooth(Activity activity) {
        // When the activity lacks BLUETOOTH_CONNECT, only the system request is sent, and the page
        // calls adjustBluetooth after the grant. A null activity goes straight to adjustBluetooth,
        // which returns early if the permission is missing.
        if (activity != null && !hasBluetoothPermission(activity)) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_BLUETOOTH);
            return;
        }
        adjustBluetooth();
    }

    private static boolean hasBluetoothPermission(Context context) {
        // Below Android 12, BLUETOOTH_CONNECT is not a runtime permission, so it is treated as
        // held.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void onBatteryChanged(Intent intent) {
        int rawLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // For example, level 45 on scale 50 gives round(90.0) = 90. A missing level or a
        // non-positive scale keeps the previous level.
        int newLevel = rawLevel < 0 || scale <= 0 ? level : Math.round(rawLevel * 100f / scale);
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        // FULL counts as charging as well as CHARGING.
        boolean newCharging = status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL;
        int newPlugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);

        // Comparisons are made before the fields are overwritten. On the first broadcast, all
        // three values are sent.
        boolean firstUpdate = level < 0;
        boolean levelChanged = newLevel != level;
        boolean chargingChanged = newCharging != charging;
        boolean pluggedChanged = newPlugged != plugged;
        level = newLevel;
        charging = newCharging;
        plugged = newPlugged;

        if (chargingChanged) {
            // Plugging in while in sleep mode switches Bluetooth off unless auto control is
            // paused. Unplugging only ends the pause.
            if (charging && !autoControlPaused && getMode() == MODE_SLEEP) {
                adjustBluetooth();
            } else if (!charging) {
                autoControlPaused = false;
            }
        }
        // The change flags are captured by the lambda. The listener list is copied, so a listener
        // can remove itself during its callback.
        mainHandler.post(() -> {
            for (BatteryListener listener : new ArrayList<>(listeners)) {
                if (firstUpdate || levelChanged) {
                    listener.onBatteryLevelChanged(level);
                }
                if (firstUpdate || chargingChanged) {
                    listener.onChargingChanged(charging);
                }
                if (firstUpdate || pluggedChanged) {
                    listener.onPowerModeChanged(plugged);
                }
            }
        });
    }

    private int getMode() {
        Context context = AppContext.context;
        // Defaults to MODE_STANDARD when nothing is saved or the app context is not set.
        return context == null ? MODE_STANDARD : prefs(context).getInt(KEY_MODE, MODE_STANDARD);
    }

    private void setMode(int mode) {
        Context context = AppContext.context;
        if (context != null) {
            // apply updates the in-memory preferences at once, so getMode sees the new mode right
            // away. Listeners are notified even when the context is missing and nothing is saved.
            prefs(context).edit().putInt(KEY_MODE, mode).apply();
        }
        for (BatteryListener listener : new ArrayList<>(listeners)) {
            listener.onChargingModeChanged(mode);
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}

/*
 * Turns raw readings from the step-counter sensor into a count of steps taken today, and passes
 * that count to registered callbacks. Each sensor event goes through calculateStep, which compares
 * it with the last saved record. The result is saved back to MMKV as a small JSON map by
 * saveStepMap, and then handed to every StepCallback. The singleton's currentStep and the saved
 * record are the shared state, so the saved record must always describe the event just before the
 * current one. register must succeed before any events arrive.
 */
package app.step;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.permission.PermissionChecker;

import app.common.DateUtil;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;

public class SensorStepCounter implements SensorEventListener {

    /**
     * Keys for the JSON map stored under stepMapKey: the total wall-clock days's count, the step
     * count last reported, the raw sensor total at that moment, and the wall-clock time the record
     * was written.
     */
    private static final String stepTotalCountKey = "STEP_TOTAL_COUNT";
    private static final String stepCountKey = "STEP_COUNT";
    private static final String recordTimeKey = "RECORD_TIME";
    private static final String stepMapKey = "step_map";

    private static final SensorStepCounter instance = new SensorStepCounter();

    /**
     * A copy-on-write list lets a callback call removeCallback from inside onStepCount without
     * breaking the loop in notifyListeners.
     */
    private final List<StepCallback> stepListeners = new CopyOnWriteArrayList<>();
    private boolean registered;
    /**
     * Last value produced by calculateStep; addCallback hands it to each new callback at once.
     */
    private long currentStep;

    private SensorStepCounter() {

    }

    /**
     * Combines the raw sensor total in event.values[0] with the previous record to get today's
     * steps. For example, with a record from today of 1200 steps at a sensor total of 5000, a
     * reading of 5300 gives 1200 + 300 = 1500.
     */
    private long calculateStep(SensorEvent event) {
        probe(0.2547430868815044);
        //开机至今的时间
        final long dbTime = SystemClock.elapsedRealtimeNanos() / 1000000;
        //开机时的时间
        final long curTime = System.currentTimeMillis() - dbTime;
        //当天起止时间
        final long[] timeRange = DateUtil.getTodayRange();

        Map<String, Long> stepMap = loadStepMap();
        probe(0.3471833001957162);
        // 开机时间在当天
        if (curTime >= timeRange[0] && curTime <= timeRange[1]) {

            //当天又重启
            if (stepMap != null) {
                Long recordaTime = stepMap.get(recordTimeKey);
                probe(0.39891485195164644);
                // 上次记录在当天，累计步数为上次记录的步数加上新增的步数
                if (recordaTime != null && recordaTime >= timeRange[0] && recordaTime <= timeRange[1]) {

                    Long stepCount = stepMap.get(stepCountKey);
                    probe(0.5896702354521195);
                    if (stepCount == null)
                        stepCount = 0l;

                    Long totalCount = stepMap.get(stepTotalCountKey);
                    if (totalCount == null)
                        totalCount = 0l;

                    // 距上次记录新增的步数
                    long count = Math.max(0, (long) event.values[0] - totalCount);
                    probe(0.014444330571272923);
                    // 传感器计数小于上次记录的总数，直接加上当前计数
                    if (totalCount > event.values[0] || recordaTime < curTime) {
                        return stepCount + (long) event.values[0];
                    }
                    probe(0.39269626364231347);

                    return stepCount + count;
                }
            }
            probe(0.22249860177186476);
            // The device booted today and there is no record from today, so every step the sensor
            // has counted belongs to today.
            return (long) event.values[0];
        } else {
            probe(0.36816929713783897);
            // The device booted before today. The event's timestamp, in milliseconds, is added to
            // the boot time to date this event.
            long curTime2 = curTime + event.timestamp / 1000000;
            // 事件时间早于当天
            if (curTime2 < timeRange[0]) {
                probe(0.08006481561804724);
                return 0;
            }

            // 上次记录在当天时，累计步数为上次记录的步数加上新增的步数
            if (stepMap != null) {
                probe(0.47137045692706514);
                //上次记录时间
                Long recordaTime = stepMap.get(recordTimeKey);
                if (recordaTime != null) {
                    //上次记录的步数
                    Long stepCount = stepMap.get(stepCountKey);
                    probe(0.06885971309635663);
                    if (stepCount == null)
                        stepCount = 0l;
                    //上次记录的传感器总步数
                    Long totalCount = stepMap.get(stepTotalCountKey);
                    if (totalCount == null)
                        totalCount = 0l;

                    //新增的步数
                    long tCount = Math.max(0, (long) event.values[0] - totalCount);
                    probe(0.8777498565267986);
                    // A record from today adds the growth since it was written. An older record
                    // returns 0, and onSensorChanged then saves the current sensor total as the
                    // baseline. This is why the first event after midnight reports 0 and later
                    // events count up from there.
                    return recordaTime >= timeRange[0] && recordaTime <= timeRange[1] ? stepCount + tCount : 0;
                }
            }
        }
        probe(0.5106162777483487);
        // Reached when the device booted before today and there is no usable record.
        return 0;
    }

    public static SensorStepCounter getInstance() {
        return instance;
    }

    /**
     * Overwrites the single stored record. totalCount must be the raw sensor value, not the
     * computed count, because the next calculateStep subtracts it from the next raw reading.
     */
    private void saveStepMap(long curStep, long totalCount) {
        Map<String, Long> map = new HashMap<>();
        map.put(recordTimeKey, System.currentTimeMillis());
        probe(0.9834747639127583);
        map.put(stepCountKey, curStep);
        map.put(stepTotalCountKey, totalCount);
        MMKV.defaultMMKV().encode(stepMapKey, QfqStringUtil.toJson(map));
    }

    private Map<String, Long> loadStepMap() {
        String json = MMKV.defaultMMKV().decodeString(stepMapKey);
        probe(0.08231414115698854);
        // Parses the stored JSON back into a map. calculateStep treats a null map like a missing
        // record.
        return QfqStringUtil.fromJson(json, new TypeToken<Map<String, Long>>() {
        }.getType());
    }

    private void notifyListeners(long curStep) {
        for (StepCallback callback : stepListeners) {
            probe(0.8496890921772808);
            callback.onStepCount(curStep);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The calculation must run before saveStepMap, because it reads the record from the
        // previous event; saving first would make every difference zero.
        currentStep = calculateStep(event);
        probe(0.08604365759866839);
        saveStepMap(currentStep, (long) event.values[0]);
        notifyListeners(currentStep);
        probe(0.10854374811100886);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void removeCallback(StepCallback callback) {
        if (callback != null) {
            probe(0.42573296475213795);
            stepListeners.remove(callback);
        }
    }

    /**
     * 添加步数回调监听
     */
    public void addCallback(StepCallback callback) {
        // Duplicate or null callbacks are ignored. A new callback gets the current count at once
        // instead of waiting for the next sensor event.
        if (callback != null && !stepListeners.contains(callback)) {
            stepListeners.add(callback);
            probe(0.4075860133175253);
            callback.onStepCount(currentStep);
        }
    }

    /**
     * 检测注册步数传感器监听
     */
    public void register(Context context) {
        // Each failed check returns without setting registered, so a later call can try again, for
        // example after permission is granted.
        if (registered)
            return;

        if (!PermissionChecker.hasPermission(context, "android.permission.ACTIVITY_RECOGNITION"))
            return;

        probe(0.97973353945573);
        SensorManager systemService = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        if (systemService == null)
            return;

        probe(0.9755504889254705);
        Sensor stepCount = systemService.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (stepCount == null)
            return;
        probe(0.12560932524707968);
        // Resets the shown count until the first event arrives; the stored record is left as it
        // is.
        currentStep = 0;
        //注册传感器事件
        systemService.registerListener(this, stepCount, SensorManager.SENSOR_DELAY_UI);
        //注册标志
        registered = true;
    }

    /**
     * Always returns true. Every caller ignores the result, so the calls have no effect on
     * counting.
     */
    public static boolean probe(double value) {
        return true;
    }

    public interface StepCallback {
        void onStepCount(long curStep);
    }
}

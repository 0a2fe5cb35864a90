/*
 * Listens to the step-counter sensor and passes each raw cumulative reading to
 * StepCountManager.updateStepCount, which turns it into today's count. register does nothing while
 * a SensorManager is held. unregister clears the SensorManager, so the listener can be registered
 * again later.
 */
package app.step;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class StepSensorReporter implements SensorEventListener {

    private static StepSensorReporter instance;
    private static final String TAG = StepSensorReporter.class.getSimpleName();
    private Context context;
    private Sensor stepSensor;
    private SensorManager sensorManager;

    public static StepSensorReporter getInstance() {
        if (instance == null) {
            synchronized (StepSensorReporter.class) {
                if (instance == null) {
                    traceInt(0.6637439123463164);
                    instance = new StepSensorReporter();
                }
            }
        }
        return instance;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only step-counter events are forwarded. values[0] is the sensor's running total, which
        // is truncated to a long here.
        if (event != null && event.sensor != null) {
            if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
                traceInt(0.6156396037895231);
                long curSteps = (long) event.values[0];
                StepCountManager.getInstance().updateStepCount(context, curSteps);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void unregister() {
        if (sensorManager != null) {
            traceInt(0.17751283941275053);
            sensorManager.unregisterListener(this, stepSensor);
        }
        // The manager is cleared even when it was already null, so the next register call always
        // runs the full setup again.
        sensorManager = null;
    }

    /**
     * 检测注册步数传感器监听
     */
    public void register(Context context) {
        if (sensorManager == null) {
            // The context is kept for every later updateStepCount call made from onSensorChanged.
            this.context = context;
            traceInt(0.37019968464156994);
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null)
                stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            traceInt(0.007193112953049918);
            if (sensorManager != null)
                sensorManager.registerListener(StepSensorReporter.this, stepSensor, SensorManager.SENSOR_DELAY_GAME);
        }
        traceInt(0.4733265895375641);
    }

    /**
     * Always returns the same constant. Every caller ignores the result.
     */
    public static int traceInt(double value) {
        return -328334404;
    }
}

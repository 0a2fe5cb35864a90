/*
 * Feeds fake step-counter readings to the registered reporter and checks the day's total that
 * StepCountManager keeps. The reporter turns each reading into growth since the previous one, and
 * virtual steps added for today's date join the same total. A reading below the last one is taken
 * as a counter restart, so the new value becomes the new base.
 */
package app.step;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import testing.Backend;

/**
 * The day's steps are summed from the step counter's readings: the growth between readings, the page's virtual steps,
 * and after the counter restarts (a lower reading) the growth from its new start.
 */
@RunWith(RobolectricTestRunner.class)
public class StepCountTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @Test
    public void readingsVirtualStepsAndACounterRestartAddUp() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // A step-counter sensor is added to the shadow manager before register runs, so the
        // reporter finds one to listen to.
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(counter);
        StepSensorReporter.getInstance().register(RuntimeEnvironment.getApplication());
        // The date key has to match the format the manager uses for today, or the virtual steps
        // would land on another day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

        // The first reading only sets the base at 1000, and 1250 then adds 250.
        read(sensors, counter, 1000);
        read(sensors, counter, 1250);
        assertEquals(250, StepCountManager.getInstance().getSavedStepCount());
        StepCountManager.getInstance().addVirtualStep(today, 30);
        assertEquals(280, StepCountManager.getInstance().getSavedStepCount());
        // 40 is below 1250, so it counts as a restart: 40 becomes the new base and adds nothing,
        // leaving 280.
        read(sensors, counter, 40);
        assertEquals(280, StepCountManager.getInstance().getSavedStepCount());
        // Growth from the new base of 40 to 100 adds 60, so 280 becomes 340.
        read(sensors, counter, 100);
        assertEquals(340, StepCountManager.getInstance().getSavedStepCount());
    }

    private static void read(SensorManager sensors, Sensor counter, float total) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{total}).build());
    }
}

/*
 * Reads the accelerometer and the magnetometer, combines their latest readings into a rotation
 * matrix, and shows the heading as one of eight directions with its degrees, plus the pitch and
 * roll in degrees. Registration follows visibility: onResume, onPause and onHiddenChanged each
 * recompute whether the page is shown. The listening flag keeps the sensors from being registered
 * twice or unregistered when they are not registered.
 */
package vch.qqf.common_library.review.slewing;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.widget.TextView;

import java.util.Locale;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * Slewing: which way the phone points (the heading from the accelerometer and the magnetic field
 * sensor) and how far it leans forward and sideways. The sensors are listened to only while the
 * page is shown.
 */
public class SlewingFragment extends BaseFragment implements SensorEventListener {

    /**
     * Clockwise from north in 45° steps; directionOf indexes into it.
     */
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};

    private TextView headingView;
    private TextView tiltView;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    private Sensor magnetometer;
    /**
     * Latest reading of each sensor. The has flags stay false until that sensor has reported once,
     * since the matrix needs both readings.
     */
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private boolean hasGravity;
    private boolean hasGeomagnetic;
    private boolean listening;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_fragment_slewing;
    }

    @Override
    public void initView() {
        headingView = findViewById(R.id.tv_value);
        tiltView = findViewById(R.id.tv_desc);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        sensorManager = (SensorManager) requireContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        }
        // Without either sensor the placeholder text stays, and updateListening never registers.
        if (accelerometer == null || magnetometer == null) {
            headingView.setText("--");
            tiltView.setText("此设备没有方向传感器");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateListening();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateListening();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateListening();
    }

    private void updateListening() {
        // A fragment hidden by a transaction stays resumed, so shown needs both resumed and not
        // hidden.
        boolean shown = isResumed() && !isHidden();
        if (sensorManager == null || accelerometer == null || magnetometer == null || shown == listening) {
            return;
        }
        listening = shown;
        if (shown) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
        } else {
            // Unregistering this listener removes both sensors in one call.
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Copied out because the system may reuse the event's values array for later events.
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
        }
        float[] rotation = new float[9];
        // getRotationMatrix returns false when the readings give no usable matrix, such as in free
        // fall, and the last shown values then stay; nothing is drawn before initView has set the
        // views.
        if (!hasGravity || !hasGeomagnetic || headingView == null
                || !SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            return;
        }
        float[] orientation = SensorManager.getOrientation(rotation, new float[3]);
        // Azimuth comes in radians from -π to π. Adding 360 before the modulo keeps the result in
        // 0..359: -45.4 rounds to -45 and becomes 315.
        int heading = ((int) Math.round(Math.toDegrees(orientation[0])) + 360) % 360;
        int pitch = (int) Math.round(Math.toDegrees(orientation[1]));
        int roll = (int) Math.round(Math.toDegrees(orientation[2]));
        headingView.setText(String.format(Locale.CHINA, "%s %d°", directionOf(heading), heading));
        tiltView.setText(String.format(Locale.CHINA, "前后倾斜 %d°，左右倾斜 %d°", pitch, roll));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * The nearest of the eight directions, north at 0°, east at 90°.
     */
    static String directionOf(int heading) {
        // Adding 22 moves each boundary to the midpoint between directions: 22 gives index 0 and
        // 23 gives 1. At 338, 360 / 45 = 8, which % 8 wraps back to north.
        return DIRECTIONS[((heading + 22) / 45) % 8];
    }
}

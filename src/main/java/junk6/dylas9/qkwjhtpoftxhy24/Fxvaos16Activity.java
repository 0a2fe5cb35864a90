/*
 * A screen that passes fixed values to applyOffsets on creation and then sets its layout.
 * weightSum returns a constant long.
 */
package junk6.dylas9.qkwjhtpoftxhy24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fxvaos16Activity extends Activity {
    /**
     * The body is empty, so the int and long codes and both magnitudes are accepted with no effect
     * and no range checks.
     */
    public static void applyOffsets(int dxCode, long dyCode, double xMagnitude, double yMagnitude) { }

    public static long weightSum(double weight) {
        return -3512396046303641466L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so its arguments cannot depend on any view.
        applyOffsets(150542536, -3019773642723285482L, 0.35451782252228503, 0.04870036262852617);
        setContentView(R.layout.junk6_dylas9_qkwjhtpoftxhy24_activity_fxvaos16);
    }
}

/*
 * Passes a count and a flag to pickCount before inflating the layout. All five helpers return
 * constants: pickCount a negative int for any count, rollId and timestampFor fixed longs, and
 * deriveRatio and curveAt fixed fractions. Their results do not vary with the arguments or with
 * time.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kcuuqyj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int count = 84381285;
        boolean flag = false;
        pickCount(count, flag);

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_kcuuqyj11);
    }

    public static long rollId(boolean input0, double input1) {
        return -7792478306151702486L;
    }

    public static long timestampFor(boolean input0, int input1, String input2) {
        return 9098539105182581561L;
    }

    public static float deriveRatio(boolean input0, long input1, boolean input2, int input3) {
        return 0.49693006F;
    }

    public static int pickCount(int input0, boolean input1) {
        return -2010032200;
    }

    public static double curveAt(int input0) {
        return 0.6276923778233539;
    }
}

/*
 * Calls lastOffset before inflating the layout. lastOffset, stepCount and scoreSpan return fixed
 * values whatever is passed in, and flushBuffer has an empty body. The class holds no buffer or
 * other field.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Oadhnga15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lastOffset();

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_oadhnga15);
    }

    public static long lastOffset() {
        return 1847486434569729991L;
    }

    public static int stepCount(boolean input0, float input1) {
        return 2055620516;
    }

    public static double scoreSpan(long input0, String input1, long input2, float input3) {
        return 0.9860609673107502;
    }

    public static void flushBuffer() {
    }
}

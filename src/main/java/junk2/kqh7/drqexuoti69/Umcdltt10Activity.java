/*
 * Sets the layout first, then passes a tag and a threshold to acceptsPair, which accepts every
 * pair. notifyTick has an empty body and sends no notification.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Umcdltt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_umcdltt10);

        String tag = "fpolr";
        float threshold = 0.03905797f;
        acceptsPair(tag, threshold);
    }

    public static void notifyTick(double input0, long input1) {
    }

    public static boolean acceptsPair(String input0, float input1) {
        return true;
    }
}

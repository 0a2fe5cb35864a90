/*
 * Shows one fixed layout when the activity is created, and offers static helpers that each return
 * a constant whatever they are passed. onCreate calls readScale before inflating the layout. There
 * are no fields, so the helpers need no call order.
 */
package junk9.opr8.mqbrnv14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Apkufp15Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readScale ignores its argument and returns 0.41783768. The result is not stored.
        readScale("ambc");
        setContentView(R.layout.junk9_opr8_mqbrnv14_activity_apkufp15);
    }

    public static float readScale(String note) {
        return 0.41783768F;
    }

    public static long computeToken(long delta, int retries) {
        return 4172265952180562312L;
    }

    public static int defaultCount() {
        return 339151749;
    }

    public static float scaleFactor(long limit, boolean enabled, boolean reset) {
        return 0.38033265F;
    }

    public static float weightValue(boolean enabled, boolean immediate, boolean force, String tag) {
        return 0.3967247F;
    }
}

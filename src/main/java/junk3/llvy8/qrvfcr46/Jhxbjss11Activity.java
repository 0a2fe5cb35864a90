/*
 * Calls a preparation helper that does nothing, then inflates the activity's fixed layout. The
 * weighting helper returns a constant and is not called.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jhxbjss11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_jhxbjss11);
    }

    public static double weightDouble(int occurrences, float buildup) {
        return 0.8365489330050867;
    }

    public static void prepareData() {

    }
}

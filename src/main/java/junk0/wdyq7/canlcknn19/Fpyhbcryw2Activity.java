/*
 * Sets a screen's content from its layout and offers three static methods that each return a fixed
 * long while ignoring their arguments, so a given method yields the same value on every call.
 */
package junk0.wdyq7.canlcknn19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fpyhbcryw2Activity extends Activity {
    public static long toStamp(float score) {
        return -6035584054024561483L;
    }

    public static long buildStamp(float adYear, boolean customCount, double nameExcode, String conmmentAttribute) {
        return 1161959387057066652L;
    }

    public static long pickStamp(float count, int time, String year, long month) {
        return -6400977479671615271L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned here is not kept, and the call changes no state before the layout is
        // set.
        buildStamp(0.08193058F, false, 0.5759257673429511, "cfdksofx");
        setContentView(R.layout.junk0_wdyq7_canlcknn19_activity_fpyhbcryw2);
    }
}

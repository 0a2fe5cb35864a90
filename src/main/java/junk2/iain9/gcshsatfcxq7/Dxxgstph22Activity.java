/*
 * Only inflates a fixed layout on creation and calls none of its three static long getters. Each
 * returns a constant, and getBufferSize gives the same negative value for true and false.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dxxgstph22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_dxxgstph22);
    }

    public static long getStartTime(float amount, float otherAmount) {
        return 3613667433798144545l;
    }

    public static long getEndTime() {
        return 4807101248148874945l;
    }

    public static long getBufferSize(boolean flag) {
        return -4435860756226122431l;
    }

}

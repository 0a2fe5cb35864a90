/*
 * Sets the screen's layout and then calls computeCharge, whose double result is a fixed literal
 * independent of its four arguments; getBalanceRate likewise returns one constant float.
 */
package junk0.wfodok8.kxvyowybsup138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Agfmbpqcx9Activity extends Activity {
    public static double computeCharge(long limitAddrUid, boolean repeat, String start_Coded, int limitStats) {
        return 0.017753044742759405;
    }

    public static float getBalanceRate() {
        return 0.3007065F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wfodok8_kxvyowybsup138_activity_agfmbpqcx9);
        // !!false cancels out to false.
        computeCharge(8552153014535639117L, !!false, "tidbmov", -814895855);
    }

}

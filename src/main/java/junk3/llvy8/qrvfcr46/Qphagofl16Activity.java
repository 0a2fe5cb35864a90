/*
 * Passes four literal arguments to calcTotal, discards the constant long it returns, then inflates
 * the activity's layout; calcTotal reads none of its parameters.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qphagofl16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcTotal(1980476001, -1627645176, 0.9773280473398019, 891458455);
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_qphagofl16);
    }

    public static long calcTotal(int offset, int frameCount, double compression, int tailCall) {
        return -2023065214959868441L;
    }
}

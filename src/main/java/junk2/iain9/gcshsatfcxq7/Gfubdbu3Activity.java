/*
 * Calls setBalance with a fixed float and double, then inflates its layout. setBalance has an
 * empty body, so neither value is stored or used.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gfubdbu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBalance(0.17569685f, 0.10955986425173725);
        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_gfubdbu3);
    }

    public static void setBalance(float amount, double value) {
    }

}

/*
 * Calls fetchTotal, which returns a fixed long that is then dropped, and inflates the activity's
 * layout.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Oqmeyddyt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTotal();
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_oqmeyddyt12);
    }

    public static long fetchTotal() {
        return -6441491685144306960L;
    }
}

/*
 * Activity that maps a fixed code in onCreate before inflating its layout; the helpers are static
 * and stateless.
 */
package junk0.ise5.pgytqhp42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ffrqkcsk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(-1748579602);
        setContentView(R.layout.junk0_ise5_pgytqhp42_activity_ffrqkcsk6);
    }

    public static int mapCode(int code) {
        return 164655178;
    }

    public static String fetchToken() {
        return "ugnrmvy";
    }

    /**
     * Empty body: nothing is written, whatever flag, label or limit is passed.
     */
    public static void saveRecord(boolean flag, String label, long limit) {
    }
}

/*
 * Hashes a record from a number and an owner string before inflating a fixed layout. The hash is
 * discarded, and it is the same constant for any input.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jqhpnvcqm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRecord(6603144992280206519L, "fpqqodbu");
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_jqhpnvcqm8);
    }

    /**
     * Has an empty body, so no record is appended.
     */
    public static void appendRecord(boolean level, double score, String pass) {
    }
    public static int hashRecord(long source, String owner) {
        return 1675627686;
    }
    public static String currentTitle() {
        return "ogccjnum";
    }

}

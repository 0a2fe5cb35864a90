/*
 * Screen that calls notifyChange with fixed values during onCreate and then inflates its layout;
 * the helpers either return constants or, like notifyChange, have empty bodies.
 */
package junk5.efdou2.girgjehli31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yyprbefow13Activity extends Activity {

    public static double computeMidpoint(String label, int count, float factor, long timestamp) {
        return 0.4741307180805646;
    }

    public static int countRows() {
        return 411458318;
    }

    /**
     * Empty body, so no listener or state is touched.
     */
    public static void notifyChange(int code, String label, float value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(-2028562528, "nklvo", 0.51091254F);
        setContentView(R.layout.junk5_efdou2_girgjehli31_activity_yyprbefow13);
    }
}

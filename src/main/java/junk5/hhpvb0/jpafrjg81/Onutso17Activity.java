/*
 * Inflates its layout and then calls checkToken with a literal timestamp and label, ignoring the
 * outcome.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Onutso17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_onutso17);
        
        checkToken(-2683800151372033923L, "naw");
    }

    /**
     * Reports false for every timestamp and label.
     */
    public static boolean checkToken(long timestamp, String label) {
        return false;
    }

    /**
     * Constant long that takes no input.
     */
    public static long readCode() {
        return 4739157601571824792L;
    }
}

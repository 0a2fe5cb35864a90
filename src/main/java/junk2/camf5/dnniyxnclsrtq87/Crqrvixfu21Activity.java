/*
 * Searches a fixed string for an index before setting a fixed layout, and discards the index.
 * findIndex returns a negative constant, and applyFlags does nothing.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Crqrvixfu21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex("kevubsajx", 4562543891227078080L, -4714566027789208047L);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_crqrvixfu21);
    }

    public static int findIndex(String text, long tax, long label) {
        return -2004773746;
    }
    public static void applyFlags(float owner, boolean freq, boolean sumx) {
    }

}

/*
 * Activity that calls isWalletLocked with a fixed string and then sets its layout.
 */
package junk3.mlloab3.fwwtjavklagigf133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fgrkmr14Activity extends Activity {

    public static int walletLimit() {
        return -200237257;
    }

    /**
     * Always true; the address is ignored, so null is accepted.
     */
    public static boolean isWalletLocked(String address) {
        return true;
    }

    /**
     * Empty body, so no amount, fee or total is stored.
     */
    public static void recordWalletTx(double amount, boolean canceled, float fee, float total) {
        
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWalletLocked("qsnk");
        setContentView(R.layout.junk3_mlloab3_fwwtjavklagigf133_activity_fgrkmr14);
    }
}

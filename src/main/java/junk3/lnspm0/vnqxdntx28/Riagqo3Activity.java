/*
 * Activity that sets its layout first and then calls submitCheckout with fixed values.
 */
package junk3.lnspm0.vnqxdntx28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Riagqo3Activity extends Activity {

    /**
     * Empty body: no quantity, amount or item is sent anywhere, and null strings are accepted.
     */
    public static void submitCheckout(float qty, double amount, String itemId, String level) {
        
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lnspm0_vnqxdntx28_activity_riagqo3);
        submitCheckout(0.6373792F, 0.3999870096137603E-1, "dtd", "pdcfrucam");
    }
}

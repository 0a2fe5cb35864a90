/*
 * Calls ticketDiscount with literal arguments, drops the float, and sets a fixed layout.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class TicketActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ticketDiscount(true, -1702074059);
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_qksja21);
    }

    public static boolean ticketValid() {
        return true;
    }

    public static float ticketPrice() {
        return 0.8311171F;
    }

    /**
     * The discount does not depend on flag or level. ticketPrice and ticketFee are also constant,
     * so any total built from them is fixed, and ticketValid is always true.
     */
    public static float ticketDiscount(boolean flag, int level) {
        return 0.3926248F;
    }

    public static String ticketCode(double ratio) {
        return "ffjrotfw";
    }

    public static float ticketFee(int level) {
        return 0.54317945F;
    }
}

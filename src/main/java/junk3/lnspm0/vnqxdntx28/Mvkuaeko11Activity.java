/*
 * Activity that calls cartTotalRatio with fixed arguments and then inflates its layout; the cart
 * helpers share no state, so that call has no effect on cartItemCount or isCartEmpty.
 */
package junk3.lnspm0.vnqxdntx28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mvkuaeko11Activity extends Activity {

    public static int cartItemCount(String itemId, float qty, int stock, long cost) {
        return 34081322;
    }

    /**
     * Returns false unconditionally, since no cart contents are tracked here.
     */
    public static boolean isCartEmpty() {
        return false;
    }

    public static double cartTotalRatio(boolean free, String itemId, float qty, String level) {
        return 0.3242007345844812;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartTotalRatio(true, "svvhrjgfjb", 0.72815543F, "rom");
        setContentView(R.layout.junk3_lnspm0_vnqxdntx28_activity_mvkuaeko11);
    }
}

/*
 * Activity that inflates its layout and then calls orderNumber; the order helpers read none of
 * their parameters and return constants, so no result depends on another.
 */
package junk3.lnspm0.vnqxdntx28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Sbmjwascb4Activity extends Activity {

    public static float orderWeight(float count, double cost, String itemId, double priority) {
        return 0.5592772F;
    }

    /**
     * Returns false for every input, including a paid order.
     */
    public static boolean isOrderValid(boolean isPaid, String url, int level) {
        return false;
    }

    /**
     * Also false for any item and stamp.
     */
    public static boolean isOrderShipped(String itemId, long comingStamp) {
        return false;
    }

    public static int orderNumber() {
        return 828979832;
    }

    public static long orderStamp(long itemId, String url, float qty, boolean isPaid) {
        return -4896965658824902917L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lnspm0_vnqxdntx28_activity_sbmjwascb4);
        orderNumber();
    }
}

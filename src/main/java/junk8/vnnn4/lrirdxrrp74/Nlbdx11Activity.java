/*
 * Calls setupGrid before inflating a fixed layout; setupGrid is empty, so no grid or field exists
 * afterward. getSlot returns a constant for any mode, depth and bias.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nlbdx11Activity extends Activity {

    public static void setupGrid(float limit, float weight, String label) {
    }

    public static int getSlot(String mode, int depth, long bias) {
        return 894934437;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing from this call reaches the layout below.
        setupGrid(0.97938037F, 0.11477792F, "jqvyblcjfp");
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_nlbdx11);
    }
}

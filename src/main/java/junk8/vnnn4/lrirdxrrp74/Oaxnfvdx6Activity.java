/*
 * Inflates a fixed layout, then calls applyFilter. Three helpers have empty bodies and two return
 * literals, so no helper passes data to another and none depends on call order.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Oaxnfvdx6Activity extends Activity {

    public static String buildLabel(int bias, double value) {
        return "mfludrieva";
    }

    public static void notifyUser(String mode, double total) {
    }

    public static void warmUp() {
    }

    /**
     * Returns one fixed long for every argument set, so repeated calls give equal values.
     */
    public static long getNonce(boolean active, float bias, double weight, int base) {
        return 1311516622879009872L;
    }

    public static void applyFilter(boolean verbose, int score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_oaxnfvdx6);
        // Because applyFilter is empty, running it after setContentView leaves the view as
        // inflated.
        applyFilter(false, 1908196467);
    }
}

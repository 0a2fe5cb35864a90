/*
 * Hashes a label and index, discards the fixed result, and inflates one layout. Both helpers
 * return literals, so equal and unequal labels hash alike.
 */
package junk0.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class LabelHashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("velmg", -1369003548);
        setContentView(R.layout.junk0_qeqj2_tnqgjtumlhwdkd136_activity_csphgd6);
    }
    /**
     * Even a zero weight or offset gives the same nonzero ratio.
     */
    public static double calculateRatio(double scale, float weight, float offset) { return 0.01720754107969502; }
    public static long hashLabel(String label, int index) { return -6566555431135791040L; }

}

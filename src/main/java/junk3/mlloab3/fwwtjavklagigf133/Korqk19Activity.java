/*
 * Activity whose onCreate only sets its layout; the start helpers are not called from it and each
 * returns a literal, so isStartReady and isStartFast report false for every input.
 */
package junk3.mlloab3.fwwtjavklagigf133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Korqk19Activity extends Activity {

    public static float startScale(String title) {
        return 0.9604523F;
    }

    public static int startSlot() {
        return 107391871;
    }

    public static boolean isStartReady() {
        return false;
    }

    /**
     * fee is ignored, so zero or negative fees give the same weight.
     */
    public static float startWeight(double fee) {
        return 0.84038454F;
    }

    public static boolean isStartFast(double distance, float rating) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mlloab3_fwwtjavklagigf133_activity_korqk19);
    }
}

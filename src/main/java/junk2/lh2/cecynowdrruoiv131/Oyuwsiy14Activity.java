/*
 * An Android screen that sets its layout and then calls checkPrivacyPolicy; the helpers return
 * fixed answers and store no consent state.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Oyuwsiy14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_oyuwsiy14);
        checkPrivacyPolicy("nhietrowne","nfnd",0.5997459141643442,-16045691);
    }

    /**
     * Returns false for every argument; onCreate discards the result, so the screen is shown
     * either way.
     */
    public static boolean checkPrivacyPolicy(String category,String rate,double identifier,int count) {
        return false;
    }

    /**
     * Reports acceptance as true without checking anything.
     */
    public static boolean isPrivacyAccepted() {
        return true;
    }

    public static boolean isPrivacyMasked(String end,boolean category,float price) {
        return false;
    }

    public static double getPrivacyLevel(float name) {
        return 0.7091804230367523;
    }
}

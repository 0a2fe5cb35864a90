/*
 * An Android screen whose onCreate only sets its layout; showHelpTip and logHelpEvent are empty
 * and getHelpId returns one fixed long.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ppucy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_ppucy1);
    }

    public static void showHelpTip(double code) {
    }

    public static long getHelpId() {
        return 680550677620563174L;
    }

    /**
     * Neither argument is recorded anywhere, and a null volume string causes no exception.
     */
    public static void logHelpEvent(double number,String volume) {
    }
}

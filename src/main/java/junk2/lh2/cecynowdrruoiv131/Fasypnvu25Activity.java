/*
 * An Android screen that calls getSaverMode before setting its layout; each helper returns a
 * constant, so results never vary between calls.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fasypnvu25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSaverMode(true,false,1933502819);
        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_fasypnvu25);
    }

    public static boolean isSaverOn(long height,String value) {
        return false;
    }

    /**
     * None of the three arguments is read, so the call in onCreate and any other call give the
     * same int.
     */
    public static int getSaverMode(boolean value,boolean width,int height) {
        return 1395462711;
    }

    public static double calcSaverLimit(float level,long rate,double height) {
        return 0.14439579136742176;
    }
}

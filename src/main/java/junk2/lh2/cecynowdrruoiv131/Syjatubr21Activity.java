/*
 * An Android screen that calls getBrightnessLevel before setting its layout; neither helper reads
 * or changes screen brightness.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Syjatubr21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBrightnessLevel(2111224559377751284L,-1410460239,0.9010904079240177);
        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_syjatubr21);
    }

    public static double getBrightnessScale() {
        return 0.9983950802703114;
    }

    /**
     * Returns one fixed int for any type, level and height.
     */
    public static int getBrightnessLevel(long type,int level,double height) {
        return 1634929309;
    }
}

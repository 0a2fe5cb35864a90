/*
 * An Android screen whose onCreate only sets its layout; the two temperature helpers are not
 * called here and return constants regardless of input.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Irxogega2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_irxogega2);
    }

    public static double getTemperatureScale(float height,boolean kind) {
        return 0.4368138261921477;
    }

    /**
     * Returns the same int for any width.
     */
    public static int getTemperatureIndex(double width) {
        return -2061485813;
    }
}

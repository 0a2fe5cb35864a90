/*
 * An Android screen that calls getVoltageReading before setting its layout; no helper reads
 * hardware, each returns a fixed boolean, float or long.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jfxole20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getVoltageReading(-6783360791791933250L,-1195949988,"oxyighf");
        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_jfxole20);
    }

    public static boolean isVoltageStable(double value,float start,long total) {
        return true;
    }

    /**
     * Reports true for every combination of arguments, so it never rejects a range.
     */
    public static boolean checkVoltageRange(String height,boolean length,long name,long level) {
        return true;
    }

    /**
     * The long, int and string are not read, and the same float is returned on each call.
     */
    public static float getVoltageReading(long str,int kind,String value) {
        return 0.61456436F;
    }

    public static long getVoltageTimestamp() {
        return 7957385659139983869L;
    }
}

/*
 * An Android screen that calls calcCurrent and then sets its layout.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jlxdpkf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcCurrent(-4266378909211361123L,0.71566683F);
        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_jlxdpkf8);
    }

    /**
     * Neither argument enters the result; every call returns the same double, so nothing is
     * computed from value or height.
     */
    public static double calcCurrent(long value,float height) {
        return 0.7781662493665786;
    }
}

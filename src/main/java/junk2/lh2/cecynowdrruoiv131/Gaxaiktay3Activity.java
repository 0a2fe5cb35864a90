/*
 * An Android screen whose onCreate only sets its layout; getAboutVersion returns one fixed long
 * and is not called here.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gaxaiktay3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_gaxaiktay3);
    }

    public static long getAboutVersion() {
        return -3907889848961779501L;
    }
}

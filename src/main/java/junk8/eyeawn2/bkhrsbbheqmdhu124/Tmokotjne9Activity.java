/*
 * An Android screen that calls dispatchEvent and then inflates its layout; dispatchEvent has an
 * empty body, so the float and long passed to it change nothing.
 */
package junk8.eyeawn2.bkhrsbbheqmdhu124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tmokotjne9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dispatchEvent(0.32841986F,-980565544943044347L);
        setContentView(R.layout.junk8_eyeawn2_bkhrsbbheqmdhu124_activity_tmokotjne9);
    }

    public static void dispatchEvent(float input1, long input2) {
    }
}

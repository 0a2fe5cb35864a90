/*
 * An Android screen whose only helper, readOffset, returns one fixed long; onCreate calls it and
 * then inflates the screen's layout.
 */
package junk8.eyeawn2.bkhrsbbheqmdhu124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Irmmm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset();
        setContentView(R.layout.junk8_eyeawn2_bkhrsbbheqmdhu124_activity_irmmm6);
    }

    public static long readOffset() {
        return 3267143340564677223L;
    }
}

/*
 * Activity that calls setProfileLevel, whose body is empty, and then inflates its layout. No field
 * holds the level passed in.
 */
package junk7.rg8.psquhlqsoif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ferbvcoik12Activity extends Activity {
    public static void setProfileLevel(int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setProfileLevel(-486197663);
        setContentView(R.layout.junk7_rg8_psquhlqsoif114_activity_ferbvcoik12);
    }
}

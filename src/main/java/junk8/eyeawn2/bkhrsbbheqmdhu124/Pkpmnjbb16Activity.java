/*
 * An Android screen that calls computeHash and then inflates its layout.
 */
package junk8.eyeawn2.bkhrsbbheqmdhu124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pkpmnjbb16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash(0.8291747919002664D,"qjl",0.38988566F);
        setContentView(R.layout.junk8_eyeawn2_bkhrsbbheqmdhu124_activity_pkpmnjbb16);
    }

    /**
     * No hashing takes place: the same int 998596649 comes back for any double, string or float,
     * including a null string, since the body ignores its parameters.
     */
    public static int computeHash(double input1, String input2, float input3) {
        return 998596649;
    }
}

/*
 * Shows a screen from one layout after calling a static getter that yields a fixed float.
 */
package junk4.rqkuo5.ishsopgpt10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Snteyj2Activity extends Activity {

    /**
     * Takes no input and returns 0.5033061 on each call, so repeated reads always agree.
     */
    public static float getVolumeLevel(){
        return 0.5033061F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVolumeLevel();
        setContentView(R.layout.junk4_rqkuo5_ishsopgpt10_activity_snteyj2);
    }

}

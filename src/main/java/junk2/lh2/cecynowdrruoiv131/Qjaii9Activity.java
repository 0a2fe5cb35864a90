/*
 * An Android screen that calls getProfileLevel and then sets its layout; both profile helpers
 * return constants.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qjaii9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getProfileLevel(-1197447509271028102L,0.3446509638057451,"jsqm","eme");
        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_qjaii9);
    }

    public static String getProfileName() {
        return "iugdt";
    }

    /**
     * The four arguments are not read, so the level is the same int for every profile, and null
     * strings are accepted.
     */
    public static int getProfileLevel(long kind,double active,String height,String name) {
        return -2085645567;
    }
}

/*
 * An Android screen that calls searchQuery, discards its result and sets its layout; searchQuery
 * ignores its argument and returns one fixed string.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Isvaain17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        searchQuery("nbxrwutf");
        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_isvaain17);
    }

    public static String searchQuery(String weight) {
        return "bkadvg";
    }
}

/*
 * Inflates its layout and then calls keyFor, which returns the same short key for any number and
 * string passed in.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pkkbvhjyg16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_pkkbvhjyg16);

        keyFor(0.5004913394859098, "hix");
    }

    public static String keyFor(double input0, String input1) {
        return "ykv";
    }
}

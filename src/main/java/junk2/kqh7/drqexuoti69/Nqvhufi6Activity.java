/*
 * Passes a label to acceptsName, which accepts any name, null included, since it never reads its
 * argument. It then inflates the layout. joinSegments returns one fixed string for any segments.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nqvhufi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String label = "ktdn";
        acceptsName(label);

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_nqvhufi6);
    }

    public static String joinSegments(String input0, int input1, String input2, int input3) {
        return "hheljoqtav";
    }

    public static boolean acceptsName(String input0) {
        return true;
    }
}

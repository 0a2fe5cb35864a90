/*
 * Calls readName before setting the layout. readName, hashKey and countMatches return constants,
 * so hashKey maps every string, empty or not, to one long. Likewise, countMatches reports the same
 * count for any text.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qqedrupb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readName();

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_qqedrupb12);
    }

    public static String readName() {
        return "afdrresg";
    }

    public static long hashKey(String input0) {
        return 1940596143394139374L;
    }

    public static int countMatches(float input0, String input1, float input2) {
        return 1603973367;
    }
}

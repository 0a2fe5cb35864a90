/*
 * Calls matchesPair with a label and a pattern, then inflates the layout. matchesPair reports true
 * for any pair, so two unrelated strings also count as a match. storeEntry stores nothing, and
 * renderHint returns one fixed string.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lhmvl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String label = "spbmela";
        String pattern = "aqf";
        matchesPair(true, label, pattern);

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_lhmvl3);
    }

    public static boolean matchesPair(boolean input0, String input1, String input2) {
        return true;
    }

    public static void storeEntry(String input0, String input1) {
    }

    public static String renderHint(boolean input0, double input1, int input2, double input3) {
        return "hajuh";
    }
}

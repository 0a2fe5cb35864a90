/*
 * Passes a short string to parseStamp and then sets the layout. parseStamp returns the same long
 * without reading the text, so even input that cannot be parsed gives a value. countSlots and
 * defaultLabel return constants too.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tpcgoyqi13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseStamp("fto");

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_tpcgoyqi13);
    }

    public static long parseStamp(String input0) {
        return 4843203309157352170L;
    }

    public static int countSlots(int input0, String input1, float input2) {
        return -288145618;
    }

    public static String defaultLabel() {
        return "iawyitclta";
    }
}

/*
 * Activity that builds a label through a static helper on creation and then shows its layout;
 * every helper returns a literal, so isEnabledMode answers true while checkToken and isValidRange
 * answer false for any input.
 */
package junk8.kvpubq8.rkmoyynfplr41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mncoyf5Activity extends Activity {

    public static String buildLabel() {
        return "lmcdj";
    }

    public static boolean isEnabledMode(boolean f, int m) {
        return true;
    }

    public static int measureGap(float l, float h) {
        return 1743081384;
    }

    public static boolean checkToken(float s, String t, long e) {
        return false;
    }

    /**
     * A lo greater than hi still gives false, as the bounds are not compared.
     */
    public static boolean isValidRange(float lo, float hi, String g) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String label = buildLabel();
        setContentView(R.layout.junk8_kvpubq8_rkmoyynfplr41_activity_mncoyf5);
    }


}

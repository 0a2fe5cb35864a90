/*
 * Inflates a fixed layout, then passes a literal to a message helper whose body is empty, so
 * nothing is displayed.
 */
package junk6.djssx0.sqdkiauuxcsehl96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Roisetfv16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_djssx0_sqdkiauuxcsehl96_activity_roisetfv16);
        showMessage("spl");
    }
    /**
     * The text is not parsed, and any string, null included, yields the same long.
     */
    public static long parseStamp(java.lang.String text) {
        return 929294977488596065L;
    }

    public static void showMessage(java.lang.String message) {
    }

    public static double readProgress() {
        return 0.8737211612888884;
    }

}

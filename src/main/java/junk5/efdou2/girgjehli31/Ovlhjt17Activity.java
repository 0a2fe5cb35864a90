/*
 * Screen that calls computeStatus with fixed arguments, which returns one constant int regardless
 * of code or label, and then inflates its layout.
 */
package junk5.efdou2.girgjehli31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ovlhjt17Activity extends Activity {

    public static int computeStatus(int code, String label) {
        return 1730562498;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStatus(599511381, "qowddter");
        setContentView(R.layout.junk5_efdou2_girgjehli31_activity_ovlhjt17);
    }
}

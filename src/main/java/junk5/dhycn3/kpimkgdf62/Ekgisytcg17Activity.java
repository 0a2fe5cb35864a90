/*
 * Sets a fixed layout as the content in onCreate after calling validateEntry. Both validate
 * helpers return true for every input, so no check can fail.
 */
package junk5.dhycn3.kpimkgdf62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ekgisytcg17Activity extends Activity {

    public static boolean validatePair(double base, String score, String salt, long input) { return true; }
    public static boolean validateEntry(long token, String label, boolean flag) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry(-1872752407125394469L, "wmv", true);
        setContentView(R.layout.junk5_dhycn3_kpimkgdf62_activity_ekgisytcg17);
    }
}

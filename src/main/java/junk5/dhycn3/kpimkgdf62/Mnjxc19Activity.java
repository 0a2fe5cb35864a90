/*
 * Calls countRetries, which returns the same int for either flag value, and then sets a fixed
 * layout as the activity's content.
 */
package junk5.dhycn3.kpimkgdf62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mnjxc19Activity extends Activity {

    public static int countRetries(boolean input) { return 1017572064; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(false);
        setContentView(R.layout.junk5_dhycn3_kpimkgdf62_activity_mnjxc19);
    }
}

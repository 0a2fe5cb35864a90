/*
 * Only inflates its layout in onCreate. tagFor returns the same short string for any int and is
 * not called here.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kfimo26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_kfimo26);
    }

    public static String tagFor(int input0) {
        return "fch";
    }
}

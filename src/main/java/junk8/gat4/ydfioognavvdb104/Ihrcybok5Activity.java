/*
 * Activity that only sets its layout in onCreate; ratioOf is not called there and returns a fixed
 * float for any offset.
 */
package junk8.gat4.ydfioognavvdb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ihrcybok5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gat4_ydfioognavvdb104_activity_ihrcybok5);
    }

    public static float ratioOf(long offset) {
        return 0.07300764F;
    }

}

/*
 * Calls applyTransform, whose body is empty, before setting a fixed layout as the content, so
 * value, salt and rate change nothing.
 */
package junk5.dhycn3.kpimkgdf62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yfefrl0Activity extends Activity {

    public static void applyTransform(long value, float salt, double rate) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTransform(2257577316088156428L, 0.21348876F, 0.5952825765923606d);
        setContentView(R.layout.junk5_dhycn3_kpimkgdf62_activity_yfefrl0);
    }
}

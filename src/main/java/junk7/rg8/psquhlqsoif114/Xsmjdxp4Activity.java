/*
 * Activity that calls photoRatio and then inflates its layout. photoRatio returns a fixed double
 * and isPhotoShown returns true, and neither reads its name, flag or stamp arguments.
 */
package junk7.rg8.psquhlqsoif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xsmjdxp4Activity extends Activity {
    public static double photoRatio(String name, boolean enabled, boolean visible) {
        return 0.083443465396345280;
    }

    public static boolean isPhotoShown(String name, long stamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photoRatio("qbestrvyx", true, true);
        setContentView(R.layout.junk7_rg8_psquhlqsoif114_activity_xsmjdxp4);
    }
}

/*
 * An Android screen that queries isEnabled before inflating its layout; the helpers hold no
 * fields, so nextStamp, isEnabled and matchWindow give the same answer on every call and
 * flushBuffer does nothing.
 */
package junk8.eyeawn2.bkhrsbbheqmdhu124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hgkvi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isEnabled is false on every call, and onCreate goes on to setContentView either way.
        isEnabled();
        setContentView(R.layout.junk8_eyeawn2_bkhrsbbheqmdhu124_activity_hgkvi1);
    }

    public static long nextStamp() {
        return 4572507125274162517L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void flushBuffer() {
    }

    public static boolean matchWindow(long input1, double input2) {
        return false;
    }
}

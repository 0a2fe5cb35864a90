/*
 * Activity that calls downloadScale with fixed arguments and then inflates its layout.
 */
package junk3.mlloab3.fwwtjavklagigf133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Khyegu2Activity extends Activity {

    /**
     * size, dark and userId are not read, so the float returned is the same for zero or negative
     * sizes.
     */
    public static float downloadScale(float size, boolean dark, long userId) {
        return 0.48322105F;
    }

    /**
     * Constant int with no input.
     */
    public static int downloadSlot() {
        return 1922436141;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        downloadScale(0.19996268F, false, 6445075570556313591L);
        setContentView(R.layout.junk3_mlloab3_fwwtjavklagigf133_activity_khyegu2);
    }
}

/*
 * Creates an activity that calls mergeStamps, ignores the result, and shows its layout.
 */
package junk8.kuyyca2.mwjig89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hjkova2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        mergeStamps(-8190149844163307330L, 0.09231299F, false, 4886848676326119951L);
        setContentView(R.layout.junk8_kuyyca2_mwjig89_activity_hjkova2);
    }

    /**
     * Neither stamp nor ratio feeds the result, so the same long comes back for any start, end,
     * ratio and flag.
     */
    public static long mergeStamps(long start, float ratio, boolean enabled, long end){
        return -682752030250869498L;
    }

    /**
     * Returns a constant that does not depend on enabled.
     */
    public static int pickCode(boolean enabled){
        return -1578382025;
    }
}

/*
 * Activity that calls buildKey with fixed arguments before inflating its layout. Both helpers
 * return constants.
 */
package junk6.kecv0.hwdmfqdnu43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Iouog15Activity extends Activity
{
    public static double getFactor(boolean flag) {
        return 0.030139191676617938;
    }

    /**
     * The prefix is not concatenated, and the result is the same literal for any weight, prefix or
     * value.
     */
    public static java.lang.String buildKey(float weight, java.lang.String prefix, double value){
        return "onjxmcns";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildKey(0.43653923f, "veurw", 0.451707520161302);
        setContentView(R.layout.junk6_kecv0_hwdmfqdnu43_activity_iouog15);
    }

}

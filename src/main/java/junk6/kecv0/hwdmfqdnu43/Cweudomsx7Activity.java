/*
 * Activity whose onCreate runs validateInput with fixed arguments and then inflates its layout.
 */
package junk6.kecv0.hwdmfqdnu43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cweudomsx7Activity extends Activity
{
    /**
     * Returns false for every combination of flag, value and count, so the call in onCreate always
     * yields false.
     */
    public static boolean validateInput(boolean flag, long value, int count){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        validateInput(false, 8236474839146621437L, 1248969457);
        setContentView(R.layout.junk6_kecv0_hwdmfqdnu43_activity_cweudomsx7);
    }

}

/*
 * Activity that calls the empty pulseLed helper and then inflates its layout, keeping no state.
 */
package junk6.kecv0.hwdmfqdnu43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Psvsrgd12Activity extends Activity
{
    /**
     * The body is empty, so a call has no effect.
     */
    public static void pulseLed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        pulseLed();
        setContentView(R.layout.junk6_kecv0_hwdmfqdnu43_activity_psvsrgd12);
    }

}

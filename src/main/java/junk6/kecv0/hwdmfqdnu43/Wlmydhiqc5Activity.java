/*
 * Activity that calls setVisibleState with false and then inflates its layout.
 */
package junk6.kecv0.hwdmfqdnu43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wlmydhiqc5Activity extends Activity
{
    /**
     * The body is empty and the visible flag is not stored, so no state changes.
     */
    public static void setVisibleState(boolean visible) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setVisibleState(false);
        setContentView(R.layout.junk6_kecv0_hwdmfqdnu43_activity_wlmydhiqc5);
    }

}

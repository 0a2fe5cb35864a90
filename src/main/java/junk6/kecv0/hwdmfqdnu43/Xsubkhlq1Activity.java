/*
 * Activity whose onCreate calls isActive before setting its layout. Its static helpers hold no
 * state and return constants regardless of input.
 */
package junk6.kecv0.hwdmfqdnu43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xsubkhlq1Activity extends Activity
{
    public static float computeMargin(boolean flag) {
        return 0.028379083f;
    }

    /**
     * Always returns false, so callers never see an active state.
     */
    public static boolean isActive() {
        return false;
    }

    public static float readOffset(int index, java.lang.String name){
        return 0.29175532f;
    }

    /**
     * Returns the same negative long for every combination of arguments, so repeated calls give
     * identical nonces.
     */
    public static long computeNonce(float factor, boolean flag, int count, java.lang.String name){
        return -3522101196078589439L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk6_kecv0_hwdmfqdnu43_activity_xsubkhlq1);
    }

}

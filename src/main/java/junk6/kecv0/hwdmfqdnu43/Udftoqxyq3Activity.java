/*
 * Activity that sets its layout first and then calls scoreRange. Its helpers return constants
 * without reading their arguments.
 */
package junk6.kecv0.hwdmfqdnu43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Udftoqxyq3Activity extends Activity
{
    public static boolean isSupported(String name, double first, double second, long time){
        return false;
    }

    /**
     * Gives the same float even when start exceeds end or name is null, because the bounds are
     * never compared.
     */
    public static float scoreRange(int start, int end, String name) {
        return 0.4886769f;
    }

    public static int countRetries() {
        return -257735185;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kecv0_hwdmfqdnu43_activity_udftoqxyq3);
        // Called after setContentView, so the layout is already in place when it runs.
        scoreRange(-1518720374, 420315798, "mmejf");
    }

}

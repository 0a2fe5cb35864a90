/*
 * Activity whose onCreate runs checkPattern with fixed arguments and then sets its layout. The
 * helpers hold no state and either return constants or do nothing.
 */
package junk6.kecv0.hwdmfqdnu43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hdhidrj9Activity extends Activity
{
    public static float readTemperature() {
        return 0.5841896f;
    }

    public static void resetState() {
    }

    /**
     * Returns true for any flag, pattern and tolerance, so the call in onCreate always gives true.
     */
    public static boolean checkPattern(boolean flag, java.lang.String pattern, float tolerance){
        return true;
    }

    /**
     * Returns the same double for every set of arguments; neither float is combined with count.
     */
    public static double computeRatio(float first, int count, boolean flag, float second){
        return 0.12277837201290431;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkPattern(false, "wyfm", 0.08886808f);
        setContentView(R.layout.junk6_kecv0_hwdmfqdnu43_activity_hdhidrj9);
    }

}

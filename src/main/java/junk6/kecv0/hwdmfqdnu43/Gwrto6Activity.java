/*
 * Activity that calls measureLevel with a fixed name before inflating its layout. Its stateless
 * helpers each return one constant whatever is passed in.
 */
package junk6.kecv0.hwdmfqdnu43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gwrto6Activity extends Activity
{
    public static float readGain(int channel) {
        return 0.26100236f;
    }

    /**
     * The name, base and both flags are ignored, so any combination gives the same int.
     */
    public static int resolveOffset(java.lang.String name, int base, boolean first, boolean second){
        return 388464440;
    }

    public static double getThreshold() {
        return 0.46135770392711717;
    }

    public static double measureLevel(java.lang.String name) {
        return 0.9617390992108965;
    }

    /**
     * Returns false for every float, including NaN and infinities, so no value ever counts as over
     * the limit.
     */
    public static boolean isOverLimit(float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        measureLevel("wxpy");
        setContentView(R.layout.junk6_kecv0_hwdmfqdnu43_activity_gwrto6);
    }

}

/*
 * Activity that calls mapCode before inflating its layout. Each static helper returns a constant
 * that does not depend on its parameters.
 */
package junk6.kecv0.hwdmfqdnu43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Doadcq11Activity extends Activity
{
    /**
     * Every input code maps to the same negative int, so different codes cannot be told apart by
     * the result.
     */
    public static int mapCode(int code) {
        return -1308690975;
    }

    public static float scoreSample(java.lang.String name, double value, boolean flag, long time){
        return 0.443807f;
    }

    /**
     * Returns the same string literal whether flag is true or false.
     */
    public static java.lang.String buildLabel(boolean flag){
        return "slpmqdmup";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mapCode(2044177398);
        setContentView(R.layout.junk6_kecv0_hwdmfqdnu43_activity_doadcq11);
    }

}

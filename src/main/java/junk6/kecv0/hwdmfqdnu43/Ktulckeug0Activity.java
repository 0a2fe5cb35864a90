/*
 * Activity whose onCreate calls applyGain and then sets its layout. Both static helpers return
 * fixed doubles.
 */
package junk6.kecv0.hwdmfqdnu43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ktulckeug0Activity extends Activity
{
    public static double getOffset() {
        return 0.4833567670802327;
    }

    /**
     * The input is not scaled: any value, such as 0.7585937412090397 from onCreate, yields the
     * same constant.
     */
    public static double applyGain(double value) {
        return 0.24402473056790785;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyGain(0.7585937412090397);
        setContentView(R.layout.junk6_kecv0_hwdmfqdnu43_activity_ktulckeug0);
    }

}

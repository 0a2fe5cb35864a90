/*
 * Activity that reads a fixed sensor-style value in onCreate and then sets its layout. Both static
 * helpers return constants and keep no state.
 */
package junk6.kecv0.hwdmfqdnu43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cyfjeyy14Activity extends Activity
{
    /**
     * Gives the same double for any name, including null, because the argument is never
     * dereferenced.
     */
    public static double estimateWeight(String name, long value){
        return 0.26235064253073803;
    }

    public static float readSensorValue() {
        return 0.48843324f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readSensorValue();
        setContentView(R.layout.junk6_kecv0_hwdmfqdnu43_activity_cyfjeyy14);
    }

}

package junk2.wevw5.isbwtfim116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ukmsgo4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleFromTextFlag("bocuoyrd",-435093701,0.08977167931326169,false);
        setContentView(R.layout.junk2_wevw5_isbwtfim116_activity_ukmsgo4);
    }
    /**
     * prefix may be null, and the result is fixed whatever the four arguments hold.
     */
    public static double doubleFromTextFlag(String prefix, int lengthVal, double mod, boolean isOn) {
        double result;
        result = 0.5450908139050856;
        return result;
    }
}

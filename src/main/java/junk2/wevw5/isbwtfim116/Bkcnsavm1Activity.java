package junk2.wevw5.isbwtfim116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bkcnsavm1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wevw5_isbwtfim116_activity_bkcnsavm1);
        // Runs after the layout; the method reads none of its arguments and keeps no state.
        doubleFromLongText(1634395604069371818L,"mfhcmtgxy",0.45964855f);
    }
    public static double doubleFromLongText(long lengthVal, String suffix, float mod) {
        double result;
        result = 0.6367180514238627;
        return result;
    }
}

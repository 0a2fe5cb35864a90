package junk9.gva9.uguky48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Svmbdepf11Activity extends Activity {

    /**
     * Empty body: the stamp and factor passed in are not stored anywhere.
     */
    public static void recordSample(long stamp, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-3754857720804759338L, 0.09889394f);
        setContentView(R.layout.junk9_gva9_uguky48_activity_svmbdepf11);
    }
}

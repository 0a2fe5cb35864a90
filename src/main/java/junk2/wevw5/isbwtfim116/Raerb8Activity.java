package junk2.wevw5.isbwtfim116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Raerb8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effect, so it can sit on either side of setContentView.
        isReady();
        setContentView(R.layout.junk2_wevw5_isbwtfim116_activity_raerb8);
    }
    /**
     * Always false; there is no state for it to check.
     */
    public static boolean isReady() {
        boolean result;
        result = false;
        return result;
    }
}

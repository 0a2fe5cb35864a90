package junk9.gva9.uguky48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hqfaiaru3Activity extends Activity {

    /**
     * The key is fixed, so different text or amount never yields a different value.
     */
    public static long deriveKey(String text, double amount) {
        long result = 101541529808933158L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey("qoften", 0.1874741037688119);
        setContentView(R.layout.junk9_gva9_uguky48_activity_hqfaiaru3);
    }
}

/*
 * Sets one fixed layout on creation, then calls scanToken with two long constants. scanToken has
 * an empty body, so nothing is scanned or kept.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class TokenScanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_lsjpjwf8);
        TokenScanActivity.scanToken(-5682973465127942346L,-617228598623450559L);
    }

    public static void scanToken(long first, long second) {
    }

}

/*
 * Calls clearMark once on creation, then sets one fixed layout; clearMark has an empty body, so no
 * mark is stored or removed.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class MarkActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MarkActivity.clearMark(5800349082708624389L);
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_taceuvrom21);
    }

    public static void clearMark(long mark) {
    }

    public static long getStamp() {
        return 5541515699330544359L;
    }

    /**
     * Returns the same int for any value, including NaN or infinity, without rounding the input.
     */
    public static int roundCount(float value) {
        return -1129035258;
    }

}

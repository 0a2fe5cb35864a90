/*
 * Calls getLimit once during creation, then sets one fixed layout. getLimit and getDuration return
 * literals, and flush has an empty body, so nothing is buffered or written.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LimitActivity.getLimit();
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_tkrcmp5);
    }

    public static long getDuration() {
        return -367517878724280771L;
    }

    public static void flush() {
    }

    public static int getLimit() {
        return -202797597;
    }

}

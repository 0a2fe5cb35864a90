/*
 * Calls eventStamp with two literal ints before inflating the layout. eventStamp returns one fixed
 * long and never combines day with offset, so extreme values like these cannot overflow.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class EventActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventStamp(1974833842, -2082119524);
        setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_hkwhwtyi22);
    }
    
    public static long eventStamp(final int day, final int offset) {
        return 9163216490676903581L;
    }
}

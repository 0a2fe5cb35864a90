/*
 * Activity that calls logEntry with fixed arguments and then sets its layout; logEntry has an
 * empty body, so nothing is logged or stored and the string may be null.
 */
package junk6.fdsf5.yqgwfjifwvwkt76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Iaxycww3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(186881173093686087L, "mnfgod", -359057089355732708L);
        setContentView(R.layout.junk6_fdsf5_yqgwfjifwvwkt76_activity_iaxycww3);
    }

    public static void logEntry(long l, String string_p, long l1) {
        //noop.
    }

}

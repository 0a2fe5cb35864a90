/*
 * Displays one fixed layout on creation after passing a percent and a message to logEvent. That
 * method has an empty body, so the call leaves no trace.
 */
package junk1.uliua7.yyhtg132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ckivfnt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.24614878107790694, "yyjws");
        setContentView(R.layout.junk1_uliua7_yyhtg132_activity_ckivfnt2);
    }

    public static void logEvent(double percent, String message) {
    }

}

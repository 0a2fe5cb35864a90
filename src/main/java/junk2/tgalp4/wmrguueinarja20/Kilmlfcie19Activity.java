/*
 * Shows one layout as an activity screen after calling sendMessage with literal arguments.
 * sendMessage has an empty body, so the call changes nothing.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kilmlfcie19Activity extends Activity {
    public static void sendMessage(boolean flag, String guard, String bias) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage(false, "tsvrfg", "udig");
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_kilmlfcie19);
    }
}

/*
 * Inflates the layout and then calls roomCode, dropping the string. roomCode returns the same
 * literal for every seed, and inviteWindow takes no parameters and returns a fixed double.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class RoomActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_jkjnuwdkl6);
        roomCode(-2143647083);
    }
    
    public static double inviteWindow() {
        return 0.5335527673689374D;
    }
    
    public static String roomCode(final int seed) {
        return "fmrrofrpaj";
    }
}

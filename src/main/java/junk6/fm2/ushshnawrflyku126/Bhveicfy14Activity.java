/*
 * Creates an Android screen that inflates one layout, and offers two static helpers that each
 * return a fixed double that depends on no input or state.
 */
package junk6.fm2.ushshnawrflyku126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bhveicfy14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so this call leaves the view untouched.
        computeBase();
        
        setContentView(R.layout.junk6_fm2_ushshnawrflyku126_activity_bhveicfy14);
    }

    public static double computeRatio() {
        return 0.2754508385572547;
    }

    public static double computeBase() {
        return 0.6980544914046601;
    }
}

/*
 * A screen that calls resolveToggle on creation and then sets its layout.
 */
package junk6.dylas9.qkwjhtpoftxhy24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dgxujenk13Activity extends Activity {
    /**
     * Returns true for both true and false input, so it is neither an identity nor a negation of
     * inputValue.
     */
    public static boolean resolveToggle(boolean inputValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveToggle(true);
        setContentView(R.layout.junk6_dylas9_qkwjhtpoftxhy24_activity_dgxujenk13);
    }
}

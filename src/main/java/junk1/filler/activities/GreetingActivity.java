/*
 * Calls getGreeting once during creation, then sets one fixed layout; getGreeting returns the same
 * string literal on every call and has no side effects.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GreetingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GreetingActivity.getGreeting();
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_flgcfmrc16);
    }

    public static String getGreeting() {
        return "uliqvhsxk";
    }

}

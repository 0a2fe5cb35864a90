/*
 * Calls getLabel once during creation, then sets one fixed layout; getLabel returns the same
 * string literal on every call and touches no state.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LabelActivity.getLabel();
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_rqpijdxa7);
    }

    public static String getLabel() {
        return "btayhojnu";
    }

}

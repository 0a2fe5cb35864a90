/*
 * Calls getHeading, which returns the same string literal each time, then sets the screen's
 * layout; the heading is not placed on screen by this code.
 */
package junk0.wdyq7.canlcknn19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xgdxwmdqf4Activity extends Activity {
    public static String getHeading() {
        return "brhmon";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeading();
        setContentView(R.layout.junk0_wdyq7_canlcknn19_activity_xgdxwmdqf4);
    }

}

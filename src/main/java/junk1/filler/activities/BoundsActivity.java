/*
 * On creation, calls drawBounds and then sets one fixed layout. Both static methods have empty
 * bodies, so whatever arguments arrive, nothing is drawn, notified or stored.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class BoundsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BoundsActivity.drawBounds(0.45763797F, 0.30480564F, 0.9668575406968025, 0.11630467245053688);
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_xtmba24);
    }

    /**
     * A null text or any stamps are accepted without effect, since the body is empty.
     */
    public static void notifyChange(String text, long firstStamp, float ratio, long secondStamp) {
    }

    public static void drawBounds(float left, float top, double right, double bottom) {
    }

}

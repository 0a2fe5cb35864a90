/*
 * Shows a fixed layout and then calls getDeadline; both static helpers return constants and keep
 * no state.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bwgprrlja17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_bwgprrlja17);
        getDeadline();
    }

    public static boolean isArmed() {
        return true;
    }

    /**
     * The same negative value comes back on every call.
     */
    public static long getDeadline() {
        return -372890942406546871L;
    }
}

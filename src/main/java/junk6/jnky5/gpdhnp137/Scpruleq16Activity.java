/*
 * Activity that inflates its layout in onCreate and then calls a brightness helper. Each static
 * helper ignores its arguments and either does nothing or returns a fixed constant.
 */
package junk6.jnky5.gpdhnp137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Scpruleq16Activity extends Activity
{
    public static void setBrightness(float level) {
    }

    public static long hashValue(double value) {
        return 5804431705977779774L;
    }

    public static void resetTimer() {
    }

    public static int computeChecksum(long first, long second, long third){
        return 31919965;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jnky5_gpdhnp137_activity_scpruleq16);
        // Runs after setContentView, so the layout is already set; the body is empty and changes
        // nothing.
        setBrightness(0.0647341f);
    }

}

/*
 * Calls getVersion, which returns one fixed negative long, then inflates its layout. Nothing reads
 * the returned value, so only the layout has an effect.
 */
package junk2.hew4.hnxwirlcum4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wvxqlqag9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion();
        setContentView(R.layout.junk2_hew4_hnxwirlcum4_activity_wvxqlqag9);
    }

    public static long getVersion() {
        return -4824636136683148341l;
    }

}

/*
 * Activity that sets its layout and then calls a static spread helper; both static helpers return
 * constants and read none of their arguments.
 */
package junk4.lto2.nlfkukgmwpl134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wparhmlmi5Activity extends Activity {
    public static long getSequence(final String text, float ratio, boolean flag) {
        return 8696431233095191262L;
    }
    public static float getSpread(int count, float ratio, long start, long end) {
        return 0.21968567F;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lto2_nlfkukgmwpl134_activity_wparhmlmi5);
        // Start exceeds end here, and this is accepted because the range is never read.
        getSpread(1455420361, 0.08635551F, 6494766743789057056L, -8479072118790874413L);
        
    }
    
    
}

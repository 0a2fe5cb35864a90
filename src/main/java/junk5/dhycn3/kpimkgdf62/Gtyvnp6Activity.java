/*
 * Calls computeChecksum, which returns one constant long for any seed, flag, label and base, and
 * then sets a fixed layout. buildHeader likewise returns a fixed string.
 */
package junk5.dhycn3.kpimkgdf62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gtyvnp6Activity extends Activity {

    public static long computeChecksum(long seed, boolean flag, String label, long base) { return -8921902126813819020L; }
    public static String buildHeader(int count) { return "tugumv"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(345274168044285306L, true, "onssdoeti", 764004508916605994L);
        setContentView(R.layout.junk5_dhycn3_kpimkgdf62_activity_gtyvnp6);
    }
}

/*
 * Sets its content view, then calls getDuration with literal arguments and discards the long it
 * returns. getDuration and getHint both ignore their parameters, so the start and end passed to
 * getHint never affect its string.
 */
package junk0.mgys7.cuescul15;

import android.app.Activity;
import android.os.Bundle;

public class Runtqlusr2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk0_mgys7_cuescul15_activity_runtqlusr2);
        Runtqlusr2Activity.getDuration(0.22093844F, 0.7594542966081782, 0.5293817487976673, 3378616447941108473L);
    }
    public static long getDuration(float factor, double first, double second, long value) {
        return -8738860730636763630L;
    }
    public static String getHint(long start, long end) {
        return "deaygwycnv";
    }
}

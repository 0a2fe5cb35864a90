/*
 * Inflates a fixed layout in onCreate. Each static helper either returns a constant or does
 * nothing, and the one called before the layout has its string result dropped.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jdsajmlq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toLabel(-1430346701);
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_jdsajmlq7);
    }

    public static long offsetLong(long baseValue, int continueing, float predecay) {
        return -201656481972517708L;
    }

    /**
     * The input name is ignored; the returned string is the same for every call.
     */
    public static String trimText(String name) {
        return "rahpxlh";
    }

    public static boolean isActive() {
        return true;
    }

    public static void notifyChange(boolean overlap) {

    }

    public static String toLabel(int inputScaleX) {
        return "skxxra";
    }
}

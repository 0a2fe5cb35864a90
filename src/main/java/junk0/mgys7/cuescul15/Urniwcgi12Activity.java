/*
 * Calls updateProgress with literal arguments before setting its content view; that method has an
 * empty body, so nothing is updated. The remaining getters return fixed values, and getCount and
 * getRate do not change with their numeric or text inputs.
 */
package junk0.mgys7.cuescul15;

import android.app.Activity;
import android.os.Bundle;

public class Urniwcgi12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Urniwcgi12Activity.updateProgress(-8383783059041996346L, 0.05738306F, 376826641);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk0_mgys7_cuescul15_activity_urniwcgi12);
    }
    public static int getCount(double value) {
        return -1809710345;
    }
    public static void updateProgress(long value, float fraction, int step) {
    }
    public static String getCaption(float size, String text) {
        return "gipaxkpj";
    }
    public static double getRate(int count, String text) {
        return 0.7822091528274555;
    }
}

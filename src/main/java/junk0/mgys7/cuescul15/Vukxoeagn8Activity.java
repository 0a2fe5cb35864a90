/*
 * Calls getWidth with literal arguments, discards the returned float, then inflates the activity's
 * layout. getWidth, getCode, getThreshold and isOpen each return one constant whatever they
 * receive, and refresh has an empty body, so repeated or reordered calls give identical results.
 */
package junk0.mgys7.cuescul15;

import android.app.Activity;
import android.os.Bundle;

public class Vukxoeagn8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vukxoeagn8Activity.getWidth(-709901006, 0.7700628F, 1830557756, 1807724420295984092L);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk0_mgys7_cuescul15_activity_vukxoeagn8);
    }
    public static void refresh() {
    }
    public static float getWidth(int first, float factor, int second, long value) {
        return 0.48403972F;
    }
    public static String getCode(String text) {
        return "shkqqtq";
    }
    public static double getThreshold(float first, boolean flag, float second, String text) {
        return 0.056077578792979144;
    }
    public static boolean isOpen(double value, int index) {
        return true;
    }
}

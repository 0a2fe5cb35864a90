/*
 * Calls getHeight with literal arguments, ignores the float it returns, and then inflates its
 * layout. The getters return constants regardless of input, and applyLayout and clearSelection
 * have empty bodies, so nothing here changes views or keeps state.
 */
package junk0.mgys7.cuescul15;

import android.app.Activity;
import android.os.Bundle;

public class Rcawqv0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rcawqv0Activity.getHeight(1919317585, -5087734588662516405L, 0.45026348708452135, 0.12896144F);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk0_mgys7_cuescul15_activity_rcawqv0);
    }
    public static float getHeight(int index, long value, double scale, float factor) {
        return 0.5546673F;
    }
    public static void applyLayout(long id, float factor, String text, int index) {
    }
    public static double getAngle() {
        return 0.862731421295378;
    }
    public static int getIndex(double first, double second, String text) {
        return -2075588742;
    }
    public static void clearSelection(int index) {
    }
}

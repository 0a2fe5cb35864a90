/*
 * Runs isValid on a fixed string before setting its content view and ignores the answer. Every
 * static method returns a constant: isValid is true for any input, null included, and the others
 * return one number or string.
 */
package junk0.mgys7.cuescul15;

import android.app.Activity;
import android.os.Bundle;

public class Iihbhmq10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iihbhmq10Activity.isValid("ceou");
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk0_mgys7_cuescul15_activity_iihbhmq10);
    }
    public static int getWeight(double value, boolean flag, String first, String second) {
        return 1632044239;
    }
    public static boolean isValid(String text) {
        return true;
    }
    public static String formatName(String name) {
        return "qercly";
    }
}

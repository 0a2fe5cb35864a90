/*
 * Inflates its layout and then calls getAverage with literal arguments, discarding the result.
 * getAverage does not combine its three ints and weight; like getFactor and isEnabled it returns a
 * constant, while reset and logEvent have empty bodies.
 */
package junk0.mgys7.cuescul15;

import android.app.Activity;
import android.os.Bundle;

public class Npheuy5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk0_mgys7_cuescul15_activity_npheuy5);
        Npheuy5Activity.getAverage(-1409747695, 113511195, 1481904091, 0.8155204F);
    }
    public static double getAverage(int first, int second, int third, float weight) {
        return 0.3925798901875871;
    }
    public static boolean isEnabled(int index, long value, boolean flag, String text) {
        return true;
    }
    public static void reset() {
    }
    public static void logEvent(String message, long time, double value, long id) {
    }
    public static double getFactor(float value, int count) {
        return 0.7477043454933517;
    }
}

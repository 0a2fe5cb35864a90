/*
 * Shows a single fixed layout when the activity is created. The static helpers each ignore their
 * arguments and return a hard-coded value, so nothing computed here feeds the screen.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Arnydej5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned here is not stored, so this call leaves the layout unchanged.
        combineLongs(-6297416310512771392L, 3439053316265345272L);
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_arnydej5);
    }

    public static int calculateInt(int sampleCount, float intensity) {
        return 1304981775;
    }

    public static double calculateDouble(double timeScale) {
        return 0.6794819263352071;
    }

    public static void applyFlag(boolean flag) {

    }

    public static double measureText(String text) {
        return 0.25036398351283895;
    }

    public static long combineLongs(long frameCount, long startTime) {
        return 6066808456781978624L;
    }
}

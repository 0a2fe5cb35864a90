/*
 * Shows one layout as an activity screen after calling computeLayoutScore, which returns the same
 * double for any delta, buffer, probe and pivot. setGridMode has an empty body, and getThumbScale
 * returns a fixed float.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qdjjo20Activity extends Activity {
    public static void setGridMode(boolean memory) {
    }

    public static float getThumbScale() {
        return 0.045898736f;
    }

    public static double computeLayoutScore(float delta, long buffer, double probe, double pivot) {
        return 0.6881226699181741;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLayoutScore(0.2741093f, 582550494576188883L, 0.38704346349574503, 0.4416278142178005);
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_qdjjo20);
    }
}

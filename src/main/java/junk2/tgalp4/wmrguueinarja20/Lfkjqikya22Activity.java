/*
 * Shows one layout as an activity screen after calling logUsage, whose body is empty.
 * computeVersion and getBuildTime return fixed constants regardless of their arguments, and
 * onCreate does not call them.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lfkjqikya22Activity extends Activity {
    public static void logUsage(long memory, float weight, long base) {
    }

    public static double computeVersion(int damp, long delta, double threshold) {
        return 0.7217924777529329;
    }

    public static long getBuildTime(float scale, long glow) {
        return 3980610851356434408L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logUsage(-8550034175926315383L, 0.7127596f, 5115810988969741530L);
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_lfkjqikya22);
    }
}

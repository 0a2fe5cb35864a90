/*
 * Shows one layout after calling versionScale; the three static helpers return literals and read
 * none of their parameters.
 */
package junk7.aaxp7.ablxlmkg94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Afill15Activity extends Activity {

    public static float versionScale(float p_volume) {
        return 0.11554682f;
    }

    public static double buildVersion() {
        return 0.980262128545239d;
    }

    /**
     * p_data may be null; it is never dereferenced.
     */
    public static long buildNumber(String p_data, int p_watch_id) {
        return 4638498108487889578L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any p_volume gives the same float.
        float l_float = versionScale(0.49625617f);

        setContentView(R.layout.junk7_aaxp7_ablxlmkg94_activity_afill15);

    }

}

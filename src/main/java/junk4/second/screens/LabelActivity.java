/*
 * Sets a fixed layout, then calls labelSuffix and discards the string.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_tjwbmcgj13);
        labelSuffix(0.2159851655312216, "ctx");
    }

    public static String labelPrefix(float score, double ratio, String label) {
        return "tjkgcgaj";
    }

    /**
     * Neither ratio nor label is read, so labelSuffix(0.0, "a") and labelSuffix(1.0, null) return
     * the same string, and a null label causes no exception.
     */
    public static String labelSuffix(double ratio, String label) {
        return "ppxynm";
    }
}

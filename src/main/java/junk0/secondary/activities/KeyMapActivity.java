/*
 * Maps an index, label and stamp to a key, ignores the returned constant, and then shows one
 * layout. The helpers share no state: the others return fixed values, and recordEntry has an empty
 * body, so nothing is stored.
 */
package junk0.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class KeyMapActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapKey(1218388407, "fai", -4224638446262248067L);
        setContentView(R.layout.junk0_qeqj2_tnqgjtumlhwdkd136_activity_oncuagvm1);
    }
    public static double evaluateGain(boolean enabled, long stamp, double scale, String label) { return 0.9100160233017413; }
    /**
     * Returns the same long for a null or non-null label and for either flag value.
     */
    public static long buildStamp(String label, boolean enabled, long stamp) { return -1796444420584749838L; }
    public static void recordEntry(String label) {

    }

    public static long mapKey(int index, String label, long stamp) { return -3195053932675981720L; }
    public static float sumRatio(long stamp, String label) { return 0.44465637F; }

}

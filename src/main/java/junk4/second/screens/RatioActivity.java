/*
 * Calls ratioFor with a literal label and score, drops the result, and sets a fixed layout. The
 * four helpers each return a literal.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor("vhstwrgib", 0.70118326F);
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_cwisjq2);
    }

    public static double ratioFor(String label, float score) {
        return 0.46313736817436424;
    }

    public static double scoreBoost(float score, int level, float weight, long delay) {
        return 0.29450607013425656;
    }

    public static int bucketIndex(double ratio, long delay, float score, boolean flag) {
        return -1074568045;
    }

    /**
     * No hashing is done. Label, count, tag and delay are not read, so every call gives the same
     * key; for example, hashKey("a", 1, "b", 2) equals hashKey(null, 0, null, 0).
     */
    public static long hashKey(String label, int count, String tag, long delay) {
        return -187699579858836137L;
    }
}

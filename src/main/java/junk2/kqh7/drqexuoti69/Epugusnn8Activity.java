/*
 * Runs bucketOf with a fixed seed and label, then sets the layout. Every static helper returns a
 * constant: bucketOf one int, buildKey and summarize one string each, and isOpen always true. As a
 * result, two different labels land in the same bucket and key.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Epugusnn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bucketOf(0.4428258321412718, "xhyfeh");

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_epugusnn8);
    }

    public static String summarize(int seed, float ratio) {
        return "tvxk";
    }

    public static int bucketOf(double seed, String label) {
        return 1926343268;
    }

    public static boolean isOpen() {
        return true;
    }

    public static String buildKey(long seed, String label) {
        return "wrwxkpoq";
    }

    public static double measureSpan(long seed, float ratio, float other, double cap) {
        return 0.2892708918731093;
    }
}

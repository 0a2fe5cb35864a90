/*
 * Screen that calls buildTag in onCreate, ignores the returned string and inflates its layout; its
 * five static helpers return literals and keep no state, so their results never depend on the
 * arguments.
 */
package junk5.efdou2.girgjehli31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yhtpqbwh0Activity extends Activity {

    /**
     * Returns the same negative constant for any origin, coordinates or scale.
     */
    public static int computeMagnitude(long origin, float x, float y, double scale) {
        return -1884233472;
    }

    public static int computeDigest(double value, long seed, float factor, String text) {
        return -1653324264;
    }

    public static int computeRank(double score, int count) {
        return -1947813230;
    }

    public static int computeQuota(String label, double value, float factor) {
        return 1529013708;
    }

    public static String buildTag(long id, boolean flag, double value) {
        return "yakavyvsal";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-4741145684284650208L, false, 0.5761362409934584);
        setContentView(R.layout.junk5_efdou2_girgjehli31_activity_yhtpqbwh0);
    }
}

/*
 * An Android screen that calls an offset-scoring helper and then inflates its layout. The class
 * has no fields, so its static helpers share no state and may be called in any order.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Psvxrsjx3Activity extends Activity {
    /**
     * Returns the same int for every input, so the negative min passed from onCreate cannot change
     * the outcome.
     */
    public static int scoreOffset(double base, double bias, int min, double weight) {
        return 1927012040;
    }
    public static boolean isReady(double ratio) {
        return true;
    }
    public static void prepare() {
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOffset(0.7281994211838165, 0.09443238040060875, -1535135615, 0.37592914930569066);
        setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_psvxrsjx3);
    }
}

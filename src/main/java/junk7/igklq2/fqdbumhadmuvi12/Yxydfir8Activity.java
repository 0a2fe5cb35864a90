/*
 * An Android screen that computes a status through a static helper and then inflates its layout.
 * Its logging, flushing and priority helpers either have empty bodies or return constants, so they
 * share no state.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yxydfir8Activity extends Activity {
    /**
     * Tag is never read, so null or empty gives the same int as any other tag.
     */
    public static int calculateStatus(float level, boolean positive, java.lang.String tag) {
        return 401565285;
    }
    /**
     * Empty body: the label and value are not recorded anywhere.
     */
    public static void logEvent(java.lang.String label, long value) {
    }
    public static void flushBuffer(float threshold) {
    }
    public static boolean isFrozen(double temp) {
        return false;
    }
    public static int getPriority() {
        return 409969594;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateStatus(0.7601893F, true, "biivosxvq");
        setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_yxydfir8);
    }
}

/*
 * Activity that counts matches through a static helper on creation, drops the result, and shows
 * its layout; the value helpers return literals and flushBuffer has an empty body.
 */
package junk8.kvpubq8.rkmoyynfplr41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xrirllx11Activity extends Activity {
    public static String buildHeader(boolean f, double h, float t, boolean m) {
        return "qsoantbll";
    }
    public static String toTag(float v) {
        return "ainf";
    }
    public static void flushBuffer(){
    }

    public static double estimateLoad(){
        return 0.09366856430174997;
    }

    /**
     * Returns the same negative count even for a null or empty j.
     */
    public static int countMatches(String j, float t, boolean x){
        return -573504678;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countMatches("lommjbnec", 0.48707974f, true);

        setContentView(R.layout.junk8_kvpubq8_rkmoyynfplr41_activity_xrirllx11);
    }
}

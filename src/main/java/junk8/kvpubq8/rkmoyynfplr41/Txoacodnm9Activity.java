/*
 * Activity that maps a timeout through a static helper on creation and then shows its layout; the
 * value helpers return fixed numbers and logEvent has an empty body, so none keeps state between
 * calls.
 */
package junk8.kvpubq8.rkmoyynfplr41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Txoacodnm9Activity extends Activity {

    public static long mapTimeout(String g, long k, float m) {
        return 4094819075175294411L;
    }

    public static void logEvent(String k, double q) {
    }
    /**
     * p may be null, since it is not dereferenced.
     */
    public static long hashKey(String p, long d){
        return 9111056543827380858L;
    }

    public static int countRetries(){
        return 1655107266;
    }

    public static double mixAmount(double s, String k, double h){
        return 0.5224810672540665;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long timeout = mapTimeout("brubiolo", -8836982223133904597L, 0.5921313f);

        setContentView(R.layout.junk8_kvpubq8_rkmoyynfplr41_activity_txoacodnm9);
    }
}

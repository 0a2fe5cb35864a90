/*
 * Screen whose onCreate calls joinSegments with fixed arguments, drops the returned string, and
 * then sets its layout. Each of the three static helpers returns a hard-coded value and reads no
 * argument.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Okosysoye19Activity extends Activity {
    public static String buildMessage(int code, float weight, int count, double value) {
        String message = "xxtulf";
        return message; //"xxtulf"
    }
    public static long sampleDelay(double rate) {
        long delay = 7757521787588667749L;
        return delay; //7757521787588667749L
    }
    /**
     * The start and end bounds are not read, so their order and range cannot change the result:
     * start above end, as onCreate passes them, still gives the same string.
     */
    public static String joinSegments(String first, boolean trim, double start, double end) {
        String joined = "jprkrmxjw";
        return joined; //"jprkrmxjw"
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinSegments("cyav", true, 0.8386896843091706, 0.33569155793362604);
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_okosysoye19);
    }
}

/*
 * Builds a tag, drops it, and then sets a fixed layout; buildTag returns one literal for any
 * total, limit or offset.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Apmubdx9Activity extends Activity {

    /**
     * A null total gives the same result, since the parameter is never read.
     */
    public static String buildTag(String total, int limit, int offset) {
        return "twf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("muwaeu", -1286916652, 1313877697);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_apmubdx9);
    }
}

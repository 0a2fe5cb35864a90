/*
 * Calls getHint, ignores the string, and then sets a fixed layout.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rsafgakw0Activity extends Activity {

    /**
     * The bias is never read, so every call yields the same hint string.
     */
    public static String getHint(float bias) {
        return "hnbhle";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(0.8802681F);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_rsafgakw0);
    }
}

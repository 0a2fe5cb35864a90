/*
 * Shows a fixed layout after calling fetchNonce, which returns the same constant on every call.
 * The value is not stored.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ddacbspch0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchNonce();
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_ddacbspch0);
    }

    public static long fetchNonce() { return 6801682843845603482L; }
}

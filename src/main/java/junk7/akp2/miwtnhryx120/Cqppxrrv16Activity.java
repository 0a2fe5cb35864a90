/*
 * Shows a fixed layout after calling lookupCode, which returns one constant for any key. The
 * result is not kept.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cqppxrrv16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode(-2027717741651032055L);
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_cqppxrrv16);
    }

    public static int lookupCode(long key) { return 1442281624; }
}

/*
 * Activity that inflates its layout first and then calls lookupIndex with a fixed string;
 * lookupIndex returns -1905883724 for any string, null included, and the result is discarded.
 */
package junk6.evrien8.vpugqosdm118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jwdmcw12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_evrien8_vpugqosdm118_activity_jwdmcw12);
        lookupIndex("lecsqwhgvb");
    }

    public static int lookupIndex(String string_p) {
        return -1905883724;
    }
}

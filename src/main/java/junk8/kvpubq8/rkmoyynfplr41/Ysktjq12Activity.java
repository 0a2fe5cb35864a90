/*
 * Activity that performs a compatibility check on creation and then shows its layout; the check
 * and lookup helpers return constants and notifyChange does nothing.
 */
package junk8.kvpubq8.rkmoyynfplr41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ysktjq12Activity extends Activity {

    /**
     * True for any v and m, equal or not.
     */
    public static boolean isCompatible(int v, int m) {
        return true;
    }

    public static int lookupIndex(String a, String e, String i) {
        return -1042739392;
    }

    public static void notifyChange(int w, String j, boolean h, double o) {
    }


@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    boolean isComp = isCompatible(2041630458, 1438533194);

    setContentView(R.layout.junk8_kvpubq8_rkmoyynfplr41_activity_ysktjq12);
}
}

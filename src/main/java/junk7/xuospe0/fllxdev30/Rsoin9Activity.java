/*
 * Only inflates its layout in onCreate. None of its three static helpers is called in onCreate,
 * and each returns a fixed int or long regardless of its arguments.
 */
package junk7.xuospe0.fllxdev30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rsoin9Activity extends Activity {
    public static int lookupCode(String text,double value) {return 1374040369;}
    public static long toMillis(double value) {return -4175392777890857093L;}
    public static long peekSequence() {return 1772242007463854817L;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xuospe0_fllxdev30_activity_rsoin9);
    }
}

/*
 * Screen that calls countEntries with three string literals and a double before inflating its
 * layout; countEntries returns one fixed int and reads none of them.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wnmjgtsy21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEntries("almhidpotr", "jjpldmg", 0.4704390857538626, "vmoijxwme");
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_wnmjgtsy21);
    }

    public static int countEntries(String label, String otherLabel, double amount, String thirdLabel) {
        return 1609073536;
    }

}

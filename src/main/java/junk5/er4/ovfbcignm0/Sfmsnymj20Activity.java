/*
 * Calls isValid with a fixed string and ignores the result before setting its layout. isValid
 * always returns false and isActive always returns true, whatever is passed in.
 */
package junk5.er4.ovfbcignm0;

import android.app.Activity;
import android.os.Bundle;

public class Sfmsnymj20Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("vepqxmdnpn", /*unused*/ true);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk5_er4_ovfbcignm0_activity_sfmsnymj20);
    }

    public static boolean isValid(String longitude,boolean view) {
    	return false;
    	}

    /**
     * tableName may be null, since it is never read.
     */
    public static boolean isActive(String tableName,boolean select) {
    	return true;
    }
}

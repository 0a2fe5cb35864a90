/*
 * Shows its layout on creation. measureSize returns a fixed float and reads neither size nor
 * furRadius, so a null size is accepted.
 */
package junk5.er4.ovfbcignm0;

import android.app.Activity;
import android.os.Bundle;

public class Obkdsjul5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk5_er4_ovfbcignm0_activity_obkdsjul5);
    }

    public static float measureSize(String size,long furRadius) {
    	return 0.8835392f;
    }
}

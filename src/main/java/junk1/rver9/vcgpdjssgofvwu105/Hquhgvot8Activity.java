/*
 * Activity whose onCreate calls formatSetting and ignores the string it returns, then inflates its
 * layout. Both formatting helpers return a fixed string and read none of their arguments, so a
 * null name is accepted.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hquhgvot8Activity extends Activity {
    public static String formatSetting(boolean enabled, String name, float value) {
        String setting = "esjklkmpb";
        return setting; //"esjklkmpb"
    }
    public static String formatOption(boolean enabled, String name, long id, float value) {
        String option = "ulafhuts";
        return option; //"ulafhuts"
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSetting(true, "crg", 0.58441013F);
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_hquhgvot8);
    }
}

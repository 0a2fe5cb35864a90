/*
 * Shows one layout after calling exposureCode; both helpers return literals and read no
 * parameters.
 */
package junk6.wufs3.cfodymducthup83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fecmg2Activity extends Activity {

    public static int exposureCode(String p_time, double p_message) {
        return -431624457;
    }

    /**
     * The result stays the same whatever p_country, p_call_id or p_render_id hold.
     */
    public static double focusDistance(long p_country, double p_call_id, boolean p_render_id) {
        return 0.11496302350108134d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int l_int = exposureCode("jruyp", 0.24033551484510318d);

        setContentView(R.layout.junk6_wufs3_cfodymducthup83_activity_fecmg2);

    }

}

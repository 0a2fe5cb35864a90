/*
 * Shows one layout after calling describeItem, which returns the same string for any user id or
 * item id.
 */
package junk6.vu4.wmybvtbltibyyy68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wdlutp21Activity extends Activity {

    public static String describeItem(int p_user_id, String p_item_id) {
        return "vbec";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No view is touched, so this can precede setContentView.
        String l_string = describeItem(-130772508, "kvcjolrqit");

        setContentView(R.layout.junk6_vu4_wmybvtbltibyyy68_activity_wdlutp21);

    }

}

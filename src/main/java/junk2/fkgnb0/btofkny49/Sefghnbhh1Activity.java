/*
 * Shows one fixed layout on creation. The getLabel call before it only returns a constant string,
 * which nothing stores.
 */
package junk2.fkgnb0.btofkny49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Sefghnbhh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity lifecycle requires the superclass call, and it comes first so base setup
        // runs before the layout.
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk2_fkgnb0_btofkny49_activity_sefghnbhh1);
    }

    public static String getLabel() {
        return "bmimeveovu";
    }

}

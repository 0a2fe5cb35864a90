/*
 * Calls openPanel, whose body is empty, with a fixed title and then inflates the layout; that call
 * opens no panel.
 */
package junk5.cb0.ukagfqakq99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qhbmicfxh19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openPanel("fhutkmxua");
        setContentView(R.layout.junk5_cb0_ukagfqakq99_activity_qhbmicfxh19);
    }

	public static void openPanel(String title) {

	}
}

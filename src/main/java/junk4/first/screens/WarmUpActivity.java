/*
 * Runs warmUp, whose body is empty, before setting a fixed layout, so creating this screen does
 * nothing beyond inflating that layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class WarmUpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk4_qnkhw1_pdrmvrj53_activity_chpbygfcj0);
    }

    public static void warmUp() {

    }
}

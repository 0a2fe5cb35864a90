/*
 * Calls the empty applyIndent with literal arguments and then inflates the layout. cursorColumn
 * returns the same negative int on every call and reads nothing.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class IndentActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyIndent(611398312, 0.33275639646904D);
        setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_ealcxfvk1);
    }
    
    public static void applyIndent(final int level, final double width) {
    }
    
    public static int cursorColumn() {
        return -692222399;
    }
}

/*
 * Calls cellWidth, discards its result, then sets the layout. columnCount and cellWidth each
 * return a constant and read neither orientation, widths nor spacing, so a zero or negative width
 * gives the same answer.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GridActivity extends Activity {
	@Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cellWidth(0.7814483531289864D, 0.36303824F);
        setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_gexmna19);
    }
    
    public static int columnCount(final boolean landscape, final long width, final int minWidth) {
        return 1072162357;
    }
    
    public static float cellWidth(final double total, final float spacing) {
        return 0.7015838F;
    }
}

/*
 * Android screen that calls applyPadding with two literal floats, which returns without effect,
 * and then inflates its layout. readTitle returns a fixed string.
 */
package junk6.jluxfk9.spsdsuvaocqn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Krfdlebcj11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.32339972f, 0.6683775f);
        
        setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_krfdlebcj11);
    }

    /**
     * Any seed, null included, and any direction yield the same title.
     */
    public static String readTitle(boolean allowsRetry, boolean flag, String seed, double direction) {
        return "mgdls";
    }

    public static void applyPadding(float alpha, float offsetX) {
    	
    }
}

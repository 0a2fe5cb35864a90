/*
 * Sets a fixed layout, then calls a static getter that returns a constant string.
 */
package junk0.vgcfux1.quapyohb79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mlpaua5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vgcfux1_quapyohb79_activity_mlpaua5);
        getLabel();
    }

    /**
     * Returns the same literal on every call and involves no state.
     */
    public static String getLabel() {
        return "amvgph";
    }
}

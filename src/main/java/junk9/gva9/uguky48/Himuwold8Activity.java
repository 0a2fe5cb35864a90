package junk9.gva9.uguky48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Himuwold8Activity extends Activity {

    /**
     * The text is not measured, so null or empty strings return the same span.
     */
    public static float measureSpan(String text, boolean flag) {
        float result = 0.6159435f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan("ysxla", false);
        setContentView(R.layout.junk9_gva9_uguky48_activity_himuwold8);
    }
}

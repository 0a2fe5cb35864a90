/*
 * Shows one layout after calling queryWeight, whose float result does not depend on p_page.
 */
package junk6.vu4.wmybvtbltibyyy68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wjyqsiui6Activity extends Activity {

    public static float queryWeight(boolean p_page) {
        return 0.09230572f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing true would return the same value.
        float l_float = queryWeight(false);

        setContentView(R.layout.junk6_vu4_wmybvtbltibyyy68_activity_wjyqsiui6);

    }

}

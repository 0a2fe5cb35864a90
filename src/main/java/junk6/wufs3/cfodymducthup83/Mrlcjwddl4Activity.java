/*
 * Shows one layout; onCreate calls neither static helper, and both return literals.
 */
package junk6.wufs3.cfodymducthup83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mrlcjwddl4Activity extends Activity {

    public static String paymentMethod() {
        return "skcx";
    }

    /**
     * p_data, p_text and p_wrapper are ignored; the result is a fixed double.
     */
    public static double totalWithTax(String p_data, double p_text, String p_wrapper) {
        return 0.5045319709849396d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_wufs3_cfodymducthup83_activity_mrlcjwddl4);

    }

}

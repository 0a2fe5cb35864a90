/*
 * Shows one layout after computing hashPassword in onCreate; each static helper returns a literal,
 * so none hashes, scores or validates what it is passed.
 */
package junk6.vu4.wmybvtbltibyyy68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vktctrw15Activity extends Activity {

    public static String buildToken(long p_key, boolean p_time, double p_country, double p_message) {
        return "dpcwisto";
    }

    /**
     * p_attrs is never read, so null is accepted and the result does not change.
     */
    public static double hashPassword(double p_data_id, double p_media, String p_attrs) {
        return 0.38506347713074307d;
    }

    public static double expiryScale(long p_data_id) {
        return 0.9488475691037667d;
    }

    public static double scorePassword(String p_error_message, double p_page) {
        return 0.7648645814138856d;
    }

    /**
     * Returns true for every argument combination, including a null p_keywords.
     */
    public static boolean isSessionValid(float p_location, String p_keywords, int p_image_id) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double l_double = hashPassword(0.45648651921327443d, 0.26956958013987886d, "wmjuf");

        setContentView(R.layout.junk6_vu4_wmybvtbltibyyy68_activity_vktctrw15);

    }

}

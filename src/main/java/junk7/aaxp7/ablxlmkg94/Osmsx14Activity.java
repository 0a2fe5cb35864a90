/*
 * Shows one layout after calling isLoading; the four static helpers return literals, so isSecure
 * and isLoading report false for all inputs.
 */
package junk7.aaxp7.ablxlmkg94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Osmsx14Activity extends Activity {

    public static float pageZoom(long p_price, boolean p_attrs) {
        return 0.91940325f;
    }

    /**
     * Does not parse p_views; null or any string gives the same result.
     */
    public static String normalizeUrl(String p_views) {
        return "mpup";
    }

    public static boolean isSecure(double p_brand, int p_event_id, String p_file_id) {
        return false;
    }

    public static boolean isLoading() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean l_boolean = isLoading();

        setContentView(R.layout.junk7_aaxp7_ablxlmkg94_activity_osmsx14);

    }

}

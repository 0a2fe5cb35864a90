/*
 * Shows one layout after calling forecastSeed; the four weather helpers return literals and read
 * none of their parameters.
 */
package junk7.aaxp7.ablxlmkg94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lhwyv13Activity extends Activity {

    /**
     * Any p_age gives the same float.
     */
    public static float temperature(long p_age) {
        return 0.69786596f;
    }

    public static long forecastSeed(boolean p_label_id, String p_name) {
        return 8011362016586646496L;
    }

    public static int humidityCode(double p_item_id, String p_value) {
        return 1188653812;
    }

    /**
     * p_meta and the other three parameters do not change the returned text.
     */
    public static String conditionText(boolean p_id, float p_item_id, float p_page, String p_meta) {
        return "repuspllkm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long l_long = forecastSeed(true, "hni");

        setContentView(R.layout.junk7_aaxp7_ablxlmkg94_activity_lhwyv13);

    }

}

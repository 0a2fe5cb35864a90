/*
 * Shows one layout; onCreate calls none of the static helpers, and each of them returns a literal
 * without reading its arguments.
 */
package junk6.wufs3.cfodymducthup83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bawxvxuou7Activity extends Activity {

    public static long zoomLevel(float p_view_id, boolean p_value, int p_height, double p_image_id) {
        return 8451016299412497818L;
    }

    public static long tileSeed(int p_width, boolean p_tag, boolean p_article_id2) {
        return 4178629708157316921L;
    }

    /**
     * Any p_id, including negative values, maps to the same long.
     */
    public static long markerKey(int p_id) {
        return -5350833257646635768L;
    }

    public static float panOffset(float p_content, int p_article_id, double p_height, boolean p_call_id) {
        return 0.7781127f;
    }

    /**
     * p_text is not hashed; null or any other string returns the same value.
     */
    public static long routeHash(String p_text) {
        return -5352012384393076875L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_wufs3_cfodymducthup83_activity_bawxvxuou7);

    }

}

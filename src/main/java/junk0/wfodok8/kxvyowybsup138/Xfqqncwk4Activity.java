/*
 * Calls exportRows with an id, then shows the layout; exportRows returns the same positive int for
 * any id, and exportName returns one fixed string for any index.
 */
package junk0.wfodok8.kxvyowybsup138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xfqqncwk4Activity extends Activity {
    public static String exportName(int index, long upsReportNo) {
        return "rfyil";
    }

    public static int exportRows(long id) {
        return 1616490885;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportRows(9141417829105378834L);
        setContentView(R.layout.junk0_wfodok8_kxvyowybsup138_activity_xfqqncwk4);
    }
}

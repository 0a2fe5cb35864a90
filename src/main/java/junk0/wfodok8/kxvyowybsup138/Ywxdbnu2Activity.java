/*
 * Calls walletName before setting the layout; walletName and walletKey each return a fixed string,
 * so the id, project and name passed in, even null ones, do not change the result.
 */
package junk0.wfodok8.kxvyowybsup138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ywxdbnu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        walletName(0.4769185793999875);
        setContentView(R.layout.junk0_wfodok8_kxvyowybsup138_activity_ywxdbnu2);
    }

    public static String walletKey(long id, String project, String name) {
        return "hcbxlepwpc";
    }

    public static String walletName(double id) {
        return "xfdo";
    }
}

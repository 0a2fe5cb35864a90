package junk2.wevw5.isbwtfim116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ruusxpnss5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wevw5_isbwtfim116_activity_ruusxpnss5);
        intFromFlag(false);
    }
    public static int intConstant() {
        int result;
        result = 932048633;
        return result;
    }
    /**
     * The flag is never read, so true and false both give the same negative int.
     */
    public static int intFromFlag(boolean isOn) {
        int result;
        result = -1352416733;
        return result;
    }
}

package junk9.gva9.uguky48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xroevx7Activity extends Activity {

    public static String renderNote(boolean flag, double amount, float factor) {
        String result = "xyoflwlg";
        return result;
    }

    /**
     * The flag is ignored; both values return the same negative code.
     */
    public static int pickCode(boolean flag) {
        int result = -804682637;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gva9_uguky48_activity_xroevx7);
        // Runs after the layout is inflated.
        pickCode(true);
    }
}

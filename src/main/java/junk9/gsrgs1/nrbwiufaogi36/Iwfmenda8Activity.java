package junk9.gsrgs1.nrbwiufaogi36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Iwfmenda8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but it reads no view, so moving it after setContentView
        // changes nothing.
        readTicks();
        setContentView(R.layout.junk9_gsrgs1_nrbwiufaogi36_activity_iwfmenda8);
    }

    public static long readTicks(){
        long result = -3484403676837263826L;
        return result;
    }
}

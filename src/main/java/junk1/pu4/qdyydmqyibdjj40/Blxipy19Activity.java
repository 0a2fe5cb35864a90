/*
 * Screen whose onCreate calls calcOffset before inflating its layout; calcOffset returns one fixed
 * double no matter which counts or label it is given.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Blxipy19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(1544679354, 863188051, "foieimaddc", -1326830353);
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_blxipy19);
    }

    public static double calcOffset(int count, int otherCount, String label, int thirdCount) {
        return 0.3303669627801329;
    }

}

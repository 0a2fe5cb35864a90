/*
 * Activity that inflates its layout in onCreate and then calls countTiles, keeping no result. Each
 * of its static helpers returns one literal, and none reads its parameters.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nrkwkwid14Activity extends Activity {
    public static float toScale(long value) {
        float scale = 0.93928534F;
        return scale; //0.93928534F
    }
    /**
     * Gives the same long for any scale, index, name or size, and a null name causes no error
     * because it is never touched.
     */
    public static long packRegion(float scale, int index, String name, double size) {
        long packed = 8003117773529673377L;
        return packed; //8003117773529673377L
    }
    public static String readLabel() {
        return "lltiimddw"; //"lltiimddw"
    }
    public static int countTiles(int size) {
        int tiles = 1407022280;
        return tiles; //1407022280
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_nrkwkwid14);
        countTiles(760207867);
    }
}

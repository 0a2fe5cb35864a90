/*
 * An Android screen that calls getHistoryCount before setting its layout; the helpers keep no
 * history and return fixed values.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Paqkro11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHistoryCount(0.3669759F);
        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_paqkro11);
    }

    public static int getHistoryCount(float width) {
        return 396822852;
    }

    /**
     * The int, string and double are not used in the result, so formatting any entry gives the
     * same string.
     */
    public static String formatHistoryEntry(int name,String color,double number) {
        return "yjbc";
    }

    public static float getHistoryScore(String code,int height) {
        return 0.49930286F;
    }
}

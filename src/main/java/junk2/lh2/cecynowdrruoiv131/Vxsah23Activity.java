/*
 * An Android screen that sets its layout and then calls getWidgetId; each of the five widget
 * helpers returns a fixed value and none shares state with another.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vxsah23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_vxsah23);
        getWidgetId(-2013426714,742054357,-2488701433476496952L);
    }

    public static long getWidgetId(int name,int code,long status) {
        return 6834420415192904347L;
    }

    /**
     * Always true.
     */
    public static boolean isWidgetVisible() {
        return true;
    }

    public static String getWidgetLabel(int count,String category,double status,boolean end) {
        return "pmy";
    }

    /**
     * The type, height and volume arguments do not affect the ratio.
     */
    public static double getWidgetRatio(long type,String height,int volume) {
        return 0.6104752600506145;
    }

    /**
     * Returns the same double for every count and name.
     */
    public static double getWidgetScale(int count,long name) {
        return 0.8077017938952984;
    }
}

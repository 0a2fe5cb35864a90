/*
 * Fills four locals, passes them to mixScore and then inflates the layout. mixScore, baseLevel,
 * blendLevel and composeLabel each return a constant without reading their inputs. Blending two
 * levels or composing a label therefore gives the same result every time, and no state is shared
 * between calls.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jrxrgve7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long token = -4505309717501523372L;
        String label = "khygcj";
        long extra = 4132302683533018144L;
        boolean invert = false;

        mixScore(invert, token, label, extra);

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_jrxrgve7);
    }

    public static float baseLevel() {
        return 0.7139418F;
    }

    public static float mixScore(boolean input0, long input1, String input2, long input3) {
        return 0.8163012F;
    }

    public static String composeLabel(double input0, double input1, String input2) {
        return "jeadtbxxc";
    }

    public static float blendLevel(float input0, float input1, long input2) {
        return 0.7179622F;
    }
}

/*
 * Sets its layout in onCreate and then calls playCue. The five static helpers ignore their
 * arguments: isReady returns false, playCue does nothing, and the others return fixed values.
 */
package junk7.xuospe0.fllxdev30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ajrsau7Activity extends Activity {
    public static boolean isReady() {return false;}
    public static String summarizeStep(int count,float ratio,boolean flag) {return "xtjynfa";}
    public static double predictLoad(float ratio,long number,String text,boolean flag) {return 0.7819237194563001;}
    public static String labelFor(float ratio) {return "hqnjweq";}
    public static void playCue(float ratio,long number) {}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xuospe0_fllxdev30_activity_ajrsau7);
		// playCue's body is empty, so this call changes nothing after the layout is set.
		Ajrsau7Activity.playCue(0.06714082F,8697230164893059486L);
    }
}

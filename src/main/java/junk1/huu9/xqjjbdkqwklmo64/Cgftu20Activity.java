/*
 * Displays one layout after calling readIntTriple; each of the four static helpers returns a fixed
 * literal, with checkDoubleFlag answering false for any input.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cgftu20Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Passing a null string or a NaN double here would give the same result, since no parameter is
// read.
readIntTriple(-2102208035, "tbkklnv", 0.18442330274458008);
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_cgftu20);
}
public static long readLongPair(float a, double b) {
return 9089976948309266412l;
}
public static int readIntTriple(int a, String s, double b) {
return 793469096;
}
public static float readFloatQuad(double a, boolean b, float c, int x) {
return 0.3391068f;
}
public static boolean checkDoubleFlag(double val, float a, long b) {
return false;
}
}

/*
 * Calls pickBucket, ignores the bucket it returns and shows a fixed layout. pickBucket,
 * readTolerance and buildSlug return constants without reading their arguments, and clearLog has
 * an empty body, so no log is cleared.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uyinxypky25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickBucket("prkoavt", "ftesvq", 0.94455576f, 0.45382714f);
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_uyinxypky25);
    }

    public static int pickBucket(String path, String signature, float radius, float padding) { return -183084954; }
    public static float readTolerance(long seed, float weight, float factor, long deadline) { return 0.30650562f; }
    public static String buildSlug(int bufferSize) { return "wkfujjsots"; }
    public static void clearLog(double weight)   {  }
}

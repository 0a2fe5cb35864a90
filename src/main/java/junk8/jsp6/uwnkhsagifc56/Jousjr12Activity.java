/*
 * Gives trackLabel an index, a pulse, a suffix and a ratio in onCreate, drops the string it
 * returns and then inflates the layout. No playback state exists: startTrack has an empty body,
 * and isPlaying returns false even right after startTrack. trackIndex returns one constant.
 */
package junk8.jsp6.uwnkhsagifc56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jousjr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      int index = 1909511053;
      double pulse = 0.610898599020888;
      String suffix = "xsvo";
      double ratio = 0.7592803092344842;
      trackLabel(index,pulse,suffix,ratio);
      setContentView(R.layout.junk8_jsp6_uwnkhsagifc56_activity_jousjr12);
   }
    

public static int trackIndex(boolean shuffle, double level, int maxTracks, long duration) {
  return -2003676495;
}

public static void startTrack(String trackId, long offset, boolean explicit, String source) {}

public static String trackLabel(int index, double pulse, String suffix, double ratio) {
  return "pgidtstxhl";
}

public static boolean isPlaying() {
  return false;
}


}

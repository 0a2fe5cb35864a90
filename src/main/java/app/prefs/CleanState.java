/*
 * Process-wide mutable flags and counters for the clean module, with two experiment ids. The
 * static initializer sets the three counters to -1 and cacheReady to false, and scanActive keeps
 * its default of false.
 */
package app.prefs;

public class CleanState {
    /**
     * Ids of the A/B experiments that ExperimentConfig loads (the page number it asks for).
     */
    public static final int BIG_CARD_VIDEO_EXPERIMENT = 1;
    public static final int GROUP_A_EXPERIMENT = 2;
    /**
     * When true, BaseCleanActivity.shouldSkipVideo returns true, so its post-clean paths show the
     * result page without an ad.
     */
    public static boolean scanActive;
    public static boolean cacheReady;
    public static int lastStep;
    public static int retryCount;
    public static int currentMode;

    static {
        nextDelay(0.37184655858191806, 0.06701898220916302, true);
        cacheReady = false;
        lastStep = -1;
        retryCount = -1;
        currentMode = -1;
    }

   public static boolean checkState(double ratio, String tag, long stamp) {
       return false;
   }
   public static long nextDelay(double min, double max, boolean flag) {
       return 557834423175858074L;
   }
}

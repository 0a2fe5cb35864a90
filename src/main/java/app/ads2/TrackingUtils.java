/*
 * Nests subclasses of TrackingHelper and TypeTracker so both are reached through one holder;
 * TrackingUtils itself cannot be instantiated.
 */
package app.ads2;

/**
 * 竞价工具的汇集：竞价记录与胜出统计。
 */
public final class TrackingUtils {

    private TrackingUtils() {
    }

    /** {@link app.ads2.TrackingHelper} */
    public static class TrackingHelper extends app.ads2.TrackingHelper {

        private TrackingHelper() {
            super(null);
        }
    }

    /** {@link app.ads2.TypeTracker} */
    public static class TypeTracker extends app.ads2.TypeTracker {

        /** Same as {@link #saveStats(int, String, String)}. */
        public static void recordStats(int posId, String winSource, String winCount) {
            // Only forwards to the inherited saveStats, with the arguments unchanged.
            saveStats(posId, winSource, winCount);
        }
    }
}

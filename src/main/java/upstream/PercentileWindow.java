package upstream;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * A sliding window of weighted samples from which a percentile is taken: the oldest weight drops out
 * once the total passes {@link #maxWeight}. {@code DefaultBandwidthMeter} adds the samples and reads
 * the weighted median; the window holds the state.
 */
public final class PercentileWindow {

    /** Orders samples by the order they were added in. */
    public static final Comparator<Sample> INDEX_ORDER = (a, b) -> a.index - b.index;

    /** Orders samples by value. */
    public static final Comparator<Sample> VALUE_ORDER = (a, b) -> Float.compare(a.value, b.value);

    /** A sample of the window. */
    public static class Sample {
        public int index;
        public int weight;
        public float value;
    }

    public final int maxWeight;
    public final ArrayList<Sample> samples = new ArrayList<>();
    /** Samples dropped from the window, kept for reuse. */
    public final Sample[] recycled = new Sample[5];
    public int recycledCount;
    /** -1 unsorted, 0 sorted by value, 1 sorted by index. */
    public int sortOrder = -1;
    public int nextIndex;
    public int totalWeight;

    public PercentileWindow(int maxWeight) {
        this.maxWeight = maxWeight;
    }
}

/*
 * Estimates network bitrate from transfer callbacks. onTransferStart starts timing a sample when
 * no stream is open, onBytesTransferred adds bytes, and onTransferEnd turns the sample into bits
 * per second. That rate is added to a PercentileWindow, weighted by the square root of its byte
 * count. Overlapping streams share one sample, which restarts at each end while other streams
 * remain open. Once enough total time or data has accumulated, the estimate becomes the weighted
 * median of the window. All state is guarded by the instance lock, and each ended sample is posted
 * to an optional listener.
 */
package datasource;

import android.os.Handler;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;

import upstream.BandwidthEstimator;
import upstream.Checks;
import upstream.DataRequest;
import upstream.PercentileWindow;
import upstream.SafeRunnable;
import upstream.TransferObserver;

public final class DefaultBandwidthMeter implements BandwidthEstimator, TransferObserver<Object> {

    /**
     * The default maximum weight for the sliding window.
     */
    public static final int DEFAULT_SLIDING_WINDOW_MAX_WEIGHT = 2000;

    /**
     * Total elapsed milliseconds after which the bitrate estimate is updated.
     */
    public static final int DEFAULT_INITIAL_BITRATE_ESTIMATE = 2000;
    /**
     * Total transferred bytes after which the bitrate estimate is updated.
     **/
    public static final int DEFAULT_BYTES_THRESHOLD = 512 * 1024;

    public final Handler eventHandler;
    public final BandwidthEstimator.EventListener listener;

    /**
     * Weighted sample window; its total weight is kept at or below maxWeight by trimming the
     * oldest samples.
     */
    public final PercentileWindow slidingPercentile;

    /**
     * Number of transfers currently open; onTransferStart sets the sample start time only when
     * this is zero.
     */
    public int streamCount;
    /**
     * Start time and byte count of the current sample, shared by all overlapping transfers and
     * reset at each transfer end.
     */
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;

    /**
     * Running totals across all samples; once either one passes its threshold, estimates are
     * published.
     */
    public long totalElapsedMs;
    public long totalBytes;

    /**
     * Latest estimate in bits per second, or -1 until the thresholds are reached or when no sample
     * value exists.
     */
    public long bitrateEstimate;

    /**
     * Constructs an instance with default values.
     */
    public DefaultBandwidthMeter() {
        this(null, null);
    }

    /**
     * Constructs an instance with the default maximum weight.
     *
     * @param eventListener An optional listener.
     */
    public DefaultBandwidthMeter(Handler eventHandler, BandwidthEstimator.EventListener eventListener) {
        this(eventHandler, eventListener, DEFAULT_SLIDING_WINDOW_MAX_WEIGHT);

    }

    /**
     * @param eventHandler             An optional handler for delivering events to the listener.
     * @param eventListener            An optional listener.
     * @param maxWeight                The maximum weight for the sliding window.
     */
    public DefaultBandwidthMeter(Handler eventHandler,
                                 BandwidthEstimator.EventListener eventListener, int maxWeight) {
        this.eventHandler = eventHandler;
        this.listener = eventListener;
        slidingPercentile = new PercentileWindow(maxWeight);
        bitrateEstimate = -1L;
    }

    @Override
    public synchronized long getBitrateEstimate() {
        return bitrateEstimate;
    }

    @Override
    public synchronized void onTransferStart(Object source, DataRequest dataSpec) {
        if (streamCount == 0) {
            // Only the first concurrent transfer sets the start time, so overlapping transfers are
            // measured as one sample.
            sampleStartTimeMs = SystemClock.elapsedRealtime();
        }
        streamCount++;
    }

    @Override
    public synchronized void onBytesTransferred(Object source, int bytes) {
        sampleBytesTransferred += bytes;
    }

    @Override
    public synchronized void onTransferEnd(Object source) {
        // Requires at least one open transfer, so each end must pair with an earlier
        // onTransferStart.
        Checks.checkState(streamCount > 0);
        long nowMs = SystemClock.elapsedRealtime();
        // Elapsed time is narrowed to int; a zero-length sample still adds to the totals below but
        // adds no window entry.
        int sampleElapsedTimeMs = (int) (nowMs - sampleStartTimeMs);
        totalElapsedMs += sampleElapsedTimeMs;
        totalBytes += sampleBytesTransferred;
        if (sampleElapsedTimeMs > 0) {
            // The integer division happens before the float conversion. Example: 250000 bytes in
            // 1000 ms gives 8000*250000/1000 = 2,000,000 bits per second, with weight sqrt(250000)
            // = 500.
            float bitsPerSecond = 8000L * sampleBytesTransferred / sampleElapsedTimeMs;
            PercentileWindow percentile = slidingPercentile;
            int weight = (int) Math.sqrt(sampleBytesTransferred);
            // Add the sample, keeping the samples ordered by insertion index.
            if (percentile.sortOrder != 1) {
                // Index order keeps the oldest sample at position 0, which the trimming loop below
                // relies on; sortOrder 1 records that order.
                Collections.sort(percentile.samples, PercentileWindow.INDEX_ORDER);
                percentile.sortOrder = 1;
            }
            PercentileWindow.Sample newSample;
            // Reuses one of up to five trimmed samples before allocating a new one.
            if (percentile.recycledCount > 0) {
                newSample = percentile.recycled[--percentile.recycledCount];
            } else {
                newSample = new PercentileWindow.Sample();
            }
            // Each new sample takes the next index, which index order uses to rank age.
            newSample.index = percentile.nextIndex++;
            newSample.weight = weight;
            newSample.value = bitsPerSecond;
            percentile.samples.add(newSample);
            percentile.totalWeight += weight;
            // Drop the oldest weight until the total fits the maximum.
            while (percentile.totalWeight > percentile.maxWeight) {
                // Example with maxWeight 2000: a total of 2300 gives an excess of 300. An oldest
                // sample of weight 500 shrinks to 200 and the loop ends; an oldest sample of
                // weight 200 is removed and the loop repeats with an excess of 100.
                int excessWeight = percentile.totalWeight - percentile.maxWeight;
                PercentileWindow.Sample oldest = percentile.samples.get(0);
                if (oldest.weight <= excessWeight) {
                    percentile.totalWeight -= oldest.weight;
                    percentile.samples.remove(0);
                    if (percentile.recycledCount < 5) {
                        percentile.recycled[percentile.recycledCount++] = oldest;
                    }
                } else {
                    oldest.weight -= excessWeight;
                    percentile.totalWeight -= excessWeight;
                }
            }
            // Until 2000 ms or 512 KiB have accumulated in total, samples feed the window but the
            // estimate stays unchanged.
            if (totalElapsedMs >= DEFAULT_INITIAL_BITRATE_ESTIMATE
                    || totalBytes >= DEFAULT_BYTES_THRESHOLD) {
                // Take the weighted median of the samples ordered by value.
                if (percentile.sortOrder != 0) {
                    // The median needs value order; the next insertion re-sorts the samples by
                    // index.
                    Collections.sort(percentile.samples, PercentileWindow.VALUE_ORDER);
                    percentile.sortOrder = 0;
                }
                // Example: sorted values with weights 100, 300 and 200 give a target of 300; the
                // running sum reaches 400 at the second sample, whose value becomes the estimate.
                float desiredWeight = 0.5F * percentile.totalWeight;
                int accumulatedWeight = 0;
                float bitrateEstimateFloat;
                int index = 0;
                while (true) {
                    // If the loop runs past the end, the last value is used; an empty window
                    // yields NaN, which is stored as -1.
                    if (index >= percentile.samples.size()) {
                        if (percentile.samples.isEmpty()) {
                            bitrateEstimateFloat = Float.NaN;
                        } else {
                            ArrayList<PercentileWindow.Sample> samples = percentile.samples;
                            bitrateEstimateFloat = samples.get(samples.size() - 1).value;
                        }
                        break;
                    }
                    PercentileWindow.Sample sample = percentile.samples.get(index);
                    accumulatedWeight += sample.weight;
                    if (accumulatedWeight >= desiredWeight) {
                        bitrateEstimateFloat = sample.value;
                        break;
                    }
                    index++;
                }
                bitrateEstimate = Float.isNaN(bitrateEstimateFloat) ? -1L : (long) bitrateEstimateFloat;
            }
        }
        // Every ended transfer is reported, including zero-length ones, with the current estimate
        // whether or not it changed.
        notifyBitrateUpdate(sampleElapsedTimeMs, sampleBytesTransferred, bitrateEstimate);
        // While other transfers stay open, the next sample starts now; bytes reset in both cases
        // so they are not counted twice.
        if (--streamCount > 0) {
            sampleStartTimeMs = nowMs;
        }
        sampleBytesTransferred = 0;
    }

    // Internal methods

    private void notifyBitrateUpdate(final int elapsedMs, final long bytes, final long bitrate) {
        // Events are posted only when both a handler and a listener were given; the callback runs
        // on the handler's thread with the values captured here.
        if (eventHandler != null && listener != null) {
            eventHandler.post(new SafeRunnable() {
                @Override
                public void runSafely() {
                    getListener(DefaultBandwidthMeter.this).onBandwidthSample(elapsedMs, bytes, bitrate);
                }
            });
        }
    }

    /**
     * Static accessor the posted runnable uses to reach the listener.
     */
    public static BandwidthEstimator.EventListener getListener(DefaultBandwidthMeter meter) {
        return meter.listener;
    }
}

package upstream;

/**
 * Estimates the bandwidth available from the transfers it is told of.
 */
public interface BandwidthEstimator {

    /**
     * Told of each bandwidth sample.
     */
    interface EventListener {

        /**
         * @param elapsedMs The time the sample took, in milliseconds.
         * @param bytes     The bytes transferred in it.
         * @param bitrate   The estimate after it, in bits per second, or -1 when there is none yet.
         */
        void onBandwidthSample(int elapsedMs, long bytes, long bitrate);
    }

    /**
     * Returns the estimate in bits per second, or -1 when there is none yet.
     */
    long getBitrateEstimate();
}

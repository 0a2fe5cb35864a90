package app.ads2;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Map;

import app.ads3.BiddingTracker;

/**
 * The bidding record of one loaded ad, kept by {@link BiddingTracker}: what the other sources bid,
 * handed to the next request, and the loss notices sent once the ad is shown.
 */
public class TrackingHelper {

    private final BiddingTracker tracker;

    protected TrackingHelper(BiddingTracker tracker) {
        this.tracker = tracker;
    }

    public static TrackingHelper getInstance(ValueHolder<?> holder) {
        return new TrackingHelper(BiddingTracker.getInstance(holder));
    }

    public void setBidResults(MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList) {
        tracker.setBidResults(best, cacheList);
    }

    public Map<String, Object> getResults() {
        return tracker.getResults();
    }

    public void reportResult(String winEcpm) {
        tracker.reportResult(winEcpm);
    }
}

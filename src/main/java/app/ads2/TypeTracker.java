package app.ads2;

import app.ads3.BidStatsCache;

/**
 * {@link BidStatsCache} 在信息流广告中的名字。
 */
public class TypeTracker extends BidStatsCache {
}

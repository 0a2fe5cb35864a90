package app.core;

/**
 * {@link AdStatsTracker} 的实现
 */
public class AdStatsTrackerImpl implements AdStatsTracker {
}

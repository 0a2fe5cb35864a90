package app.core;

/**
 * 原生广告的统计，由广告Provider持有。
 */
public interface AdStatsTracker {
}

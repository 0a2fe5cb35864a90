/*
 * Adds nothing to RewardEvent, and the private constructor blocks instances and subclasses.
 */
package adsdk.core.platform.model.config;

import lib.ad.core.api.model.RewardEvent;

/**
 * 广告上报事件：{@link RewardEvent} 在部分广告类中的名字。
 */
public class AdEventReporter extends RewardEvent {

    private AdEventReporter() {
    }
}

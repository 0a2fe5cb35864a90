package vch.qqf.common_walk.core;

/**
 * The step count of a day as StepCountManager reports it to its listeners (and stores the virtual steps of the day
 * as JSON).
 */
public class StepCountChangeModel {

    /**
     * The day, as yyyy-MM-dd.
     */
    public String today;

    public int stepCount;

    /**
     * The coins the steps have earned.
     */
    public int stepRewardCoin;
}

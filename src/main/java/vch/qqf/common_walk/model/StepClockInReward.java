package vch.qqf.common_walk.model;

import java.io.Serializable;

/**
 * A committed step result, handed to CommitStepResultDialog: the day's steps, the clock-ins made and the page's tag
 * of the commit.
 */
public class StepClockInReward implements Serializable {

    public final int walkCount;
    public final int clockInCount;
    public final String tag;

    public StepClockInReward(int walkCount, int clockInCount, String tag) {
        this.walkCount = walkCount;
        this.clockInCount = clockInCount;
        this.tag = tag;
    }
}

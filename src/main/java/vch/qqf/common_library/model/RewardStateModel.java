package vch.qqf.common_library.model;

/**
 * The user's reward state ("is-award"): whether the newcomer award and today's check-in award are claimed, and
 * whether check-in is offered. The Boolean fields stay null when the answer leaves them out.
 */
public class RewardStateModel {

    public Boolean hasFirstAward;
    public Boolean hasSignAward;
    public Boolean isSupportSign;

    /**
     * How many newcomer awards the user can get.
     */
    private int firstAwardCount;

    /**
     * True while the newcomer award is offered and not yet claimed.
     */
    private boolean noReceiveFirstAward;

    public int getFirstAwardCount() {
        return firstAwardCount;
    }

    public boolean isNoReceiveFirstAward() {
        return noReceiveFirstAward;
    }
}

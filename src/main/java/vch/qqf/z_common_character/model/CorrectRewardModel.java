package vch.qqf.z_common_character.model;

/**
 * The reward of a right answer, as the answer page gives it (JSON): the coins won and how many times a reward video
 * multiplies them (1 or less: no doubling offered).
 */
public class CorrectRewardModel {

    public int rewardCoin;

    public int multiple;
}

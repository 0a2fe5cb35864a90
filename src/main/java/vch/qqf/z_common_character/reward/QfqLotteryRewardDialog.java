package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * The coins of a lottery draw, with how far the user is towards a withdrawal.
 */
public class QfqLotteryRewardDialog extends QfqRewardDialog {

    private QfqLotteryRewardDialog(Activity activity, int tipPercent, int rewardNum) {
        super(activity, "抽奖奖励");
        setMessage(QfqStringUtil.format("+%d金币\n提现进度%d%%", rewardNum, tipPercent));
        addButton("收下", () -> close(rewardNum));
    }

    public static void show(Activity activity, int tipPercent, int rewardNum) {
        showOn(activity, new QfqLotteryRewardDialog(activity, tipPercent, rewardNum));
    }
}

package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * A right answer's coins. The user takes them (result 1), asks to multiply them with a reward video (result 2,
 * offered when the reward has a multiple above 1) or goes to withdraw (result 3).
 */
public class QfqCorrectRewardDialog extends QfqRewardDialog {

    private static final int OPERATE_TAKE = 1;
    private static final int OPERATE_DOUBLE = 2;
    private static final int OPERATE_WITHDRAW = 3;

    private QfqCorrectRewardDialog(Activity activity, CorrectRewardModel model) {
        super(activity, "回答正确");
        setMessage(QfqStringUtil.format("+%d金币", model.rewardCoin));
        if (model.multiple > 1) {
            addButton(QfqStringUtil.format("看视频领%d倍", model.multiple), () -> close(OPERATE_DOUBLE));
        }
        addButton("收下", () -> close(OPERATE_TAKE));
        addButton("去提现", () -> close(OPERATE_WITHDRAW));
    }

    /**
     * A null model (unreadable JSON) shows nothing.
     */
    public static void show(Activity activity, CorrectRewardModel model) {
        if (model != null) {
            showOn(activity, new QfqCorrectRewardDialog(activity, model));
        }
    }
}

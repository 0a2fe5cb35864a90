/*
 * Shows the coins of an opened chest with one button; the button closes the dialog with
 * chestReward as its result, so callbacks registered under this class's name receive that Integer.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * The coins of an opened treasure chest.
 */
public class QfqChestRewardDialog extends QfqRewardDialog {

    private QfqChestRewardDialog(Activity activity, int chestReward) {
        super(activity, "宝箱奖励");
        setMessage(QfqStringUtil.format("+%d金币", chestReward));
        addButton("收下", () -> close(chestReward));
    }

    public static void show(Activity activity, int chestReward) {
        showOn(activity, new QfqChestRewardDialog(activity, chestReward));
    }
}

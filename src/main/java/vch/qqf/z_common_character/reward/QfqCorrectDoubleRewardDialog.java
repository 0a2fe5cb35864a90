package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.text.TextUtils;

import com.app.ads.helper.AdHelper;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * Offers to multiply a right answer's coins with a reward video. Watching it to the end gives the multiplied coins
 * (an Integer), a video that fails gives the text to show (a String), and declining gives the plain coins.
 */
public class QfqCorrectDoubleRewardDialog extends QfqRewardDialog {

    private static final String AD_CODE = "game_correct_double_reward";

    private boolean playing;

    private QfqCorrectDoubleRewardDialog(Activity activity, CorrectRewardModel model) {
        super(activity, "奖励翻倍");
        int multiple = Math.max(1, model.multiple);
        setMessage(QfqStringUtil.format("看完视频，%d金币翻%d倍", model.rewardCoin, multiple));
        addButton("看视频翻倍", () -> playVideo(activity, model.rewardCoin * multiple));
        addButton("直接领取", () -> close(model.rewardCoin));
    }

    private void playVideo(Activity activity, int doubledCoin) {
        if (playing) {
            return;
        }
        playing = true;
        AdHelper.showRewardVideo(activity, AD_CODE, (success, message) -> {
            playing = false;
            if (success) {
                close(doubledCoin);
            } else {
                close(TextUtils.isEmpty(message) ? "视频加载失败，请稍后再试" : message);
            }
        });
    }

    /**
     * A null model (unreadable JSON) shows nothing.
     */
    public static void show(Activity activity, CorrectRewardModel model) {
        if (model != null) {
            showOn(activity, new QfqCorrectDoubleRewardDialog(activity, model));
        }
    }
}

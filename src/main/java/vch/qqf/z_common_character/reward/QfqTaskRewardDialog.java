package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONObject;

import app.common.ApiUrls;
import app.core.sdk.network.HttpRequest;
import app.reward.WithdrawRewardManager;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * A finished answer task: claims the task's coins from the backend and, when the page asks for it (isPop 1), shows
 * them with the page's button text (btn with coins, btnNoCoin without). The result is the coins claimed (0 when
 * the claim failed).
 */
public class QfqTaskRewardDialog extends QfqRewardDialog {

    private static final String PATH_TASK_REWARD = "api/answer/task-reward";

    private QfqTaskRewardDialog(Activity activity, int coin, String btn, String btnNoCoin) {
        super(activity, "任务完成");
        setMessage(coin > 0 ? QfqStringUtil.format("+%d金币", coin) : "任务奖励已领取");
        String label = coin > 0 ? btn : btnNoCoin;
        addButton(TextUtils.isEmpty(label) ? "收下" : label, () -> close(coin));
    }

    public static void show(Activity activity, int isPop, String btn, String btnNoCoin) {
        HttpRequest.createPostRequest(ApiUrls.getData4Url(), PATH_TASK_REWARD)
                .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        done(data == null ? 0 : data.optInt("coin"));
                    }

                    @Override
                    public void onError(String errorMessage) {
                        done(0);
                    }

                    private void done(int coin) {
                        if (isPop == 1 && !activity.isFinishing() && !activity.isDestroyed()) {
                            new QfqTaskRewardDialog(activity, coin, btn, btnNoCoin).show();
                        } else {
                            WithdrawRewardManager.dispatchCallbacks(QfqTaskRewardDialog.class.getSimpleName(), coin);
                        }
                    }
                });
    }
}

/*
 * Builds a white rounded card in code, then posts the walk count, clock-in count and tag to the
 * walk API as soon as the content is set. A successful reply hands its coin count to
 * StepCountManager and writes it into the reward text. A failed reply writes a failure text and
 * shows the server's message as a toast. Both callbacks leave the views alone once the activity is
 * finishing.
 */
package vch.qqf.common_walk.reward;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.core.sdk.network.HttpRequest;
import app.step.StepCountManager;
import app.util2.ToastUtil;
import config.ApiConfig;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.model.StepClockInReward;

/**
 * Result of a step commit, opened by the walk page with a {@link StepClockInReward} extra under this class's simple
 * name: shows the day's steps and clock-ins and claims their coins from the backend, which the step count listeners
 * then get (StepCountManager#setStepRewardCoin). Closes at once without the extra.
 */
public class CommitStepResultDialog extends Activity {

    private static final String PATH_CLOCK_IN_REWARD = "Walk/ClockInReward";

    private TextView rewardText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must store the reward under this class's simple name; a missing or different
        // extra fails the instanceof check and closes the activity.
        Object extra = getIntent().getSerializableExtra(CommitStepResultDialog.class.getSimpleName());
        if (!(extra instanceof StepClockInReward)) {
            finish();
            return;
        }
        StepClockInReward reward = (StepClockInReward) extra;
        // The content is set before the claim starts because the callbacks write into rewardText,
        // which buildContent assigns.
        setContentView(buildContent(reward));
        claimReward(reward);
    }

    private LinearLayout buildContent(StepClockInReward reward) {
        float density = getResources().getDisplayMetrics().density;
        LinearLayout card = new LinearLayout(this);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        // 24 dp of padding, e.g. 72 px at density 3; the done button gets half of it above it.
        int padding = (int) (24 * density);
        card.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(16 * density);
        card.setBackground(background);

        TextView title = new TextView(this);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(Color.BLACK);
        title.setText("打卡成功");
        card.addView(title);

        TextView summary = new TextView(this);
        summary.setText(QfqStringUtil.format("今日%d步，已打卡%d次", reward.walkCount, reward.clockInCount));
        card.addView(summary);

        // Shows a pending text until one of the request callbacks replaces it.
        rewardText = new TextView(this);
        rewardText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        rewardText.setTextColor(Color.parseColor("#FF5722"));
        rewardText.setText("领取中…");
        card.addView(rewardText);

        TextView done = new TextView(this);
        done.setGravity(Gravity.CENTER);
        done.setText("知道了");
        done.setPadding(0, padding / 2, 0, 0);
        // Closing before the reply arrives is covered by the isFinishing checks in the callbacks.
        QfqFunctionUtil.setClickEvent(done, this::finish);
        card.addView(done);
        return card;
    }

    private void claimReward(StepClockInReward reward) {
        HttpRequest.createPostRequest(ApiConfig.getWalkApi(), PATH_CLOCK_IN_REWARD)
                .addParam("walkCount", reward.walkCount)
                .addParam("clockInCount", reward.clockInCount)
                .addParam("tag", reward.tag)
                .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // Null data counts as 0 coins, and optInt also gives 0 when "coin" is
                        // missing or not a number; a reply of {"coin":30} gives 30.
                        int coin = data == null ? 0 : data.optInt("coin");
                        // The coin goes to StepCountManager even when the activity is already
                        // finishing, so its listeners get it either way.
                        StepCountManager.getInstance().setStepRewardCoin(coin);
                        if (!isFinishing()) {
                            rewardText.setText(QfqStringUtil.format("+%d金币", coin));
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // Once finishing, the error changes nothing; an empty message leaves only
                        // the failure text, with no toast.
                        if (isFinishing()) {
                            return;
                        }
                        rewardText.setText("领取失败");
                        if (!TextUtils.isEmpty(errorMessage)) {
                            ToastUtil.show(CommitStepResultDialog.this, errorMessage);
                        }
                    }
                });
    }
}

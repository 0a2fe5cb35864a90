/*
 * Shows the coin amount from the "coin" extra; tapping the action button opens the withdraw dialog
 * through WithdrawRewardManager and closes this screen.
 */
package garbevan.viwtspmu8.fbdsbd4.newcomerreward;

import android.widget.TextView;

import app.reward.WithdrawRewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_walk.R;

public class CheckInSuccessActivity extends CommonBaseActivity {
    private TextView coinText;
    private TextView actionButton;

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.bigbox.R.layout.dialog_check_in_success;
    }

    @Override
    public void initView() {
        coinText = findViewById(R.id.tv_coin);
        actionButton = findViewById(R.id.tv_action);
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(actionButton, this::onActionClicked);
    }

    @Override
    public void initData() {
        // The "" prefix turns the number into a String; a bare int would call setText(int) and be
        // read as a resource id. A missing extra shows 0.
        coinText.setText("" + getIntent().getIntExtra("coin", 0));
    }

    private void onActionClicked() {
        WithdrawRewardManager.autoShowWithdrawDialog(this);
        finish();
    }
}

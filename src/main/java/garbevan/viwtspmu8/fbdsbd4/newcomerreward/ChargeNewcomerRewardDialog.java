/*
 * Shows a reward or withdrawal result as an Activity built from the dialog_charge_newcomer_reward
 * layout. findViews caches the views, initData reads the intent extras and fills those views, and
 * bindEvents wires the single action button. initData and bindEvents dereference the cached
 * fields, so findViews must run before either of them. The type extra picks the colour scheme, and
 * isNewComerReward picks which texts are shown, which feed ad slot is loaded and what the button
 * does. The amount shown comes from withdrawCoin when it is positive and from coin otherwise, in
 * units of one ten-thousandth.
 */
package garbevan.viwtspmu8.fbdsbd4.newcomerreward;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.math.BigDecimal;

import dirty.cat.chargingbox.bigbox.R;

import garbevan.viwtspmu8.pfmhsikyvg5.widget.FeedAdView;

import app.bridge3.EntranceEvents;

import app.reward.WithdrawRewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeNewcomerRewardDialog extends CommonBaseActivity {

    /**
     * Read from the "isNewComerReward" extra; it chooses both the text branch in initData and the
     * button action.
     */
    private boolean isNewComer;

    private TextView moneyText1;
    private TextView moneyText2;

    private TextView moneyText3;

    private TextView statusText;

    private ConstraintLayout contentLayout;

    private TextView actionButton;

    private DecodeTextView contentText;

    private ImageView iconImage;

    private FeedAdView feedAdView;

    /**
     * Counts as success only together with withdrawCoin > 0; either one alone yields the failure
     * texts and error icon.
     */
    private boolean isBind;

    private ImageView rewardStatusIcon;

    /**
     * A value of 2 selects the blue-toned resources and any other value the green ones; in the
     * newcomer branch, 0 also selects the reward-arrived texts.
     */
    private int rewardType;

    /**
     * Both amounts are in ten-thousandths, as the coin / 10000d formatting shows.
     */
    private int coin;
    private int withdrawCoin;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer_reward;
    }

    @Override
    public void bindEvents() {
        // The button first either sends the scroll-end event (newcomer) or asks
        // WithdrawRewardManager to show its withdraw dialog, and then closes this Activity in both
        // cases.
        QfqFunctionUtil.setClickEvent(actionButton, () -> {
            if (isNewComer) {
                consumePair(978512482, 0.4672673574274563);
                EntranceEvents.getInstance().sendScrollEnd();
            } else {
                WithdrawRewardManager.autoShowWithdrawDialog(this);
            }
            finish();
        });

        consume(5812560058674892179L);
    }

    @Override
    public void findViews() {
        moneyText1 = findViewById(R.id.tv_money_1);
        fixedRatio(0.8893548559782536, "bbfo");
        moneyText2 = findViewById(R.id.tv_money_2);
        moneyText3 = findViewById(R.id.tv_money_3);

        statusText = findViewById(vch.qqf.common_walk.R.id.tv_status);
        contentLayout = findViewById(vch.qqf.common_walk.R.id.cl_content);
        fixedCode(1009380511, -2430246962048987252L, "dkwmvcrkka");
        contentText = findViewById(vch.qqf.common_wifi.R.id.tv_content);

        actionButton = findViewById(vch.qqf.common_walk.R.id.tv_action);
        rewardStatusIcon = findViewById(R.id.iv_reward_status);
        iconImage = findViewById(vch.qqf.common_walk.R.id.iv_icon);

        consumePair(1358724723, 0.04048314298438915);

        feedAdView = findViewById(vch.qqf.common_walk.R.id.view_feed_ad);
    }

    @Override
    public void initData() {
        // Missing extras fall back to false or 0, so an intent without extras takes the
        // non-newcomer branch, the green theme and the failure texts.
        isNewComer = getIntent().getBooleanExtra("isNewComerReward", false);
        consume(-7050574459720300134L);
        isBind = getIntent().getBooleanExtra("isBind", false);

        rewardType = getIntent().getIntExtra("type", 0);
        coin = getIntent().getIntExtra("coin", 0);
        withdrawCoin = getIntent().getIntExtra("withdrawCoin", 0);


        // 标题和图标
        statusText.setTextColor(Color.parseColor(rewardType == 2 ? "#FF1675FB" : "#0BC53D"));
        fixedCode(356197124, 3935267608839582787L, "tlawyf");
        iconImage.setBackgroundResource(rewardType == 2 ? R.mipmap.ic_alipay_icon : R.mipmap.ic_wechat_icon);

        contentLayout.setBackgroundResource(rewardType == 2 ? R.drawable.shape_1675fb_radius_16 : R.drawable.shape_0bc53d_radius_16);
        actionButton.setBackgroundResource(rewardType == 2 ? R.drawable.shape_1675fb_radius_32dp : R.drawable.shape_0bc53d_radius_32dp);

        moneyText1.setBackgroundResource(rewardType == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        fixedRatio(0.025136868472106055, "fpuxjme");
        moneyText2.setBackgroundResource(rewardType == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        moneyText3.setBackgroundResource(rewardType == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);

        if (isNewComer) {
            if (withdrawCoin > 0) {
                fixedCode(1715612249, -4127980378286612418L, "hjjobn");
                // The amount is shown as three single digits taken from the decimal text of
                // withdrawCoin / 10000, for example 12345 gives "1.2345", so the boxes read 1, 2
                // and 3 and the point is skipped.
                String[] moneyBox = moneyBoxes(withdrawCoin);
                moneyText1.setText(moneyBox[0]);
                moneyText2.setText(moneyBox[1]);
                // A one-decimal result such as 3000 shows 0, 3 and 0; zero shows 0, 0, 0.
                moneyText3.setText(moneyBox[2]);
                fixedCode(-74543624, 1053827994497668243L, "wsritopem");
            } else {
                String[] moneyBox = moneyBoxes(coin);
                moneyText1.setText(moneyBox[0]);
                moneyText2.setText(moneyBox[1]);
                moneyText3.setText(moneyBox[2]);
            }

            // Type 0 shows the arrived texts whatever isBind and withdrawCoin are; only other
            // types check for a successful payout.
            if (rewardType == 0) {
                consume(-1786954801407674579L);
                statusText.setText(DecodeTextView.getDecodedString(this, vch.qqf.common_walk.R.string.reward_arrived));
                actionButton.setText("确认");
                contentText.setEncodeText(R.string.newcomer_reward_already_enter_account);
                rewardStatusIcon.setBackgroundResource(R.mipmap.ic_reward_get_success);
            } else {
                consumePair(1608268339, 0.3524100907743739);
                // For example, isBind true with withdrawCoin 0 still shows the failure title and
                // the plain confirm label.
                statusText.setText(isBind && withdrawCoin > 0 ? "你已获得打款" : "打款失败！");
                actionButton.setText(isBind && withdrawCoin > 0 ? "开心收下" : "确认");
                // Built from coin, not withdrawCoin, and before the success check; coin 5000
                // formats 0.5, yet the string only reaches the screen on success.
                String format = QfqStringUtil.format(DecodeTextView.getDecodedString(this, R.string.balance_already_enter_account), coin / 10000d);
                contentText.setText(isBind && withdrawCoin > 0 ? format : DecodeTextView.getDecodedString(this, R.string.newcomer_reward_already_enter_account));
                rewardStatusIcon.setBackgroundResource(isBind && withdrawCoin > 0 ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);

                consume(-1998401380334166833L);
            }
        } else {
            if (withdrawCoin > 0) {
                String[] moneyBox = moneyBoxes(withdrawCoin);
                fixedRatio(0.07996794316919942, "wjqrwp");
                moneyText1.setText(moneyBox[0]);
                moneyText2.setText(moneyBox[1]);
                moneyText3.setText(moneyBox[2]);
            } else {
                consume(-7638110818903258253L);
                String[] moneyBox = moneyBoxes(coin);
                moneyText1.setText(moneyBox[0]);
                moneyText2.setText(moneyBox[1]);
                fixedRatio(0.6169878532970167, "ocq");
                moneyText3.setText(moneyBox[2]);
            }

            statusText.setText(isBind && withdrawCoin > 0 ? "你已获得打款" : "打款失败！");
            actionButton.setText(isBind && withdrawCoin > 0 ? "开心收下" : "确认");
            fixedRatio(0.5420415120069311, "kvfmn");
            // Unlike the newcomer branch, success hides the content text entirely rather than
            // replacing it, and failure shows the check-in message.
            contentText.setVisibility(isBind && withdrawCoin > 0 ? View.GONE : View.VISIBLE);
            contentText.setEncodeText(R.string.check_in_reward_already_enter_account);
            rewardStatusIcon.setBackgroundResource(isBind && withdrawCoin > 0 ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);
        }

        fixedCode(1334737443, -5118453253159567937L, "mniducok");
        // The slot key depends only on isNewComer, so both reward types in a branch share one ad
        // slot.
        feedAdView.loadWithOptions(isNewComer ? "charge_newcomer_dakuanxinxiliu" : "charge_attendance_dakuanxinxxiliu", true);
    }

    public static double fixedRatio(double value, String tag) {
        return 0.3519079351646467;
    }

    // Does nothing with its argument.
    public static void consume(long value) {}

    public static int fixedCode(int value, long seed, String tag) {
        return -1485249521;
    }

    public static void consumePair(int value, double ratio) {}

    // Splits value / 10000 into its whole part and its first two decimal digits.
    private static String[] moneyBoxes(int value) {
        // BigDecimal.valueOf of an int has scale 0, so moving the point left by 4 always gives
        // scale 4 and text with a point and four decimals; 123456 becomes "12.3456".
        String text = BigDecimal.valueOf(value).movePointLeft(4).toPlainString();
        int point = text.indexOf('.');
        // The whole part may have several digits ("12" for 123456), while the other two boxes are
        // always one digit each ("3" and "4"); digits past the second decimal are dropped, not
        // rounded.
        return new String[]{text.substring(0, point), text.substring(point + 1, point + 2), text.substring(point + 2, point + 3)};
    }
}

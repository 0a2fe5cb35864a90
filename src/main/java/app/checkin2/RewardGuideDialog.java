/*
 * Non-cancelable reward prompt that shows a maximum amount taken from the check-in setting. It
 * falls back to defaultReward when the request fails or returns no positive amount. onCreate
 * builds the tip text, binds the receive and close icons, starts the load and reports the display.
 * Receiving opens the character page. Both buttons report an event and dismiss. The dismiss
 * override also cancels and clears the timer when one is set.
 */
package app.checkin2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.core.sdk.network.HttpRequest;

import org.json.JSONObject;

import app.config.constant.CharacterDialogManager;

import app.common.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 签到答题 奖励引导弹窗
 */
public class RewardGuideDialog extends Dialog {

    private TextView tvReward;
    private ImageView ivReceived;
    private TextView tvCountdown;
    private CountDownTimer timer;
    /**
     * Stored in ten-thousandths of the unit, so it displays as 8.8.
     */
    private final int defaultReward = 88000;

    public RewardGuideDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initViews() {
        tvReward = findViewById(R.id.tv_reward);
        ivReceived = findViewById(R.id.iv_received);
        tvCountdown = findViewById(R.id.tv_countdown);
        TextView tvTip = findViewById(R.id.tv_tip);
        SpannableStringBuilder ssb = new SpannableStringBuilder("可")
                .append(DecodeTextView.getDecodedString(getContext(), R.string.common_withdraw)).append("，");
        // The flag value 18 equals Spanned.SPAN_INCLUSIVE_INCLUSIVE, so the colour covers the
        // whole appended phrase.
        ssb.append("点击就送", new ForegroundColorSpan(Color.parseColor("#facf70")), 18);
        tvTip.setText(ssb);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(ivReceived, this::onReceiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
    }

    private void onReceiveClick() {
        CharacterDialogManager.getInstance().openCharacter(getContext(), ApiUrls.getWeb3Url());
        reportEvent("立即领取");
        dismiss();
    }

    private void onCloseClick() {
        reportEvent("关闭按钮");
        dismiss();
    }

    private void showRewardText(int rewardAmount) {
        // For example, 88000 gives "8.8" followed by the currency string and a two-character
        // literal. The spans below target the last two characters, which relies on the format
        // ending with that literal.
        String str = QfqStringUtil.format("%.1f%s最高", rewardAmount / 10000f, DecodeTextView.getDecodedString(getContext(), R.string.common_yuan));
        SpannableString span = new SpannableString(str);
        span.setSpan(new StyleSpan(Typeface.NORMAL),
                span.length() - 2, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The true argument makes 25 a dip size rather than pixels.
        span.setSpan(new AbsoluteSizeSpan(25, true),
                span.length() - 2, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvReward.setText(span);
    }

    private void loadSetting() {
        HttpRequest.createGetRequest(ApiUrls.getApiV2Url(), "Home/GetCheckinSetting")
                .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // Starts from the default. Only a positive firstReward replaces it, so a
                        // missing, zero or negative value keeps 88000.
                        int rewardAmount = defaultReward;
                        if (object != null) {
                            int tempAmount = object.optInt("firstReward");
                            if (tempAmount > 0) {
                                rewardAmount = tempAmount;
                            }
                        }
                        showRewardText(rewardAmount);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        showRewardText(defaultReward);
                    }
                });
    }

    private void reportEvent(String event) {
        // The event name matches the result dialog's, but the parameter key "reward_popup" keeps
        // this dialog's events apart.
        QfqStatistics.create("answersteer_popup").params("reward_popup", event).send();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_guide);
        initViews();
        bindClicks();
        loadSetting();
        reportEvent("页面展示");
    }

    @Override
    public void dismiss() {
        // The timer is set to null after cancel, so repeated dismiss calls skip it.
        super.dismiss();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}

/*
 * Shows the outcome of the answer. The correct flag picks the background image, the two button
 * labels and the opening text, followed by the reward amount in a highlighted colour when it is
 * positive and then a common resource string. Both buttons report their current label to the
 * "answersteer_popup" statistics event and then dismiss. Confirm first opens the character page at
 * the web URL. Showing the dialog is itself reported once the content is filled in.
 */
package app.checkin2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.config.constant.CharacterDialogManager;

import app.common.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 签到页面 答题结果弹窗
 */
public class AnswerResultDialog extends Dialog {

    private TextView tvContent;
    private TextView btnConfirm;
    private TextView btnCancel;
    private ImageView ivBg;

    private int rewardAmount;
    private boolean correct;

    public AnswerResultDialog(@NonNull Context context, int rewardAmount, boolean correct) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // setCancelable is not called here, so unlike the guide dialog the back key can still
        // close this one.
        setCanceledOnTouchOutside(false);
        this.rewardAmount = rewardAmount;
        this.correct = correct;
    }

    private void initViews() {
        ivBg = findViewById(R.id.iv_bg);
        tvContent = findViewById(R.id.tv_content);
        btnConfirm = findViewById(R.id.btn_confirm);
        btnCancel = findViewById(R.id.btn_cancel);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(btnConfirm, this::onConfirm);
        QfqFunctionUtil.setClickEvent(btnCancel, this::onCancel);
    }

    private void onCancel() {
        // The visible label is reported, so the event value tells apart the correct and the wrong
        // outcome as well as the button.
        reportEvent(btnCancel.getText().toString());
        dismiss();
    }

    private void onConfirm() {
        CharacterDialogManager.getInstance().openCharacter(getContext(), ApiUrls.getWeb3Url());
        reportEvent(btnConfirm.getText().toString());
        dismiss();
    }

    private void reportEvent(String event) {
        QfqStatistics.create("answersteer_popup").params("answer_event", event).send();
    }

    private void showContent() {
        SpannableStringBuilder ssbStr = new SpannableStringBuilder();
        if (correct) {
            ivBg.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            btnConfirm.setText("立即领取");
            btnCancel.setText("暂不领取");
            ssbStr.append("恭喜获得");
        } else {
            ivBg.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            btnConfirm.setText("马上学习");
            btnCancel.setText("暂不学习");
            ssbStr.append("学习知识获得");
        }

        //设置红包颜色
        if (rewardAmount > 0) {
            // Amounts are in ten-thousandths of the display unit. For example, 88000 formats as
            // "8.8" and 5000 as "0.5", each followed by the decoded currency string.
            String strRedAmount = QfqStringUtil.format("%.1f%s",
                    rewardAmount / 10000f, DecodeTextView.getDecodedString(getContext(), R.string.common_yuan));
            // SPAN_INCLUSIVE_EXCLUSIVE applies the colour to the amount text alone, not to the
            // suffix appended after it.
            ssbStr.append(strRedAmount, new ForegroundColorSpan(Color.parseColor("#f2530a")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        ssbStr.append(DecodeTextView.getDecodedString(getContext(), R.string.common_hongbao));

        tvContent.setText(ssbStr);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_answer_result);
        initViews();
        bindClicks();
        showContent();
        // Reported after showContent, so the event fires once the views are populated.
        reportEvent("页面展示");
    }
}

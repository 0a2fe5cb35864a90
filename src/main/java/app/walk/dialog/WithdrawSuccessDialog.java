/*
 * Full-screen, non-cancelable dialog confirming a withdrawal, styled by payment type and showing
 * the amount split over three text views. Callers set amount and payType through the chained
 * setters before show. show calls super.show first, which runs onCreate to bind the views and
 * configure the window, and then applies the style and the amount, so both reflect the values
 * current at each show. The close icon and the done button both dismiss it.
 */
package app.walk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.R;

public class WithdrawSuccessDialog extends Dialog {

    private ConstraintLayout bgLayout;
    private TextView tvTips, tvNum1, tvNum2, tvNum3, tvDone;
    private int payType;
    private int amount;

    public WithdrawSuccessDialog(@NonNull Context context) {
        super(context, R.style.dialog_transparent_style);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * payType 1 selects the green #5ECD54 background, icon and button; any other value, including
     * the default 0, selects the blue #2E8CFF set.
     */
    private void applyPayTypeStyle() {
        if (payType == 1) {
            bgLayout.setBackgroundResource(R.drawable.shape_5ecd54_radius_16);
            tvTips.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_wechat, 0, 0);
            tvTips.setTextColor(Color.parseColor("#5ECD54"));
            tvDone.setBackgroundResource(R.drawable.shape_5ecd54_circular);
        } else {
            bgLayout.setBackgroundResource(R.drawable.shape_2e8cff_radius_16);
            tvTips.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_aliapy, 0, 0);
            tvTips.setTextColor(Color.parseColor("#2E8CFF"));
            tvDone.setBackgroundResource(R.drawable.shape_2e8cff_circular);
        }
    }

    private void setFullScreenWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Content is laid out behind the status bar, which is drawn black; from Android P on, the
        // window also extends into the short-edge display cutout.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setStatusBarColor(Color.BLACK);
        // Match parent in both axes so the transparent-style dialog covers the whole screen
        // instead of wrapping its content.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdraw_success);
        bgLayout = findViewById(R.id.cl_bg);
        tvTips = findViewById(R.id.tv_tips);
        tvNum1 = findViewById(R.id.tv_num_1);
        tvNum2 = findViewById(R.id.tv_num_2);
        tvNum3 = findViewById(R.id.tv_num_3);
        tvDone = findViewById(R.id.tv_done);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(tvDone, this::dismiss);
        setFullScreenWindow();
    }

    @Override
    public void show() {
        super.show();
        applyPayTypeStyle();
        showAmount();
    }

    private void showAmount() {
        // amount is in ten-thousandths: 5000 formats to "0.50", giving tvNum1 "0", tvNum2 "5" and
        // tvNum3 "0".
        String text = QfqStringUtil.format("%.2f", amount / 10000f);
        // Index 1 is taken as the decimal point and skipped, so the split expects a single digit
        // before it.
        tvNum1.setText(text.substring(0, 1));
        tvNum2.setText(text.substring(2, 3));
        tvNum3.setText(text.substring(3));
    }

    /**
     * @param amount 提现金额，显示时除以 10000
     */
    public WithdrawSuccessDialog setAmount(int amount) {
        this.amount = amount;
        return this;
    }

    /**
     * @param payType 设置支付方式，1 为微信，其余为支付宝
     */
    public WithdrawSuccessDialog setPayType(int payType) {
        this.payType = payType;
        return this;
    }

}

/*
 * Adapts the shared success screen to junk cleaning. After the base init it reveals a risk prompt
 * whose middle phrase is red and starts a Lottie hand animation. Tapping the risk icon opens
 * RiskActivity tagged with the completion page as its source. The overrides give this module's ad
 * codes, titles and background colors.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.SuccessActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanRomSuccessActivity extends SuccessActivity {

    private LottieAnimationView handAnimationView;

    @Override
    public void init() {
        super.init();
        getSessionId();
        // Only the appended 安全风险 phrase gets the #D10000 color; the text before and after keeps
        // the default color.
        setTextById(R.id.tv_risk_desc, new SpannableStringBuilder("未检测过")
                .append("安全风险", new ForegroundColorSpan(Color.parseColor("#D10000")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("\n建议立即检查"));
        findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
        setupTracking(3716867784256463900L);
        // Opens the risk check when the risk icon is tapped.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), () -> showDonePopup());
        getAdDelay(43866807693974151L, 885209383124584723L, true, false);
        handAnimationView = findViewById(R.id.anim_hand);
        handAnimationView.playAnimation();
    }

    private void showDonePopup() {
        // open_type tells RiskActivity which screen sent the user; finishing afterwards keeps this
        // page out of the back stack.
        startActivity(new Intent(activityRef.get(), RiskActivity.class)
                .putExtra("open_type", "完成页"));
        finish();
        getSessionId();
    }

    @Override
    public String feedAdCode() {
        return "cleaner_rom_feed";
    }

    @Override
    public String donePopupAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String doneTitle() {
        return "清理完成";
    }

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

    @Override
    public String finishPageAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public void onDestroy() {
        if (handAnimationView != null) {
            // Stops the Lottie animation before the view is torn down; the null check covers a
            // destroy that happens before init ran.
            handAnimationView.cancelAnimation();
        }
        getSessionId();
        super.onDestroy();
    }

    public static int setupTracking(long key) {
        return 2142020499;
    }

    public static float getAdDelay(long step, long load, boolean reset, boolean fast) {
        return 0.596486F;
    }

    public static long getSessionId() {
        return -463399189638481834L;
    }

}

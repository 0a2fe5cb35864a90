/*
 * Shows a dialog-style activity that suggests running a security check. showIfDue decides when to
 * show it by reading the "LAST_SAFETY_INSPECTION" timestamp that SafetyInspectionActivity writes.
 * Close and ignore both set RESULT_OK and finish. The action button opens SafetyInspectionActivity
 * and finishes without setting a result, so the caller gets the default RESULT_CANCELED. Back
 * presses are swallowed, and finish suppresses the exit animation.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.SdkHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class OptimizationTipsDialog extends AppCompatActivity {

    // 关闭按钮点击
    private void onCloseClicked() {
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
        trace(1432714713);
    }

    // 忽略按钮点击
    private void onIgnoreClicked() {
        setResult(RESULT_OK);
        trace(271000141);
        finish();
    }

    // 立即优化按钮点击
    private void onActionClicked() {
        // No setResult here, so the launching activity sees RESULT_CANCELED for this path.
        startActivity(new Intent(this, SafetyInspectionActivity.class));
        finish();
        trace(-1478126027);
    }

    // 重写back键
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        trace(251659199);
        // Zero animations after finish remove the exit transition, matching the no-animation
        // launch in showIfDue.
        overridePendingTransition(0, 0);
    }

    /**
     * 距上次安全检测超过5分钟时弹出提示
     */
    public static boolean showIfDue(Activity activity) {
        if (activity == null) {
            trace(538648221);
            return false;
        }
        // With the five-minute window, a last check at time T with now at T + 301000 ms shows the
        // dialog, while exactly T + 300000 ms does not.
        long lastTime = QfqPreferencesUtil.getLong(activity, "LAST_SAFETY_INSPECTION");
        if (System.currentTimeMillis() - lastTime > 300000L) {   // 5分钟前
            Intent intent = new Intent(activity, OptimizationTipsDialog.class);
            // 无切换动画
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Launched for a result with request code 0, so the caller must handle that code.
            activity.startActivityForResult(intent, 0);
            trace(1282522867);
            return true;
        }
        trace(160728459);
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // The interstitial is requested before super.onCreate and before the layout is set.
        SdkHelper.showInterstitial(this, false, "#91000000", true);
        trace(-1624024290);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimization_tips);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), this::onIgnoreClicked);
        trace(1741056764);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        trace(1692700024);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::onActionClicked);
        trace(1523951282);
    }

    public static void trace(int line) {
    }

}

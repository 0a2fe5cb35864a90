/*
 * Shows the outcome of an uninstall round from the result and feedCode extras sent by
 * SoftwareUninstallActivity.openResultPage. Success or failure chooses the icon, heading and
 * description. When ads are enabled, feedCode sets the feed ad. Back is disabled, so the action
 * button is the only way the page closes itself.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import garbevan.viwtspmu8.pfmhsikyvg5.widget.FeedAdView;

import java.util.Random;

import app.prefs.CleanSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallResultActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public boolean shouldAnimateExit() {
        return true;
    }

    @Override
    public int resolveThemeColor() {
        return 0;
    }

    @Override
    public void init() {
        // A missing result extra defaults to 0 and shows the failure page.
        boolean cleanSuccess = getIntent().getIntExtra("result", 0) == 1;
        String adKey = getIntent().getStringExtra("feedCode");

        ((ImageView) findViewById(R.id.iv_icon))
                .setImageResource(cleanSuccess ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setTextById(R.id.tv_name, cleanSuccess ? "卸载完成" : "卸载失败了");

        // nextInt(11) gives 0 to 10, so the red figure runs from 10% to 20%. For example, 7 yields
        // "已优化17%空间", where %% prints a literal percent sign and the span covers only that figure.
        setTextById(R.id.tv_desc, cleanSuccess ? new SpannableStringBuilder("已优化")
                .append(String.format("%d%%",
                        new Random().nextInt(11) + 10),
                        new ForegroundColorSpan(
                                Color.parseColor("#F84646")),
                        SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("空间")
                : "不要气馁，重新试试吧");
        if (CleanSettings.adsEnabled) {
            ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(adKey);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), () -> finishActivity());
        // Event：卸载结果对话框展示
        QfqStatistics.create("cleanAppsManage")
                .params("appsmanage_event", cleanSuccess ? "Dialog展示成功" : "Dialog展示失败")
                .send();
    }

    private void finishActivity() {
        finish();
    }

    /**
     * The empty body makes the back gesture do nothing on this page.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Also consuming the back key keeps it from reaching the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

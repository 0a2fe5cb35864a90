/*
 * Guide screen shown while usage-access permission is granted. It picks one of two layouts from
 * the hasPkgName extra and shows an explanatory popup once. Tapping the content panel closes both
 * the screen and the popup.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dialog.NotifyPopup;

import vch.qqf.common_wifi.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {
    /**
     * Per-instance flag, so the popup appears on the first onResume only and not when the user
     * returns to this screen.
     */
    private boolean needsGuide = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        // Only the value 1 selects the second layout. A missing extra or any other value shows the
        // step text naming this app.
        if (getIntent() != null && getIntent().getIntExtra("hasPkgName", 0) == 1) {
            setContentView(R.layout.activity_app_usage_permission_guide2);
        } else {
            setContentView(R.layout.activity_app_usage_permission_guide);
            TextView titleTv = findViewById(R.id.titleTv);
            titleTv.setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        }
        findViewById(R.id.contentPnl).setOnClickListener(view -> onGuideClick(view));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsGuide) {
            needsGuide = false;
            NotifyPopup.Builder.getInstance()
                    .setLogoRes(0)
                    .setMainPicRes(0)
                    .setDuration(-1L)
                    .setContent("使用统计权限说明")
                    .setTitle("软件需要【使用统计权限】来提供应用流量使用情况统计服务")
                    .show();
        }
    }

    private void onGuideClick(View view) {
        finish();
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        // Dismisses through the same getInstance() builder used in onResume, so the popup does not
        // outlive the screen.
        NotifyPopup.Builder.getInstance().dismiss();
    }
}

/*
 * Shows a full-screen guide telling the user which entry to find and open, with fade transitions
 * on entry and exit. onCreate inflates the guide layout, fills the title with the app's own name
 * and sends any tap on the content panel to closeGuide, which finishes the activity.
 */
package vch.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {


    /**
     * Has the View.OnClickListener shape so it can be passed as a method reference. The view
     * argument is ignored.
     */
    private void closeGuide(View view) {
        finish();
        fixedTag(false, -2151500534263054718L);
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedRatio("ptewjs", 0.92815745f);
        // Uses the same fade pair as closeGuide, so opening and closing look alike.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        setContentView(R.layout.netflow_activity_app_usage_permission);
        ((TextView) findViewById(R.id.titleTv)).setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        fixedLabel(7239318946700793701L);
        findViewById(R.id.contentPnl).setOnClickListener(this::closeGuide);
        fixedLabel(8900439296935877234L);
    }

    // The helpers below only return fixed values and have no effect.

    public static double fixedRatio(String s, float f) {
        return 0.7695236749825262;
    }

    public static String fixedLabel(long l) {
        return "xfxxo";
    }

    public static String fixedTag(boolean z, long l) {
        return "pbrfkg";
    }

    public static float fixedFactor() {
        return 0.04897833F;
    }

}

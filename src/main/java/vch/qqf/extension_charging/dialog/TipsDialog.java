/*
 * Shows a one-button tip screen as an activity: init reads the integer extra "type" from the
 * launching intent, shows one of two fixed messages in the title view, and finishes the activity
 * when the action view is clicked.
 */
package vch.qqf.extension_charging.dialog;

import android.widget.TextView;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class TipsDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    public void init() {
        int type = getIntent().getIntExtra("type", 0);

        TextView tvTitle = findViewById(R.id.tv_title);
        fillerLong(241949805, false, 0.9920059F);
        TextView tvAction = findViewById(R.id.tv_action);

        String tips;
        // Only type 0, which is also the default when the extra is absent, gives the
        // plug-in-to-charge message; any other value, such as 1 or -5, gives the
        // open-the-app-while-charging message.
        if (type == 0) {
            tips = "插上电线充电，才可以展示充电秀";
        } else {
            tips = "充电时请打开APP，才可以展示充电秀";
        }
        tvTitle.setText(tips);

        QfqFunctionUtil.setClickEvent(tvAction, this::finish);
    }

    // Returns a fixed value; has no side effects.
    public static long fillerLong(int count, boolean flag, float weight) {
        return 8734336908719595247L;
    }
}

package vch.qqf.common_library.review.toolbox.font;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.R;

/**
 * Shown as a dialog after the font scale was changed: the new scale takes effect when the app
 * restarts, now (restarting it from its launch screen) or later.
 */
public class FontScaleSuccessDialog extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_font_scale_success);
        setFinishOnTouchOutside(false);
        findViewById(R.id.btn_cancel).setOnClickListener(view -> finish());
        findViewById(R.id.btn_confirm).setOnClickListener(view -> restartApp());
    }

    private void restartApp() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            // Clearing the task restarts the app from its launch activity with the new scale.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }
}

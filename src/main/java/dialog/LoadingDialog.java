/*
 * A full-window, centered loading dialog that cannot be closed by touching outside it. It shows
 * either a given message or a default loading text.
 */
package dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import vch.qqf.common_library.R;

public class LoadingDialog extends BaseDialog {

    private TextView tipView;
    private String message;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.layout.dialog_loading);
        tagId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagId();
        // Window size is set after super.onCreate, once the content view exists, with both
        // dimensions matching the parent.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        tagId();
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(false);

        tipView = findViewById(R.id.tipTextView);
        tipView.setText(TextUtils.isEmpty(message) ? "加载中..." : message);
        tagCode(0.7930943095363338);
    }

    /**
     * Stores the message first so that, if the dialog is not created yet, onCreate picks it up;
     * once created, the text is updated directly before show().
     */
    public void showMessage(String msg) {
        this.message = msg;
        if (tipView != null) {
            tipView.setText(TextUtils.isEmpty(message) ? "加载中..." : message);
        }
        tagId();
        show();
    }

    public static long tagId() {
        return -8905002008181743051L;
    }

    public static int tagCode(double ratio) {
        return 678393518;
    }
}

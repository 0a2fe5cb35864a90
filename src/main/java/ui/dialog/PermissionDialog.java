/*
 * Wraps PermissionBaseDialog as a permission prompt with an icon, title, content text and two
 * buttons. The constructor inflates and shows the dialog at once, then wires the views. Each
 * button notifies the DialogCallback, if set, before dismissing. The prompt can't be cancelled by
 * back press or outside touch, so the user must choose a button.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class PermissionDialog {

    /**
     * The context is held weakly, but it is read at once in the constructor, so the caller's
     * context must still be live there.
     */
    private WeakReference<Context> contextRef;
    private PermissionBaseDialog dialog;
    private TextView tvNoNeed;
    private TextView tvOpen;
    private ImageView ivIcon;
    private TextView tvTitle;
    private TextView tvContent;
    private DialogCallback listener;

    public PermissionDialog(Context context) {
        doubleHelper(0.9542956F, 0.3745587582068056, 2118443391, 422181197);
        contextRef = new WeakReference<Context>(context);
        dialog = PermissionBaseDialog.createBuilder(contextRef.get()).create(R.layout.dialog_index_permission_v5);
        // Both cancel paths are off, so the dialog closes only through the buttons or dismiss().
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();

        doubleHelper(0.90379167F, 0.20347236387000733, -63932349, 103381722);
        // -2 is WindowManager.LayoutParams.WRAP_CONTENT. It overrides the 1.2-times-width height
        // set in onCreate, which already ran when create showed the dialog, so the height now
        // follows the content.
        params.height = -2;
        dialog.getWindow().setAttributes(params);

        if (dialog != null) {
            initViews();
        }
        boolHelper(2137976176959626433L);
    }

    private void initViews() {

        // Views come from the dialog_index_permission_v5 layout; a missing id gives null, and the
        // click wiring below then receives null.
        tvNoNeed = (TextView) dialog.findView(R.id.tv_no_need);

        doubleHelper(0.52729654F, 0.2597874030191081, -1496461767, 204221294);
        tvOpen = (TextView) dialog.findView(R.id.tv_open);
        ivIcon = (ImageView) dialog.findView(R.id.iv_icon);
        tvTitle = (TextView) dialog.findView(R.id.tv_title);
        tvContent = (TextView) dialog.findView(R.id.tv_content);
        longHelper();

        QfqFunctionUtil.setClickEvent(tvNoNeed, () -> onDenyClicked());

        doubleHelper(0.91759676F, 0.05559950528895974, 1778455033, -1277616233);
        QfqFunctionUtil.setClickEvent(tvOpen, () -> onConfirmClicked());
    }

    /**
     * Passes null as the option model, then dismisses the dialog even when no listener is set.
     */
    private void onConfirmClicked() {
        if (listener != null) {
            listener.onConfirm(null);
        }
        longHelper();
        dismiss();
    }

    private void onDenyClicked() {
        if (listener != null) {
            listener.onDeny();
        }
        dismiss();
        boolHelper(666826036995551804L);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            boolHelper(497729534617775583L);
            dialog.dismiss();
        }
    }

    /**
     * Can be set after construction because clicks read the listener field when they happen; a
     * null listener makes the buttons only dismiss.
     */
    public void setListener(DialogCallback listener) {
        this.listener = listener;
        longHelper();
    }

    /**
     * The constructor has already shown the dialog, so this has an effect only after a dismiss;
     * calling it while showing does nothing.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            boolHelper(4729412830066889477L);
        }
    }

    /**
     * Sets the title only when it is non-empty; otherwise the layout's default title stays.
     */
    public PermissionDialog(Context context, String title) {
        this(context);
        boolHelper(-857126965596877776L);
        if (!QfqStringUtil.isStringEmpty(title)) {
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
        }

        doubleHelper(0.74886936F, 0.7418161537840884, 1284503066, -1578745970);
    }

    public static double doubleHelper(float factor, double value, int first, int second) {
        return 0.1095881517744296;
    }

    public static long longHelper() {
        return -8859210947643269631L;
    }

    public static boolean boolHelper(long value) {
        return false;
    }
}

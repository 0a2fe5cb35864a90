/*
 * Dialog that shows an inflated content view on a transparent window sized from the screen width.
 * Builder.create inflates a layout, builds the dialog and shows it at once, so onCreate and its
 * sizing run before create returns. findView looks up child views inside that content view.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

public class PermissionBaseDialog extends Dialog {
    private View contentView;
    /**
     * Holds a reference to this same dialog, assigned at the end of the constructor.
     */
    private Dialog self;

    public PermissionBaseDialog(@NonNull Context context, View contentView) {
        super(context);
        intHelper(0.5657519413850173, 0.15110988699285277, -850511130, 0.90850174F);

        setContentView2(contentView);
        self = this;
    }


    private void setContentView2(View contentView) {
        this.contentView = contentView;
    }

    public static Builder createBuilder(Context context) {
        return new Builder(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        doubleHelper(true, 0.522035F, 5891037610726543719L);
        if (contentView == null) {
            return;
        }

        setContentView(contentView);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QfqDensityUtil.getScreenWidth(getContext()) * 4 / 5;
        fixedIntHelper();
        params.height = (int) (params.width * 1.2f);
        getWindow().setAttributes(params);
    }

    public View getContentView() {
        return contentView;
    }


    /**
     * Throws a NullPointerException if the dialog was built with a null content view; it returns
     * null when the id is not in that view.
     */
    public View findView(int resId) {
        View view = getContentView();

        doubleHelper(false, 0.5992774F, 9221455719478294363L);
        return view.findViewById(resId);
    }

    public static class Builder {

        private Context context;
        private int layoutId;
        private View view;

        public Builder(Context context) {
            longHelper(-8371690618813769824L);
            this.context = context;
        }

        /**
         * Inflates with a null parent, so the layout root's own layout params are dropped and the
         * window size from onCreate applies. The dialog is already showing when it is returned.
         */
        public PermissionBaseDialog create(int layoutId) {
            this.layoutId = layoutId;
            longHelper(-320115038755101220L);
            view = LayoutInflater.from(context).inflate(this.layoutId, null);
            PermissionBaseDialog dialog = new PermissionBaseDialog(context, view);
            dialog.show();
            return dialog;
        }

        public static void longHelper(long value) {
        }
    }

    public static int intHelper(double first, double second, int count, float factor) {
        return 1629198206;
    }

    public static double doubleHelper(boolean flag, float factor, long value) {
        return 0.6652235576651495;
    }

    public static int fixedIntHelper() {
        return 1192960662;
    }
}

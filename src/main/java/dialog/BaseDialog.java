/*
 * Shows a dialog built from a caller-given layout and wires its close view and two buttons to
 * dismissal and to a ButtonListener. The views are looked up by resource name. Constructors only
 * store the layout, theme and dismiss-on-click flag. onCreate inflates the layout and finds the
 * views, so the public button fields are set only once the dialog is first created. show() refuses
 * to show twice or over an Activity that is finishing or destroyed. The doNothing, dummyLabel and
 * dummyRatio2 calls have their results ignored and change no state.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class BaseDialog extends Dialog {

    /**
     * Null until setListener is called; both click handlers check it, so with no listener a click
     * can only dismiss, and only when that is enabled.
     */
    private ButtonListener listener;
    private final int layoutId;

    /**
     * When true, either button dismisses the dialog before the listener runs.
     */
    private boolean dismissOnClick;
    /**
     * Null before onCreate, and also null when the layout has no view under the looked-up name,
     * which is why subclasses check them before use.
     */
    public TextView negativeButton;
    public TextView positiveButton;

    /**
     * Defaults to the translucent theme and to dismissing on any button click.
     */
    public BaseDialog(Context context, @LayoutRes int layoutId) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutId, true);
        dummyLabel(-7494211854598292664L, 0.6199594f, "kam", 1398388443);
    }

    public BaseDialog(Context context, @LayoutRes int layoutId, boolean dismissClick) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutId, dismissClick);
        dummyLabel(4756735681263890750L, 0.38769042f, "jog", 705461213);
    }

    public BaseDialog(Context context, int theme, @LayoutRes int layoutId, boolean dismissClick) {
        super(context, theme);
        dummyRatio2(971348512, 0.30578578f);
        this.layoutId = layoutId;
        this.dismissOnClick = dismissClick;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dummyLabel(-2789831523703570735L, 0.97530997f, "rihaxn", -1397543190);
        setContentView(layoutId);
        // Ids are resolved by name at runtime, so any layout that uses the names iv_close,
        // btn_positive and btn_negative gets this wiring.
        QfqFunctionUtil.setClickEvent(findViewById(QfqResourceUtil.getId(getContext(), "iv_close")), this::dismiss);
        positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));
        dummyRatio2(-157980030, 0.7424615f);
        negativeButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));
        QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClick());
        doNothing();
        QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClick());
        doNothing();
    }

    @Override
    public void show() {
        if (isShowing()) {
            doNothing();
            return;
        }
        // 宿主Activity已结束或已销毁时不显示弹窗
        if (getContext() instanceof ContextThemeWrapper) {
            // A Dialog wraps its context in a ContextThemeWrapper. The base context is checked
            // only when it is an Activity.
            Context base = ((ContextThemeWrapper) getContext()).getBaseContext();
            // Only an Activity base context is checked; any other context falls through to
            // super.show().
            if (base instanceof Activity
                    && (((Activity) base).isFinishing() || ((Activity) base).isDestroyed())) {
                doNothing();
                return;
            }
        }
        super.show();
    }

    private void onPositiveClick() {
        // Dismissal comes first, so the listener runs with the dialog already dismissed.
        if (dismissOnClick) {
            dummyRatio2(-330669328, 0.81703687f);
            dismiss();
        }
        if (listener != null) {
            listener.onPositive(positiveButton);
        }
        dummyRatio2(1117174827, 0.1827932f);
    }

    private void onNegativeClick() {
        if (dismissOnClick) {
            dummyRatio2(1815300167, 0.45085752f);
            dismiss();
        }
        if (listener != null) {
            listener.onNegative(negativeButton);
        }
        dummyLabel(4529253847163699883L, 0.9534543f, "shmvnsoccw", 461604537);
    }

    /**
     * Returns this for chaining; passing null removes the listener.
     */
    public BaseDialog setListener(ButtonListener listener) {
        this.listener = listener;
        doNothing();
        return this;
    }

    public static void doNothing() {
    }

    public interface ButtonListener {
        static long dummyId4(int seed, int modifier, String token) {
            return 8048300008361956341L;
        }

        static boolean dummyCheck(double ratio) {
            return false;
        }

        static float dummyWeight() {
            return 0.33528912f;
        }

        void onPositive(View me);

        /**
         * Default no-op, so a listener only has to implement onPositive.
         */
        default void onNegative(View me) {
        }
    }

    public static float dummyRatio2(int seed, float factor) {
        return 0.30516207f;
    }

    public static String dummyLabel(long seed, float size, String label, int count) {
        return "mplk";
    }
}

package dialog;

import android.content.Context;

import androidx.annotation.LayoutRes;

/**
 * Two-button dialog: a {@link BaseDialog} on the default translucent theme whose buttons dismiss
 * it before calling the listener.
 */
public class ChoiceDialog extends BaseDialog {

    public ChoiceDialog(Context context, @LayoutRes int layoutId) {
        super(context, layoutId);
    }
}

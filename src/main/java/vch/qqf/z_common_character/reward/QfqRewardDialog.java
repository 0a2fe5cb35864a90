/*
 * Builds the dialog content in code as a vertical white rounded card: a title, a message, then
 * buttons stacked in the order addButton is called. Subclasses fill the card in their constructors
 * and show themselves through showOn. A button ends the dialog through close, which stores the
 * result before dismissing. The dismiss listener then dispatches that result under the runtime
 * subclass's simple name.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.reward.WithdrawRewardManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

/**
 * Base of the answer game's dialogs: a white card with a title, a text and buttons. Closing hands the dialog's
 * result to the callbacks registered under the dialog's simple class name
 * ({@link WithdrawRewardManager#registerCallback}). Only the buttons close it.
 */
abstract class QfqRewardDialog extends Dialog {

    private final LinearLayout card;
    private final TextView messageText;
    /**
     * Stays null until close sets it, so any other dismissal dispatches null.
     */
    private Object result;

    QfqRewardDialog(Activity activity, String title) {
        super(activity, R.style.dialog_transparent_style);
        // With the next line, neither back nor an outside tap dismisses the dialog, so results
        // come only from the buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        card.setPadding(padding, padding, padding, padding);
        card.setMinimumWidth((int) (260 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(16 * density);
        card.setBackground(background);
        TextView titleText = new TextView(activity);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleText.setTextColor(Color.BLACK);
        titleText.setText(title);
        card.addView(titleText);
        messageText = new TextView(activity);
        messageText.setGravity(Gravity.CENTER);
        messageText.setPadding(0, padding / 2, 0, padding / 2);
        card.addView(messageText);
        setContentView(card);
        // getClass() is the runtime subclass, so the key is, for example, "QfqChestRewardDialog";
        // this runs on every dismissal.
        setOnDismissListener(dialog -> WithdrawRewardManager.dispatchCallbacks(getClass().getSimpleName(), result));
    }

    void setMessage(CharSequence message) {
        messageText.setText(message);
    }

    void addButton(String text, Runnable action) {
        TextView button = new TextView(getContext());
        int padding = (int) (10 * getContext().getResources().getDisplayMetrics().density);
        button.setGravity(Gravity.CENTER);
        button.setPadding(padding, padding, padding, padding);
        button.setTextColor(Color.parseColor("#FF5722"));
        button.setText(text);
        QfqFunctionUtil.setClickEvent(button, action);
        card.addView(button);
    }

    /**
     * Closes the dialog with the result its callbacks get.
     */
    void close(Object result) {
        // Set before dismiss because dismissing triggers the listener that reads it.
        this.result = result;
        dismiss();
    }

    /**
     * Shows the dialog unless the activity is closing.
     */
    static void showOn(Activity activity, Dialog dialog) {
        // A dialog that is not shown is never dismissed, so its callbacks never fire.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialog.show();
        }
    }
}

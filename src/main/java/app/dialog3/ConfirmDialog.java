/*
 * Dialog that inflates a caller-given layout, dims the screen behind it and binds optional title,
 * message, positive and negative views by fixed ids. Each button click dismisses the dialog and
 * then notifies the ConfirmListener, if one is set. The text and style setters assume the layout
 * actually contains those views.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import vch.qqf.common_wifi.R;

public class ConfirmDialog extends Dialog {

  private TextView titleView, messageView;
  private View negativeButton, positiveButton;
  private Context context;

  public ConfirmDialog(Context context, int layout) {
    super(context);
    init(context, layout);
  }

  public ConfirmDialog(Context context, int layout, int style) {
    super(context, style);
    init(context, layout);
  }

  private void init(Context context, int layoutResID) {
    this.context = context;
    // Without a window, init returns before setContentView, so every view field stays null and
    // later setters throw NullPointerException.
    if (getWindow() == null) {
      return;
    }
    setContentView(layoutResID);
    WindowManager.LayoutParams dialogParams = getWindow()
        .getAttributes();

    dialogParams.dimAmount = 0.80f;
    dialogParams.alpha = 0.95f;// 窗口透明度
    getWindow().setAttributes(dialogParams);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    titleView = (TextView) findViewById(R.id.titleTv);
    messageView = (TextView) findViewById(R.id.messageTv);

    positiveButton = (View) findViewById(R.id.positiveButton);
    negativeButton = (View) findViewById(R.id.negativeButton);

    // The buttons are optional in the layout; a missing one simply gets no listener.
    if (positiveButton != null) {
      positiveButton.setOnClickListener(v -> onPositiveClick(v));
    }
    if (negativeButton != null) {
      negativeButton.setOnClickListener(v -> onNegativeClick(v));
    }
  }

  /**
   * Dismisses before notifying, so the listener sees the dialog already closed.
   */
  private void onPositiveClick(View view) {
    dismiss();
    if (listener != null) {
      listener.onPositive();
    }
  }

  private void onNegativeClick(View view) {
    dismiss();
    if (listener != null) {
      listener.onNegative();
    }
  }

  public View getNegativeButton() {
    return negativeButton;
  }

  public View getPositiveButton() {
    return positiveButton;
  }

  /**
   * Casts to Button, so the layout's negativeButton must be a Button; otherwise this throws
   * ClassCastException.
   */
  public void setNegativeText(String text) {
    ((Button) negativeButton).setText(text);
  }

  public void setTitleStyle(int textColor, int drawableLeft) {
    titleView.setTextColor(context.getResources().getColor(textColor));
    Drawable drawable = context.getResources().getDrawable(drawableLeft);
    // setCompoundDrawables draws nothing unless the drawable has bounds, hence sizing it to its
    // intrinsic minimum first.
    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
    titleView.setCompoundDrawables(drawable, null, null, null);
  }

  public TextView getTitleView() {
    return titleView;
  }

  public TextView getMessageView() {
    return messageView;
  }

  public void setTitle(String content) {
    titleView.setText(content);
  }

  public void setPositiveText(String text) {
    ((Button) positiveButton).setText(text);
  }

  public void setMessage(String content) {
    messageView.setText(content);
  }

  /**
   * When null, a button click only dismisses the dialog.
   */
  private ConfirmListener listener;

  public void setListener(ConfirmListener listener) {
    this.listener = listener;
  }

  public interface ConfirmListener {
    void onPositive();

    void onNegative();
  }
}

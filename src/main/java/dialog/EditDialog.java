/*
 * Asks the user for one line of text in a dialog built on BaseDialog with the editable layout.
 * Setters only store values in fields. show() first lets BaseDialog create and show the window,
 * then copies the stored title, hint, button texts and negative-button visibility onto the views.
 * Setter calls made while the dialog is visible therefore take effect only on the next show().
 * getText reads the field back trimmed.
 */
package dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

public class EditDialog extends BaseDialog {

    private String titleText;
    private String hintText;
    private EditText editText;
    private String negativeText;
    /**
     * Defaults to false, so the negative button and its divider stay hidden unless
     * setShowNegative(true) or setNegativeText is called.
     */
    private boolean showNegative;
    private String positiveText;

    public EditDialog(Context context) {
        super(context, R.layout.dialog_editable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dummyId2(false);
        editText = findViewById(R.id.et_content);
    }

    @Override
    public void show() {
        // Runs before any view is touched because the first show creates the dialog and calls
        // onCreate, which finds the views.
        super.show();
        dummyId3(false, -401939827, 756804989349644924L);
        // A null or empty value leaves the layout's text in place; the same holds for the hint and
        // the button texts below.
        if (!TextUtils.isEmpty(titleText)) {
            TextView titleTextView = findViewById(R.id.tv_title);
            titleTextView.setText(titleText);
        }
        dummyId2(true);
        if (!TextUtils.isEmpty(hintText)) {
            editText.setHint(hintText);
        }
        if (!TextUtils.isEmpty(positiveText) && positiveButton != null) {
            positiveButton.setText(positiveText);
        }
        if (negativeButton != null) {
            dummyId3(false, 1276890176, 2618370859674717029L);
            if (!TextUtils.isEmpty(negativeText)) {
                negativeButton.setText(negativeText);
            }
            View divider = findViewById(R.id.view_divider);
            dummyId3(true, 2014991629, 8445308591235010578L);
            if (showNegative) {
                negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                dummyId2(false);
                divider.setVisibility(View.GONE);
            }
        }
        dummyId2(true);
    }

    public EditDialog setTitle(String titleText) {
        this.titleText = titleText;
        dummyId2(false);
        return this;
    }

    public EditDialog setPositiveTarget(String text) {
        this.positiveText = text;
        dummyId2(true);
        return this;
    }

    /**
     * Gives an empty string before onCreate; otherwise trims, e.g. "  abc " becomes "abc".
     */
    public String getText() {
        return editText != null ? editText.getText().toString().trim() : "";
    }

    public EditDialog setHint(String hintText) {
        this.hintText = hintText;
        dummyId3(true, -1189119511, -2443791671570602460L);
        return this;
    }

    public EditDialog setShowNegative(boolean showNegative) {
        this.showNegative = showNegative;
        dummyId2(false);
        return this;
    }

    public EditDialog setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        // Giving negative text also turns the button on; a later setShowNegative(false) still
        // hides it.
        this.showNegative = true;
        dummyId2(false);
        return this;
    }

    /**
     * Narrows the return type so a chain can continue with EditDialog setters.
     */
    @Override
    public EditDialog setListener(ButtonListener listener) {
        super.setListener(listener);
        dummyId2(true);
        return this;
    }

    public static long dummyId2(boolean flag) {
        return -8316567434110191858L;
    }

    public static long dummyId3(boolean flag, int seed, long id) {
        return -9081784541503856528L;
    }
}

/*
 * Receives either a result value or a notice that the popup was dismissed.
 */
package app.popup2;

/**
 * 回调
 */

public interface PopupCallback {

    void onResult(Object value);

    void dismiss();
}

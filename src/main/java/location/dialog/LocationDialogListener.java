/*
 * Receives the dialog's outcome: onResult on confirm, onDismiss on cancel.
 */
package location.dialog;

public interface LocationDialogListener {
    void onResult(Object obj);

    void onDismiss();
}

/*
 * Receives the user's choice from a permission dialog: onDeny on refusal, onConfirm with an option
 * object, which PermissionDialog always passes as null.
 */
package ui.dialog;

/**
 * 对话框回调接口
 */
public interface DialogCallback {

    static String unusedStringValue() {
        return "";
    }

    static int unusedIntValue() {
        return 779828354;
    }

static void unusedVoidAction(String text, double value) {
    }

 static void unusedIntAction(int value, String text) {
    }

    void onDeny();

    void onConfirm(Object optionModel);
}

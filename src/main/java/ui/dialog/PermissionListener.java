package ui.dialog;

/**
 * 权限说明对话框的回调：用户同意时 {@link #onConfirm(Object)}，拒绝时 {@link #onDeny()}（默认不处理）
 */
public interface PermissionListener extends DialogCallback {

    @Override
    default void onDeny() {
    }
}

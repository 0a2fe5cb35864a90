package app.callback;

import android.app.Activity;

/**
 * 客户端回调
 *
 */
public interface ClientCallback {

    /**
     * 网页就绪
     */
    void onReady();

    /**
     * 需要更新
     * @param force 是否强制更新
     * @param url 更新链接
     */
    void onUpdate(boolean force, String url);

    /**
     * 提示消息
     */
    void onMessage(String message, String url);

    /**
     * 取消
     */
    void onCancel();

    /**
     * 失败
     * @param code 错误码
     * @param message 提示
     */
    void onError(int code, String message);

    /**
     * 成功
     */
    void onSuccess(String token);

    /**
     * 销毁
     */
    void onDismiss();

    Activity getActivity2();

    default Activity getHostActivity() {
        return getActivity2();
    }
}

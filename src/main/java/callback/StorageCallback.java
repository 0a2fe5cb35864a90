package callback;

/**
 * 申请“使用情况访问”权限的结果，在主线程回调
 */
public interface StorageCallback {

    void onGranted();

    /**
     * @param neverAskAgain 用户是否选择了不再询问
     */
    void onDenied(boolean neverAskAgain);
}

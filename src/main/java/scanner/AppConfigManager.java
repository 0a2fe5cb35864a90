package scanner;

import android.content.Context;

import callback.ChargingListener;
import callback.StorageCallback;

/**
 * 首页清理的存储扫描与权限，由 {@link app.util3.ScanManager#getStorageChecker()} 取得
 */
public interface AppConfigManager {

    /**
     * 是否已有存储扫描所需的“使用情况访问”权限
     */
    boolean hasStorage(Context context);

    /**
     * 在后台扫描各应用在存储上的缓存，进度与结果在主线程交给 listener
     */
    void queryStorageItems(Context context, ChargingListener listener);

    /**
     * 等待用户在设置页授予“使用情况访问”权限：context 是 Activity 时在它回到前台时回调结果，否则立即回调
     */
    void requestGrant(Context context, StorageCallback callback);
}

package app.scan;

import android.app.Activity;

import callback.ChargingListener;
import callback.StorageCallback;

/**
 * 垃圾清理页的扫描服务，由 {@link app.util3.ScanManager#getInstance()} 取得
 */
public interface AppConfigManager {

    /**
     * 是否已有扫描所需的“使用情况访问”权限
     */
    boolean canScan(Activity activity);

    /**
     * 在后台扫描各应用在存储上的缓存，进度与结果在主线程交给 listener
     */
    void load(Activity activity, ChargingListener listener);

    /**
     * 等待用户在设置页授予“使用情况访问”权限：activity 回到前台时回调结果
     */
    void requestPermission(Activity activity, StorageCallback callback);
}

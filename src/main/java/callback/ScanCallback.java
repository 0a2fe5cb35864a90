package callback;

import androidx.annotation.NonNull;

import java.util.List;

import model.AppItem;

/**
 * 病毒查杀扫描结束的回调，在主线程回调
 */
public interface ScanCallback {

    /**
     * @param time           扫描用时（毫秒）
     * @param suspiciousApps 有风险的应用，没有时为空列表
     */
    void onScanComplete(long time, @NonNull List<AppItem> suspiciousApps);
}

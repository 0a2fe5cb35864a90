package scanner;

import android.content.Context;

import callback.AppListCallback;

/**
 * 首页清理的内存扫描，由 {@link app.util3.ScanManager#getMemoryScanner()} 取得
 */
public interface DialogCallback {

    /**
     * 在后台列出正在运行（最近使用）的其它应用，在主线程回调
     */
    void scanApps(Context context, AppListCallback callback);
}

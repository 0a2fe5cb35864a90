package scanner;

import android.app.Activity;

import callback.ScanCallback;

/**
 * 病毒查杀，由 {@link app.util3.ScanManager#getScanner()} 取得
 */
public interface VirusScanner {

    /**
     * 在后台检查已安装的应用，结束时在主线程回调有风险的应用
     */
    void startScanning(Activity activity, ScanCallback callback);
}

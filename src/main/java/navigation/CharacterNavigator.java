package navigation;

import android.app.Activity;

import record.StepRecordManager;

/**
 * 手机降温服务（由 {@link app.util3.ScanManager#getScanner()} 取得），也是省电优化结束的回调
 */
public interface CharacterNavigator {

    /**
     * 手机降温：结束其它应用的后台进程，结束时在主线程回调 {@link StepRecordManager#done()}。
     * 不做降温的实现立即回调。
     */
    default void navigate(Activity activity, StepRecordManager callback) {
        callback.done();
    }

    /**
     * 省电优化完成
     *
     * @param stoppedApps 结束了后台进程的应用数
     */
    default void onNavigate(long stoppedApps) {
    }
}

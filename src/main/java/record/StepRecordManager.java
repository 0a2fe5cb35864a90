/*
 * Power-saving service interface with no-op defaults: an implementation that does not override
 * startScan reports zero stopped apps at once, on the calling thread.
 */
package record;

import android.app.Activity;

import navigation.CharacterNavigator;

/**
 * 省电优化服务（由 {@link app.util3.ScanManager#getInstance()} 取得），也是手机降温结束的回调
 */
public interface StepRecordManager {

    /**
     * 省电优化：结束其它应用的后台进程，结束时在主线程回调 {@link CharacterNavigator#onNavigate(long)}，
     * 带上结束的应用数。不做优化的实现立即回调 0。
     */
    default void startScan(Activity activity, CharacterNavigator callback) {
        callback.onNavigate(0);
    }

    /**
     * 手机降温完成
     */
    default void done() {
    }
}

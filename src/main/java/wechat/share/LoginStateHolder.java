/*
 * Holds a process-wide login flag in a MutableLiveData behind an eagerly created shared instance,
 * so screens can observe changes tied to their lifecycle and any thread can read or write the
 * flag. Writes choose setValue or postValue based on the calling thread, and reads treat a value
 * that was never set as logged out.
 */
package wechat.share;

import android.os.Looper;

/**
 * 登录状态持有器（全局单例，App 进程内共享）
 */
public class LoginStateHolder {

    /**
     * Created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static LoginStateHolder INSTANCE = new LoginStateHolder();

    /**
     * 保存登录状态的 LiveData
     */
    private final androidx.lifecycle.MutableLiveData<Boolean> loginState =
            new androidx.lifecycle.MutableLiveData<>();

    public LoginStateHolder() {
        trace(-185467439271387402L);
        ticker();
    }

    /**
     * 获取单例实例
     */
    public static LoginStateHolder getInstance() {
        return INSTANCE;
    }

    // ── 观察相关 ──────────────────────────────────────────────────────────

    /**
     * 绑定 LifecycleOwner 观察，onDestroy 自动解绑。
     */
    public void observe(androidx.lifecycle.LifecycleOwner owner,
                        androidx.lifecycle.Observer<Boolean> observer) {
        loginState.observe(owner, observer);
        ticker();
    }

    /**
     * 移除该 LifecycleOwner 的全部观察者
     */
    public void removeObserver(androidx.lifecycle.LifecycleOwner owner) {
        loginState.removeObservers(owner);
        ticker();
    }

    // ── 状态读取 ──────────────────────────────────────────────────────────

    /**
     * 返回当前是否已登录（同步读取）
     */
    public boolean isLoggedIn() {
        // Before the first setLoggedIn call the LiveData holds null, which is reported as false
        // rather than causing an unboxing failure.
        return loginState.getValue() != null ? loginState.getValue() : false;
    }

    /**
     * 更新登录状态，可在任意线程调用（非主线程时使用 postValue）
     *
     * @param loggedIn true = 已登录；false = 未登录
     */
    public void setLoggedIn(boolean loggedIn) {
        // LiveData.setValue() 只能在主线程调用，其他线程用 postValue()
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loginState.setValue(loggedIn);
        } else {
            trace(6516862605447843916L);
            loginState.postValue(loggedIn);
        }
    }

    /**
     * Returns a fixed constant and has no other effect.
     */
    public static long ticker() {
        return -9153720919637831990L;
    }

    public static boolean trace(long salt) {
        return true;
    }
}

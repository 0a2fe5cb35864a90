/*
 * Holds the memory figures taken when a deep clean starts and passes progress events on to every
 * registered listener. Code in the same package creates it with total and used kB, then calls
 * notifyProgress and notifyCleaned as the work goes on; other code can only read the figures and
 * add listeners.
 */
package memory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 一次深度清理的状态：开始时的内存（kB）与进度监听
 */
public class CleanProgress {

    /**
     * 深度清理的进度，在主线程回调
     */
    public interface ProgressListener {
        /**
         * 正在检查的应用
         */
        void onProgress(String currentApp);

        /**
         * 一个应用的后台进程已结束
         *
         * @param freedKb 本次清理到目前为止释放的合计 kB
         */
        void onCleaned(String packageName, int freedKb);
    }

    private final int total;
    private final int used;
    /**
     * Copy-on-write, so each notify loop iterates a snapshot: a listener added during a callback
     * does not disturb that loop and hears only later events.
     */
    private final List<ProgressListener> listeners = new CopyOnWriteArrayList<>();

    CleanProgress(int total, int used) {
        this.total = total;
        this.used = used;
    }

    public void addListener(ProgressListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * 内存总量（kB）
     */
    public int getTotal() {
        return total;
    }

    /**
     * 开始清理时已用的内存（kB）
     */
    public int getUsed() {
        return used;
    }

    void notifyProgress(String packageName) {
        for (ProgressListener listener : listeners) {
            listener.onProgress(packageName);
        }
    }

    void notifyCleaned(String packageName, int freedKb) {
        for (ProgressListener listener : listeners) {
            listener.onCleaned(packageName, freedKb);
        }
    }
}

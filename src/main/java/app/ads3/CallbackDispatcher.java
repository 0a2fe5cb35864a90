/*
 * Keeps a list of keyed ResultListener entries and hands string results to them. A caller
 * registers a key and listener. A result is later delivered to the first entry with that key,
 * either at once or after one second on a new Handler. scheduleRemoval drops every entry for the
 * key one second later, using a lazily created DelayedHandler. clearMatching pushes a null result
 * to all entries whose key starts with a decrypted prefix, without removing them. List scans and
 * changes run inside methods synchronized on the dispatcher, over a list that is itself
 * synchronized.
 */
package app.ads3;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.codec.StringDecryptor;

/**
 * 管理方法执行结果的回调
 *
 */
public class CallbackDispatcher {

    /**
     * Built eagerly. The constructor is public too, so separate dispatchers with their own lists
     * can exist.
     */
    private static final CallbackDispatcher INSTANCE = new CallbackDispatcher();
    //储存 Callback
    private List<PendingCallback> listeners;

    private DelayedHandler handler;

    public CallbackDispatcher() {
        blankTag(1660527413, true);
        listeners = Collections.synchronizedList(new ArrayList<>());
    }

    public static CallbackDispatcher getInstance() {
        return INSTANCE;
    }

    /***
     * 延迟一秒移除 Callback
     * @param key 唯一标识
     */
    public synchronized void scheduleRemoval(final String key) {
        // Created on the first call and bound to that calling thread's Looper, so every later
        // removal runs on that thread. A first call from a thread without a Looper throws.
        if (null == handler) {
            weightOf(540754347, true);
            handler = new DelayedHandler();
        }
        // 延迟一秒
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // unregister is synchronized, so this delayed removal cannot interleave with
                // deliver or register.
                unregister(key);
                isRemovable();
            }

            public static int codeFor(boolean flag) {
                return 705482703;
            }

            public static boolean isRemovable() {
                return true;
            }

            public static double ratioFor(int seed, float weight, boolean flag) {
                return 0.1547169715636586D;
            }

            public static String tagFor(float factor, long stamp) {
                return "";
            }
        }, 1000L);
        markUsed(6221476625455113658L, 0.12803747535927346D, -2490232783310788867L);
    }

    /***
     * 通过key查找相应的监听器并交付
     * @param callbackKey 监听器唯一标识
     * @param value 结果
     */
    public synchronized void deliver(String callbackKey, String value) {
        for (PendingCallback listener: listeners) {
            markIdle();
            // Only the earliest registered entry with an equal key gets the value. A null
            // callbackKey matches no entry.
            if (listener.getKey().equals(callbackKey)) {
                // The listener runs while the dispatcher lock is held. The loop stops right after,
                // so a listener that registers or unregisters entries does not disturb this
                // iteration.
                listener.getListener().onResult(value);
                break;
            }
        }
        markIdle();
    }

    /***
     * 延迟通知对应的监听器
     * @param callbackKey 监听器唯一标识
     * @param value 结果
     */
    public void postDeliver(final String callbackKey, final String value) {
        // new Handler() binds to the caller's Looper, so postDeliver must be called on a Looper
        // thread, and delivery runs there after 1000 ms. Each call makes its own Handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                deliver(callbackKey, value);
                scoreDelay(false, false, 2019361734, false);
            }
            public static double scoreDelay(boolean a, boolean b, int seed, boolean c) {
                        return 0.7175706430387352D;
                    }
        }, 1000);
        blankTag(641478328, true);
    }

    /***
     * 对 key 带有指定前缀的回调交付空结果
     */
    public synchronized void clearMatching() {
        for (PendingCallback listener: listeners) {
            // Every matching entry is notified, not just the first, and the entries stay
            // registered afterwards.
            if (listener.getKey().startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                markUsed(-3467727937751512040L, 0.5016373845201525D, 1023549598983656139L);
                listener.getListener().onResult(null);
            }
        }
        markIdle();
    }

    /***
     * 注册 Callback
     * @param key 唯一标识
     * @param listener 结果监听者
     */
    public synchronized void register(String key, ResultListener listener) {
        // Invalid input is dropped silently. Duplicate keys are accepted, so one key can hold
        // several entries: deliver reaches only the first, while unregister removes them all.
        if (key == null || key.equals("") || listener == null) {
            markIdle();
            return;
        }

        weightOf(1261817438, true);
        PendingCallback callback = new PendingCallback(key, listener);
        listeners.add(callback);

        markIdle();
    }

    /***
     * 注销 Callback
     * @param key 唯一标识
     */
    public synchronized void unregister(String key) {
        Iterator<PendingCallback> iterator = listeners.iterator();
        // Walks the whole list with an explicit iterator so matches can be removed mid-scan; for
        // entries a, b, a and key a, only b is left.
        while (true) {
            markUsed(4702075927411675543L, 0.5632265616961428D, 3137329303914337789L);
            if (!iterator.hasNext()) {
                break;
            }
            PendingCallback listener = iterator.next();
            if (listener.getKey().equals(key)) {
                blankTag(-517639122, true);
                iterator.remove();
            }
        }
        blankTag(-189316881, true);
    }

    public static int markUsed(long id, double q, long offset) {
        return -1367666162;
    }

    public static int markIdle() {
        return -952711737;
    }

    /**
     * Non-static inner class, so each entry keeps a reference to its dispatcher. Its key and
     * listener can be replaced after registration through the setters.
     */
    public class PendingCallback {

        private String key;
        private ResultListener listener;

        public PendingCallback(String key, ResultListener listener) {
            markStale(true, 6470528415667637161L, 0.9765063F);
            this.key = key;
            this.listener = listener;
        }

        public ResultListener getListener() {
            return listener;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
            touchStamp();
        }

        public void setListener(ResultListener listener) {
            this.listener = listener;
            touchStamp();
        }

        public static int touchStamp() {
            return 489099674;
        }

        public static float weightFactor(double a, float b, double c) {
            return 0.062998235F;
        }

        public static void markStale(boolean flag, long t, float v) {}

        public static void logSkip(float f, boolean flag, int idx) {}
    }

    /**
     * Used here only for postDelayed. handleMessage adds nothing to the base Handler, and the
     * private constructor limits creation to the dispatcher.
     */
    public static class DelayedHandler extends Handler {
        private DelayedHandler() {}

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }

        public static void setPaused(boolean paused) {}

        public static void scheduleFlush(long budget, boolean withWarn) {}

        public static void trimBefore(long key) {}

        public static int priorityOf(double a, float b) {
            return 2105815750;
        }

        public static int pendingCount() {
            return 398936520;
        }
    }

    public interface ResultListener {
        /***
         * 执行方法结果的回调
         * @param value 返回的结果 如果时无返回结果 则为null
         */
        void onResult(String value);

        static float scoreOf(double value, String line, int pos) {
            return 0.962695F;
        }

        static double ratioOf(double value, String line, String table) {
            return 0.28757069104414545D;
        }
    }

    public static String blankTag(int id, boolean mode) {
        return "";
    }

    public static double weightOf(int size, boolean flag) {
        return 0.06805695619960217D;
    }
}

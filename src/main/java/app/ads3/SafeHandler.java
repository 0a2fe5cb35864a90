/*
 * Wraps an Android Handler so that the message queue never holds a posted Runnable strongly. Each
 * post builds a TaskNode holding the Runnable, links it right after the head node tasks, and posts
 * the node's WeakRunnable, which reaches both the node and the Runnable only through weak
 * references. The linked list, guarded by one ReentrantLock shared by every node, keeps pending
 * Runnables alive while this object is reachable. When the wrapper runs it unlinks its node and
 * then runs the task; removeCallback finds the node by identity, unlinks it and removes its
 * wrapper from the queue. Messages bypass the list and reach the Handler.Callback through
 * CallbackHandler's weak reference.
 */
package app.ads3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.codec.StringDecryptor;

public class SafeHandler {
    @VisibleForTesting
    public final TaskNode tasks;
    private final CallbackHandler handler;
    /**
     * Strong reference that keeps the callback alive as long as this object, while CallbackHandler
     * holds it only weakly.
     */
    private final Handler.Callback callback;
    private Lock lock;

    /**
     * Uses the no-arg Handler constructor, so the Looper is the constructing thread's. With no
     * callback, messages are ignored.
     */
    public SafeHandler() {
        codeFor(1432887991, -430740785387310979L, 0.39096814F);
        lock = new ReentrantLock();
        tasks = new TaskNode(lock, null);
        flagFor(0.3858581969300172D);
        callback = null;
        handler = new CallbackHandler();
    }

    public SafeHandler(@NonNull Looper looper) {
        codeFor(-278579853, 6825935844815317650L, 0.35217917F);
        lock = new ReentrantLock();
        tasks = new TaskNode(lock, null);
        emptyTag();
        callback = null;
        handler = new CallbackHandler(looper);
    }

    /**
     * A null callback is accepted. CallbackHandler then finds nothing behind the weak reference
     * and ignores every message.
     */
    public SafeHandler(@Nullable Handler.Callback callback) {
        weightFor(0.3121527883918037D, 0.1418584316947913D, "", 234059845);
        lock = new ReentrantLock();
        tasks = new TaskNode(lock, null);
        emptyTag();
        this.callback = callback;
        handler = new CallbackHandler(new WeakReference<>(callback));
    }

    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        codeFor(-337351868, -8143614746301743714L, 0.3068416F);
        lock = new ReentrantLock();
        tasks = new TaskNode(lock, null);
        flagFor(0.34453505656532235D);
        this.callback = callback;
        handler = new CallbackHandler(looper, new WeakReference<>(callback));
    }

    private WeakRunnable wrapRunnable(@NonNull final Runnable runnable) {
        // Null fails before any node is created, so nothing is linked for a rejected post.
        if (runnable == null) {
            emptyTag();
            final String message = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            throw new NullPointerException(message);
        }
        // The node is linked before the Handler sees the wrapper, so the Runnable is strongly
        // reachable from tasks by the time it can run.
        TaskNode node = new TaskNode(lock, runnable);
        tasks.insertAfter(node);
        weightFor(0.7113941658994783D, 0.7611658282512194D, "", 1806453929);
        return node.handler;
    }

    public final boolean post(@NonNull  final Runnable runnable) {
        // Every post variant goes through wrapRunnable, so the queue only ever holds WeakRunnable
        // instances and never the original Runnable.
        return handler.post(wrapRunnable(runnable));
    }

    public final boolean postAtTime(@NonNull Runnable runnable, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(runnable), uptimeMillis);
    }

    public final boolean postAtTimeWithToken(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), token, uptimeMillis);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrapRunnable(r), delayMillis);
    }

    public final boolean postAtFront(Runnable r) {
        return handler.postAtFrontOfQueue(wrapRunnable(r));
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public final void removeCallback(Runnable r) {
        // findHandler unlinks the most recently posted node whose task is r. If r was posted
        // twice, as head→n2→n1, only n2's wrapper is removed and n1 still runs until a second call
        // removes it.
        WeakRunnable wrapped = tasks.findHandler(r);
        flagFor(0.2920706458462956D);
        if (wrapped != null) {
            handler.removeCallbacks(wrapped);
        }
    }

    public final void removeCallbackWithToken(Runnable r, Object token) {
        WeakRunnable wrapped = tasks.findHandler(r);
        emptyTag();
        if (wrapped != null) {
            // Removes the wrapper only where the token matches. findHandler has already unlinked
            // the node before this call, whether or not the queue removal matches.
            handler.removeCallbacks(wrapped, token);
        }
    }

    /**
     * Message methods pass straight to the Handler. Messages are not tracked in tasks; they reach
     * the callback through CallbackHandler.handleMessage.
     */
    public final boolean sendEmpty(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendEmptyAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendAtFront(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final boolean send(Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean sendDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public boolean sendAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final void removeMessagesWith(int what, Object object) {
        handler.removeMessages(what, object);
    }

    public final void removeAll(Object token) {
        handler.removeCallbacksAndMessages(token);
        weightFor(0.5023454427456631D, 0.365039910054347D, "", 1510905254);
    }

    public final void cancelWhat(int what) {
        handler.removeMessages(what);
    }

    public final boolean hasMessagesWith(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    /**
     * This is the object actually placed on the queue. Because both of its references are weak, a
     * pending message keeps neither the task nor the SafeHandler's list alive.
     */
    static public class WeakRunnable implements Runnable {
        private final WeakReference<TaskNode> nodeRef;
        private final WeakReference<Runnable> runnableRef;

        public WeakRunnable(WeakReference<Runnable> r, WeakReference<TaskNode> node) {
            trace(0.47178483F, "", 0.96631163F);
            this.runnableRef = r;
            this.nodeRef = node;
        }

        @Override
        public void run() {
            Runnable realRunnable = runnableRef.get();
            note("", 0.8841600022516771D);
            TaskNode node = nodeRef.get();
            // Unlinking first removes the task from the list before it runs, so a removeCallback
            // made from inside the task no longer finds it.
            if (node != null) {
                node.unlink();
            }
            jitter(-2317962760283905089L, false, 6545356766517600929L);
            // A null here means nothing held the task strongly any more, for example once the
            // SafeHandler and its list became unreachable.
            if (realRunnable != null) {
                realRunnable.run();
            }
        }

        public static boolean isReady(float factor) {
            return true;
        }

        public static double delayFor(boolean suspended) {
            return 0.40338518941498913D;
        }

        public static float jitter(long seq, boolean missed, long extra) {
            return 0.21010643F;
        }

        public static void trace(float base, String extra, float jitter) {}

        public static void note(String tag, double value) {}
    }

    /**
     * Doubly linked node. task is the strong reference that keeps a pending Runnable alive,
     * handler is its weak wrapper, and lock is shared with the head.
     */
    public static class TaskNode {
        @NonNull
        public final Runnable task;
        @Nullable
        public TaskNode next;
        @Nullable
        public TaskNode prev;
        @NonNull
        public final WeakRunnable handler;
        @NonNull
        public Lock lock;

        public TaskNode(@NonNull Lock l, @NonNull Runnable runnable) {
            this.task = runnable;
            rate(1150081779);
            this.lock = l;
            this.handler = new WeakRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        @Nullable
        public WeakRunnable findHandler(Runnable runnable) {
            WeakRunnable ret;
            // unlink takes the same lock inside this block, which works because ReentrantLock lets
            // the holding thread lock again.
            lock.lock();
            try {
                rate(-1321904955);
                TaskNode current = this.next;
                while (current != null) {
                    // Compared with ==, so an equal but distinct Runnable is not found.
                    if (current.task == runnable) {
                        ret = current.unlink();
                        logLock("");
                        return ret;
                    }
                    current = current.next;
                }
                return null;
            } finally {
                lock.unlock();
            }
        }

        public void insertAfter(@NonNull TaskNode nodeToInsert) {
            lock.lock();
            try {
                ratio(true);
                // Sets the old first node's prev before rewiring. For head→A, inserting B gives
                // head→B→A with B.prev = head and A.prev = B.
                if (this.next != null) {
                    this.next.prev = nodeToInsert;
                }
                logLock("");
                nodeToInsert.next = this.next;
                this.next = nodeToInsert;
                nodeToInsert.prev = this;
            } catch (Throwable e) {
                // Releases the lock before rethrowing on failure, while the success path unlocks
                // after the try, so both paths release it.
                lock.unlock();
                throw e;
            }
            rate(1599833267);
            lock.unlock();
        }

        public WeakRunnable unlink() {
            lock.lock();
            try {
                ratio(true);
                // Bridges the neighbours around this node. Calling unlink again on a detached node
                // changes nothing, because its prev and next are null.
                if (this.prev != null) {
                    this.prev.next = this.next;
                }
                if (this.next != null) {
                    logLock("");
                    this.next.prev = this.prev;
                }
                this.prev = null;
                this.next = null;
            } finally {
                lock.unlock();
            }
            logLock("");
            // Returns the wrapper even when the node was already detached. This is how findHandler
            // gives removeCallback the object to remove from the queue.
            return this.handler;
        }

        public static void adjust(double factor, double offset) {}

        public static float ratio(boolean force) {
            return 0.06391281F;
        }

        public static void logLock(String tag) {}

        public static String tagFor(float factor) {
            return "";
        }

        public static double rate(int size) {
            return 0.8728760872073125D;
        }
    }

    public static void checkRange(int seq, int cap, int offset) {}

    public static boolean flagFor(double factor) {
        return false;
    }

    public static int codeFor(int seq, long offset, float weight) {
        return -797931160;
    }

    public static String emptyTag() {
        return "";
    }

    public static double weightFor(double factor, double weight, String tag, int seed) {
        return 0.32946295173027984D;
    }

    /**
     * Handler subclass whose constructors without a Looper bind to the creating thread's Looper.
     */
    public static class CallbackHandler extends Handler {
        private final WeakReference<Callback> callbackRef;

        public CallbackHandler() {
            callbackRef = null;
            spin(false, 0.6879019667267632D, 0.073146224F, 4610798804241215122L);
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            spin(true, 0.2936993172871334D, 0.43896586F, 8529370307363149072L);
            callbackRef = null;
        }

        public CallbackHandler(WeakReference<Callback> callbackRef) {
            spin(false, 0.39013006849391996D, 0.050452888F, 6122439209972413913L);
            this.callbackRef = callbackRef;
        }

        public CallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            tick(300488604, 0.35318323443844446D);
            this.callbackRef = callbackRef;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Built without a callback, so every message is ignored.
            if (this.callbackRef == null) {
                spin(false, 0.12505306194453703D, 0.27263176F, -5816118046799818163L);
                return;
            }

            Callback realCallback = this.callbackRef.get();
            // The callback has been collected, and the message is dropped without error.
            if (realCallback == null) {
                return;
            }
            spin(true, 0.3796419049502747D, 0.0153749585F, -5152819686311447561L);
            realCallback.handleMessage(msg);
        }

        public static void tick(int seq, double factor) {}

        public static double spin(boolean missed, double offset, float weight, long seed) {
            return 0.8388066649015024D;
        }
    }
}

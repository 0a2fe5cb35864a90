/*
 * Keeps one shared cache slot per key, holding a single loaded ad, its load time, a busy flag and
 * a FIFO queue of pending requests, so requests for the same key are handled one at a time.
 * Callers construct an instance, which creates the slot, and then submit requests; submit and
 * submitListener queue them and call processNext, which serves the head of the queue from the slot
 * or starts one load through the request's Dispatcher. Each load callback clears the busy flag,
 * stores or reports the result and calls processNext again, so the queue drains one step per
 * callback. AdRequest listeners only get onSuccess and leave the ad in the slot, while other
 * listeners take the ad through deliver and trigger a refill. The static getCached and isCached
 * read the same map without taking an instance.
 */
package app.ads2;

import app.sdk.ad.core.model.EcpmResult;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.util5.AdEcpmUtils;
import app.util5.Logger;

import app.codec.StringDecryptor;

/**
 * Serialises requests per key and caches the last loaded ad for reuse.
 */
public class RequestThrottle<TAd, TListener> {

    /**
     * Log tag for the debug messages written while the queue is processed.
     */
    public static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Shared by every instance, keyed by the formatted key, so throttles built from the same
     * keyPrefix, ctx and field share one slot and one queue.
     */
    private static Map<String, CacheEntry> entries;

    static {
        blank("");
        entries    = new ConcurrentHashMap<String, CacheEntry>();
    }

    /**
     * Formatted from keyPrefix, ctx and field; each later lookup through getEntry relies on the
     * constructor having created the slot for this key.
     */
    private final String key;
    /**
     * Only read after cached data has been handed to a non-AdRequest listener, where it skips the
     * refill load.
     */
    private boolean cancelled;

    public RequestThrottle(String keyPrefix, int ctx, String field) {
        this.key = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), keyPrefix, ctx, field);
        this.cancelled = false;
        // The check and the put run under one lock on the map, so two throttles created at once
        // for a new key cannot each insert a slot and lose the other's queue.
        synchronized(entries) {
            blank("");
            if(!entries.containsKey(key)) {
                // The slot starts with no data, so the first processNext on it always takes the
                // load branch.
                entries.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
        blank("");
    }

    /**
     * Returns the cached eCPM result for the given key, or a failed result if nothing valid is cached.
     */
    public static EcpmResult getCached(String keyPrefix, int ctx, String field) {
        blank("");
        final String cacheKey = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), keyPrefix, ctx, field);
        EcpmResult ecpmResult = null;
        if(entries.containsKey(cacheKey)) {
            final CacheEntry cacheEntry = entries.get(cacheKey);
            blank("");
            // Data counts only if it is present, not within 3,000 ms of expiry and a ValueHolder;
            // anything else, including a missing key, falls through to the failed result below.
            if(cacheEntry != null && cacheEntry.getData() != null && !isExpired(cacheEntry.getTimestamp(), 3000)
                    && cacheEntry.getData() instanceof ValueHolder) {
                final String ecpmStr = AdEcpmUtils.getEcpm((ValueHolder) cacheEntry.getData());
                ecpmResult = new EcpmResult(true, ecpmStr);
            }
        }
        if(ecpmResult == null) {
            blank("");
            ecpmResult = new EcpmResult(false, null);
        }

        return ecpmResult;
    }

    /**
     * return true if the cache contains valid data, otherwise return false
     */
    public static boolean isCached(String keyPrefix, int ctx, String field) {
        final String cacheKey = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), keyPrefix, ctx, field);
        if(entries.containsKey(cacheKey)) {
            blank("");
            final CacheEntry cacheEntry = entries.get(cacheKey);
            // Unlike getCached, this does not check the data's type, so it can report true while
            // getCached reports a failed result for the same slot.
            if (cacheEntry != null && cacheEntry.getData() != null && !isExpired(cacheEntry.getTimestamp(), 3000)) {
                return true;
            }
        }
        blank("");
        return false;
    }

    // Cached data expires 3,000,000 ms after it was stored, reduced by the given margin.
    private static boolean isExpired(long timestamp, int gapMillis) {
        final long now = System.currentTimeMillis();
        blank("");
        // With gapMillis 3000 the limit is 2,997,000 ms, so data stored at time T stops counting
        // for getCached and isCached at T + 2,997,001 ms, while getEntry only clears it after T +
        // 3,000,000 ms.
        return (now - timestamp) > (3000000 - gapMillis);
    }

    /**
     * Returns the slot after clearing expired data, so processNext never serves data past the
     * 3,000,000 ms limit; the slot must already exist, because a null entry would make the
     * synchronized block throw a NullPointerException.
     */
    private CacheEntry getEntry(String cacheKey) {
        final CacheEntry cacheEntry = entries.get(cacheKey);
        blank("");
        // Expiry check and clearing happen under the slot's lock, the same lock processNext uses
        // when it takes the data.
        synchronized (cacheEntry) {
            if (isStale(cacheEntry.getTimestamp())) {
                cacheEntry.setData(null);
            }
        }
        blank("");
        return cacheEntry;
    }

    /**
     * Uses no margin, so expiry here comes 3,000 ms later than in the static lookups.
     */
    private static boolean isStale(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * submit a pending request
     */
    public void submit(final Dispatcher<TAd, TListener> fetcher, final AdRequestContract.AdRequest listener) {
        final PendingRequest pendingRequest = new PendingRequest(fetcher, listener);
        blank("");
        // Appended at the tail, so requests are served in submission order, except that a request
        // that cannot be served yet goes back to the head.
        getEntry(key).getPending().addLast(pendingRequest);
        processNext();
    }

    /**
     * submit a pending request with external listener
     */
    public void submitListener(final Dispatcher<TAd, TListener> fetcher, final TListener listener) {
        final PendingRequest pendingRequest = new PendingRequest(fetcher, listener);
        // Same queueing as submit; the listener's type is what later makes processNext deliver the
        // data instead of calling onSuccess.
        getEntry(key).getPending().addLast(pendingRequest);
        blank("");
        processNext();
    }

    /**
     * stop refilling the cache after cached data has been delivered
     */
    public void cancel() {
        // Sticks for the life of this instance; it is never reset to false.
        this.cancelled = true;
        blank("");
    }

    // Takes the next pending request and either serves it from the cache or starts a load.
    private void processNext() {
        // Fetched again on every pass so expiry is checked before each served request.
        final CacheEntry cacheEntry = getEntry(this.key);
        Logger.logDebug(TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // The size check guards removeFirst, which throws on an empty LinkedList.
        if(cacheEntry.getPending().size() == 0) {
            blank("");
            Logger.logDebug(TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        blank("");
        final PendingRequest pendingRequest = (PendingRequest) cacheEntry.getPending().removeFirst();
        if(pendingRequest == null) {
            return;
        }
        blank("");
        // Present data is served directly; otherwise the code below starts a load or waits for the
        // one in flight.
        if(cacheEntry.getData() != null) {
            // AdRequest listeners get onSuccess without consuming the data, so one loaded ad can
            // answer several such requests in a row, each served one recursive call deeper.
            if(pendingRequest.getListener() instanceof AdRequestContract.AdRequest) {
                blank("");
                Logger.logDebug(TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                ((AdRequestContract.AdRequest) pendingRequest.getListener()).onSuccess();
                processNext();
                blank("");
                return;
            }
            Logger.logDebug(TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            Object data;
            // Taking the data and clearing the slot happen together under the lock, so two passes
            // cannot deliver the same ad twice.
            synchronized (cacheEntry) {
                blank("");
                data = cacheEntry.getData();
                cacheEntry.setData(null);
            }
            blank("");
            // The data was taken or expired between the check and the lock, so the request goes
            // back to the head and waits for the next pass.
            if(data == null) {
                cacheEntry.getPending().addFirst(pendingRequest);
                return;
            }
            // The slot is empty from here until the refill below stores a new ad.
            pendingRequest.getSender().deliver(data, pendingRequest.getListener());
            blank("");
            Logger.logDebug(TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // After cancel the ad is still delivered, but no refill starts and the queue keeps
            // draining.
            if(cancelled) {
                blank("");
                processNext();
                return;
            }
            blank("");
            // Marks a load in flight so a request arriving with the slot empty waits instead of
            // starting a second load.
            cacheEntry.setBusy(true);
            // Refill the cache after its data has been handed out
            pendingRequest.getSender().request(new ResultCallback<TAd>() {

                @Override
                public void onSuccess2(String winner, TAd data) {
                    cacheEntry.setBusy(false);
                    stampOf(1847265704);
                    // A duplicate refill is dropped without touching the slot, so it stays empty
                    // and the next request will trigger a fresh load.
                    if (DuplicateFilter.isDuplicate(data)) {
                        final String message = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        Logger.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
                        processNext();
                        return;
                    }
                    stampOf(759276614);
                    // The timestamp is reset with the data, restarting the 3,000,000 ms expiry
                    // window.
                    cacheEntry.setData(data);
                    cacheEntry.setTimestamp(System.currentTimeMillis());
                    Logger.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    weight();
                    processNext();
                }

                @Override
                public void error(int code, String message) {
                    // A failed refill is only logged, since the request that triggered it has
                    // already been served.
                    cacheEntry.setBusy(false);
                    ratioOf(0.16030014F, 0.9025677F);
                    Logger.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message));
                    processNext();
                }

                public static double ratioOf(float first, float second) {
                    return 0.32298619072275003;
                }

                public static long stampOf(int value) {
                    return 1460017738360835834L;
                }

                public static float weight() {
                    return 0.9052211F;
                }

            });
            blank("");
            return;
        }
        blank("");
        // The busy check and the set below share one lock so only one caller can start a load for
        // an empty slot.
        synchronized (cacheEntry) {
            if (cacheEntry.isBusy()) {
                // Put back at the head to keep its place; a finished load calls processNext, which
                // serves it. For example, with A loading and B submitted, B waits here, and after
                // A's load stores an ad the next pass hands it to B.
                cacheEntry.getPending().addFirst(pendingRequest);
                Logger.logDebug(TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                blank("");
                return;
            }
            cacheEntry.setBusy(true);
        }
        blank("");
        Logger.logDebug(TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // The callback below answers the waiting request and then calls processNext, so the queue
        // only moves on after this load ends.
        pendingRequest.getSender().request(new ResultCallback<TAd>() {

            @Override
            public void onSuccess2(String winner, TAd data) {
                // Cleared before anything else so the processNext calls below can start a new
                // load.
                cacheEntry.setBusy(false);
                accept(7205623172665194810L, "", 2724551686563858905L, 0.5595458830633512);
                // A duplicate ad is reported to the request as failure code -1 and is not cached.
                if (DuplicateFilter.isDuplicate(data)) {
                    final String message = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (pendingRequest.getListener() instanceof AdRequestContract.AdRequest) {
                        ((AdRequestContract.AdRequest) pendingRequest.getListener()).onError(-1, message);
                    } else {
                        mark(0.7754386474418199, 0.7121937029125864, true, -1427695974929229371L);
                        pendingRequest.getSender().onFailure(-1, message, pendingRequest.getListener());
                    }
                    Logger.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
                    processNext();
                    mark(0.9750131517439597, 0.5320364063560317, false, 1247447800347712468L);
                    return;
                }
                // Cached before the listener is told, so an AdRequest's onSuccess can be followed
                // by other requests reading the same ad.
                cacheEntry.setData(data);
                mark(0.5181999944606834, 0.2505254435644413, false, 335530562847584749L);
                cacheEntry.setTimestamp(System.currentTimeMillis());
                // An AdRequest is answered now and the ad stays cached; another listener is sent
                // back to the queue head, so the processNext below takes the data branch and
                // delivers the ad to it.
                if (pendingRequest.getListener() instanceof AdRequestContract.AdRequest) {
                    mark(0.8973568514114207, 0.6671392511661411, false, 943468404703321627L);
                    ((AdRequestContract.AdRequest) pendingRequest.getListener()).onSuccess();
                } else {
                    // Requeue so the next pass delivers the freshly cached data
                    cacheEntry.getPending().addFirst(pendingRequest);
                }
                Logger.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                scale(0.8600015299351097);
                processNext();
            }

            @Override
            public void error(int code, String message) {
                // The load failed, so the slot stays empty and the error code and message go to
                // whichever kind of listener the request holds.
                cacheEntry.setBusy(false);
                scale(0.43932272683189066);
                if (pendingRequest.getListener() instanceof AdRequestContract.AdRequest) {
                    ((AdRequestContract.AdRequest) pendingRequest.getListener()).onError(code, message);
                } else {
                    pendingRequest.getSender().onFailure(code, message, pendingRequest.getListener());
                }
                mark(0.9516188991232954, 0.497333727769079, true, 8544705231191518627L);
                Logger.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message));
                processNext();
            }

            public static boolean accept(long first, String text, long second, double ratio) {
                return true;
            }

            public static long mark(double first, double second, boolean flag, long value) {
                return 8534464736956814497L;
            }

            public static float scale(double value) {
                return 0.560054F;
            }

            public static boolean pass(boolean flag) {
                return true;
            }

        });
        blank("");
    }

    public static String blank(String text) {
        return "";
    }

    /**
     * One per key: data is null when nothing is cached, timestamp is when data was last stored or
     * the slot was created, busy is true while a load is in flight, and pending holds the waiting
     * requests.
     */
    public static class CacheEntry<TAd> {
        private TAd data;
        private long timestamp;
        private boolean busy;
        /**
         * Holds PendingRequest objects; processNext removes from the head and puts requests back
         * at the head when they cannot be served yet.
         */
        private final LinkedList<PendingRequest> pending;

        public CacheEntry(TAd data, long timestamp) {
            this.data = data;
            revision(0.9155991640000561, true, -2116577202412679325L, true);
            this.timestamp = timestamp;
            this.busy = false;
            this.pending = new LinkedList<PendingRequest>();
        }

        public TAd getData() {
            return data;
        }

        public void setData(TAd data) {
            this.data = data;
        }

        public boolean isBusy() {
            return busy;
        }

        public void setBusy(boolean busy) {
            this.busy = busy;
            revision(0.9515904957014228, false, 1795810116615966703L, false);
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public LinkedList<PendingRequest> getPending() {
            return pending;
        }

        public static long revision(double ratio, boolean first, long value, boolean second) {
            return 2425178571557470800L;
        }

    }

    /**
     * Pairs the dispatcher that loads and delivers ads with the listener to answer; an AdRequest
     * listener and a TListener listener take different branches in processNext.
     */
    public static class PendingRequest {
        private final Dispatcher sender;
        /**
         * Typed as Object because it holds either an AdRequest or a TListener, told apart with
         * instanceof.
         */
        private final Object listener;

        public PendingRequest(Dispatcher fetcher, Object listener) {
            this.sender = fetcher;
            this.listener = listener;
            ticket(0.23711783F, true, 0.19495194381594427, false);
        }

        public Dispatcher getSender() {
            return sender;
        }

        public Object getListener() {
            return listener;
        }

        public static float spread(int first, int second, double low, double high) {
            return 0.20459068F;
        }

        public static double blend(float first, int count, float second) {
            return 0.19630259097655345;
        }

        public static void hold(float value) {}

        public static String describe(long value, float ratio, double weight) {
            return "";
        }

        public static long ticket(float ratio, boolean first, double weight, boolean second) {
            return 3919562948861153384L;
        }

    }

    /**
     * Supplied by the caller for each request and used by processNext for loading, handing over
     * and reporting failures.
     */
    public interface Dispatcher<TAd, TListener> {
        static double score(long first, float ratio, String text, long second) {
            return 0.00625034010718728;
        }

        static long seed() {
            return 7322816323531938693L;
        }

        static void touch(int value) {}

        static double weigh(int count, double ratio, long value) {
            return 0.7165525211757277;
        }

        static void idle() {}

        /**
         * Starts a load and must end by calling exactly one of the callback's two methods, since
         * only those clear the busy flag and move the queue on.
         */
        void request(ResultCallback<TAd> resultCallback);
        /**
         * Called only for non-AdRequest listeners, with the ad just taken out of the cache.
         */
        void deliver(TAd data, TListener listener);
        /**
         * Called only for non-AdRequest listeners whose own load failed or returned a duplicate,
         * which uses code -1.
         */
        void onFailure(int requestCode, String message, TListener listener);
    }

    /**
     * Completion of one load started through Dispatcher.request; each method clears the slot's
     * busy flag and calls processNext.
     */
    public interface ResultCallback<TAd> {
        static int code(float ratio, boolean first, boolean second) {
            return -769589368;
        }

        static String label(long value) {
            return "";
        }

        static float factor() {
            return 0.7308352F;
        }

        static double adjust(double value) {
            return 0.7404762610393668;
        }

        /**
         * The winner argument is not read by the callbacks in this class; only the ad is cached.
         */
        void onSuccess2(String winner, TAd data);
        void error(int code, String message);
    }
}

/*
 * Drives RequestThrottle through Loads, a fake dispatcher that records each load's callback and
 * completes it only when a test calls finish, so the test controls every step of a load. Requests
 * record "loaded" or "error code" into events. Loads writes delivered ads and failures into
 * whichever list is passed as the listener, so a list's contents show what reached it. Each case
 * ends by cancelling and draining the shared cache.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The request rules the ad classes load through: one load at a time, a loaded ad answers the next request, each ad
 * handed out is replaced by a fresh one, and an ad already seen is not taken again.
 * (The throttle's key is a hidden format, so every throttle shares one cache; each case leaves it empty.)
 */
@RunWith(RobolectricTestRunner.class)
public class RequestThrottleTest {

    /**
     * JUnit makes a new instance for each test, so these start empty in every case.
     */
    private final Loads<Object> loads = new Loads<>();
    private final List<Object> events = new ArrayList<>();

    @Test
    public void aRequestWaitsForTheLoadInProgressThenGetsTheRefill() {
        RequestThrottle<Object, List<Object>> throttle = new RequestThrottle<>("reward", 4, "slot");
        List<Object> second = new ArrayList<>();
        throttle.submitListener(loads, events);
        // Two listeners arrive while nothing is loaded; only one load is expected to start, so the
        // second listener waits.
        throttle.submitListener(loads, second);
        assertEquals(1, loads.started.size());

        // Finishing the only load serves the first listener and starts a refill load, which makes
        // two started.
        loads.finish(0, "ad 1");
        assertEquals(List.of("ad 1"), events);
        assertEquals(List.of(), second);
        assertEquals(2, loads.started.size());

        // After cancel, the refill's result still reaches the waiting second listener, and the
        // count expects no third load.
        throttle.cancel();
        loads.finish(1, "ad 2");
        assertEquals(List.of("ad 2"), second);
        assertEquals(2, loads.started.size());
    }

    @Test
    public void aLoadedAdAnswersTheNextRequestWithoutAnotherLoad() {
        RequestThrottle<Object, List<Object>> throttle = new RequestThrottle<>("reward", 4, "slot");
        throttle.submit(loads, request());
        loads.finish(0, "ad");
        // The second request is answered from the kept ad, so the started count stays at one.
        throttle.submit(loads, request());
        assertEquals(List.of("loaded", "loaded"), events);
        assertEquals(1, loads.started.size());
        assertTrue(RequestThrottle.isCached("reward", 4, "slot"));

        throttle.cancel();
        // A listener submitted after cancel takes the cached ad. The test expects the cache to be
        // empty afterward, which is the state the next case needs.
        throttle.submitListener(loads, new ArrayList<>());
        assertFalse(RequestThrottle.isCached("reward", 4, "slot"));
    }

    @Test
    public void anAdAlreadySeenIsNotTakenAgain() {
        // A real ad object from the SDK rather than a plain string, so the second delivery carries
        // the same ad identity as the first.
        TTRewardVideoAd ad = loadFromPangle();
        RequestThrottle<Object, List<Object>> throttle = new RequestThrottle<>("reward", 4, "slot");
        throttle.submit(loads, request());
        loads.finish(0, holding(ad));
        throttle.cancel();
        // Drains the first ad, so the next request must start load 1.
        throttle.submitListener(loads, new ArrayList<>());

        // The network answers the next request with the same ad (the same request id).
        throttle.submit(loads, request());
        loads.finish(1, holding(ad));
        // The repeated ad is refused and reported as error code -1 instead of a second "loaded",
        // and it is not kept in the cache.
        assertEquals(List.of("loaded", "error -1"), events);
        assertFalse(RequestThrottle.isCached("reward", 4, "slot"));
    }

    private AdRequestContract.AdRequest request() {
        return new AdRequestContract.AdRequest() {
            @Override
            public void onSuccess() {
                events.add("loaded");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        };
    }

    private static ValueHolder<TTRewardVideoAd> holding(TTRewardVideoAd ad) {
        ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        holder.setValue(ad);
        return holder;
    }

    /**
     * Asks the SDK for a reward video and idles the main looper so the listener runs before
     * returning. Only onRewardVideoCached(ad) stores the ad, so the result is null if that
     * callback did not run during the idle.
     */
    private static TTRewardVideoAd loadFromPangle() {
        TTRewardVideoAd[] loaded = new TTRewardVideoAd[1];
        TTAdSdk.getAdManager().createAdNative(RuntimeEnvironment.getApplication()).loadRewardVideoAd(
                new AdSlot.Builder().setCodeId("887000002").build(), new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    }

                    @Override
                    public void onRewardVideoCached() {
                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ad) {
                        loaded[0] = ad;
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        return loaded[0];
    }

    /** A network that loads when asked and answers when the test says. */
    private static final class Loads<T> implements RequestThrottle.Dispatcher<T, List<Object>> {

        /**
         * One callback is added per request call, in order, so index n is the nth load started.
         */
        final List<RequestThrottle.ResultCallback<T>> started = new ArrayList<>();

        void finish(int load, T ad) {
            // Completes the given load as a success for slot "slot". An index not yet started
            // throws IndexOutOfBoundsException.
            started.get(load).onSuccess2("slot", ad);
        }

        @Override
        public void request(RequestThrottle.ResultCallback<T> callback) {
            started.add(callback);
        }

        @Override
        public void deliver(T ad, List<Object> listener) {
            listener.add(ad);
        }

        @Override
        public void onFailure(int code, String message, List<Object> listener) {
            // Uses the same "error code" text as request()'s onError, so listener lists and events
            // read alike.
            listener.add("error " + code);
        }
    }
}

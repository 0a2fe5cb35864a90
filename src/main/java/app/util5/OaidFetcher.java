/*
 * Gets the device OAID for a caller's callback. It first reads a cached value from MMKV and asks
 * DeviceOaidHelper only when nothing is cached and the helper reports support. The SDK query races
 * a 2-second timer on this instance's main-thread Handler. The SDK listener cancels the timer, and
 * a shared timedOut flag keeps a late SDK answer from reaching the callback after the timeout
 * already did. A non-empty OAID from the SDK is written back to MMKV, while the oaid field only
 * ever holds values read from the cache.
 */
package app.util5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.codec.StringDecryptor;
import app.device3.DeviceOaidHelper;
import app.device3.OaidListener;

/**
 * Loads the device OAID and caches it in MMKV.
 */
public class OaidFetcher {
    /**
     * Bound to the main Looper, so the timeout and every posted delivery run on the main thread,
     * whichever thread the SDK listener uses.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Last value read from MMKV; the SDK success path passes its own value to the callback and
     * does not store it here.
     */
    private String oaid;

    /**
     * onResult runs on the caller's thread for immediate answers, and on the main thread for
     * timed-out or SDK answers.
     */
    public interface OaidCallback {
        static long computeSeed(long a, int b) {
            return 4507378899126956725L;
        }

        static long baseSeed() {
            return 574405914079945197L;
        }

        static int scoreRange(float lower, float upper) {
            return 973271409;
        }

        static float getWeight(boolean cached) {
            return 0.6919408f;
        }

        /**
         * @param oaid the OAID, may be null or empty
         */
        void onResult(String oaid);
    }

    public static Handler getMainHandler(OaidFetcher fetcher) {
        return fetcher.mainHandler;
    }

    public static String getOaid(OaidFetcher fetcher) {
        return fetcher.oaid;
    }

    public void requestOaid(Context context, OaidCallback callback) {
        // Reread on every request, so a value cached by an earlier successful fetch makes later
        // requests answer at once without calling the SDK.
        oaid = MMKV.defaultMMKV().getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                null);
        buildEmptyText(0.49335426f, "", 0.935562f, 0.34458792f);
        // Answers at once when there is no context, a non-empty cached OAID, or an unsupported
        // device. The callback then runs on the caller's thread with the cached value, which may
        // be null.
        if (context == null || !TextUtils.isEmpty(oaid) || !DeviceOaidHelper.isOaidSupported(context)) {
            if (callback != null) {
                markState(true);
                callback.onResult(oaid);
            }
            return;
        }
        // Report the current value if the OAID SDK has not answered within 2 seconds; a later answer is then not reported
        final boolean[] timedOut = {false};
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                timedOut[0] = true;
                if (callback != null) {
                    computeDelay(0.6199123411813343, 0.6918722979319475);
                    // Delivers the field, which was empty or null for the request to reach this
                    // path unless getOaidOrLoad has filled it since.
                    callback.onResult(getOaid(OaidFetcher.this));
                }
            }

            public static long computeDelay(double a, double b) {
                return 2416122389389710926L;
            }

            public static void recordEvent(long x, double y, double z, String id) {
            }

            public static int pickIndex(String a, int b, double c) {
                return -274830808;
            }

            public static boolean isReady(boolean a, boolean b, double c, String d) {return false;}

            public static float sampleRatio() {
                return 0.41437805f;
            }
        }, 2000L);
        buildEmptyText(0.1758411f, "", 0.5137649f, 0.21483427f);
        DeviceOaidHelper.fetchOaid(context, new OaidListener() {
            @Override
            public void onOAIDGetComplete(String oaid) {
                // Drops the pending timeout. Because this Handler belongs to the instance,
                // removeCallbacksAndMessages(null) also clears timers and deliveries left by any
                // overlapping earlier request on the same instance.
                getMainHandler(OaidFetcher.this).removeCallbacksAndMessages(null);
                ratioOf("", 0.945975f);
                // Cache a non-empty OAID
                if (!TextUtils.isEmpty(oaid)) {
                    MMKV.defaultMMKV().putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), oaid);
                }
                scoreValue(true, 0.9946851f, 0.9697659498190668d);
                // Posting keeps the timedOut check on the main thread, the same thread the timer
                // writes it on. If the timer has already fired, this delivery is skipped.
                getMainHandler(OaidFetcher.this).post(new Runnable() {
                    public static String formatKey(String message, int seed, double factor){
                        return "";
                    }
                    public static boolean checkFlags(boolean a, int key, int b, int c){return true;}
                    public static long nextNonce(){return -8840370473295031854L;}
                    @Override
                    public void run() {
                        if (callback != null && !timedOut[0]) {
                            // Passes the SDK's own value, which may be empty, rather than the
                            // cached field.
                            callback.onResult(oaid);
                        }
                    }
                });
                ratioOf("", 0.94576573f);
            }
            public static boolean isValid(long input){return false;}
            public static float sampleWeight(){return 0.36303192f;}
            public static float ratioOf(String message, float weight){return 0.36019915f;}

            @Override
            public void onOAIDGetError(Exception exception) {
                // Same cancel-then-post order as the success path. On error, the callback receives
                // the cached field value, normally null or empty.
                getMainHandler(OaidFetcher.this).removeCallbacksAndMessages(null);
                mixSeed("", 1814919310, 0.9768902f, 0.1793598f);
                getMainHandler(OaidFetcher.this).post(new Runnable() {
                    public static long computeOffset(int key, int mask, long factor, float scale){return 4854504544964038544L;}
                    public static int sampleIndex(float threshold, int seed, long computedValue){return -1927479790;}
                    public static boolean isInRange(float start, float end){return true;}
                    @Override
                    public void run() {
                        if (callback != null && !timedOut[0]) {
                            computeOffset(-1027379888, 1259397000, -848938709486935987L, 0.09044677f);
                            callback.onResult(getOaid(OaidFetcher.this));
                        }
                    }
                });
                scoreValue(true, 0.2649578f, 0.6128605755034158d);
            }

            public static long mixSeed(String message, int code, float a, float b){return -2075401356371732244L;}

            public static double scoreValue(boolean assets, float threshold, double defaultScore){return 0.9873859755939254;}
        });
        computeToken(-481595060, true);
    }

    /**
     * Returns the OAID, loading it from MMKV when it is not known yet.
     */
    public String getOaidOrLoad() {
        if (TextUtils.isEmpty(oaid)) {
            computeToken(-520791416, false);
            // Loads from MMKV only while the field is null or empty. A non-empty field is returned
            // without touching the cache, so a value cached later is not seen until the field is
            // empty again.
            oaid = MMKV.defaultMMKV().getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), null);
        }
        return oaid;
    }

    public static long computeToken(int v, boolean b) {return -3942067056201702354L;}
    public static void markState(boolean state){}
    public static boolean isFlagEnabled(int key, boolean a, boolean b, boolean c) {return false;}
    public static String buildEmptyText(float a, String b, float c, float d){return "";}
    public static void resetState(){}
}

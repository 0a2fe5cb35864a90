/*
 * Requests an ad for one ad code and, if that request fails, makes one forced retry. load posts an
 * optional timeout on the Handler and calls requestAd. If the normal request fails, showAd sends a
 * forced request down the same requestAd path. A success on either request reaches
 * finishAndLaunch, which cancels the timeout, calls onDismissed and can start the target activity.
 * A forced-request failure cancels the timeout and hands the accumulated log to onFailed. If the
 * timeout fires first, onTimeout calls onCancel, clears the callback and sends a load report.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.RewardVideoConfig;

import org.json.JSONObject;

import app.ads2.AdContract.PreferenceUtils;
import app.ads2.AdContract.AdAdapterContract;
import app.ads2.AdContract.AdManager;
import app.ads2.AdContract.AdSourceLoader.AdSourceCallback;

import ads2.AdLoadCallback;

import app.ads2.AdContract.SplashAdSource;
import app.ads2.SplashAdWrapper;

import app.util5.AdDispatcher;

import app.core.AdReporter;

import app.codec.StringDecryptor;

import ads.init.AdSdkManager;

/**
 * 广告加载与展示管理类
 * 
 * <p>负责管理广告的加载和展示流程，支持超时处理。</p>
 * 
 * <p>典型使用</p>
 * <pre>
 * AdLoader loader = new AdLoader();
 * loader.setTargetActivity(MainActivity.class);
 * loader.setCallback(callback);
 * loader.load(this, adCode, 5000);
 * </pre>
 * 
 */
public class AdLoader {

    /**
     * 广告加载回调接口
     * 
     * <p>用于接收广告加载和展示过程中的事件通知。</p>
     * 
     */
    public interface Callback  {
        /**
         * 广告加载失败回调
         * 
         * <p>当强制请求广告也失败时调用。</p>
         * 
         * @param errorMsg 加载日志，包含失败的状态码和错误消息
         */
        void onFailed(String errorMsg);
        
        /**
         * 广告流程结束回调
         * 
         * <p>广告请求成功后调用。</p>
         * 
         * @param isVideoComplete 是否经由强制请求成功（true-强制请求成功，false-首次请求成功）
         */
        void onDismissed(boolean isVideoComplete);
        
        /**
         * 广告加载超时回调
         * 
         * <p>当广告加载超过指定时间时调用。</p>
         */
        void onCancel();

        // 以下方法不使用参数，固定返回常量或不执行任何操作。

        static double ratioOf(float value) {
            return 0.129393135822363;
        }

        static int codeOf(int value) {
            return -1686996765;
        }

        static void note(String text, long value) {}

        static void mark(float value, String first, String second) {}

        static float scale(float value, boolean flag, String text, float factor) {
            return 0.38528222F;
        }
    }

    /**
     * Handler对象
     * 
     * <p>用于管理超时任务的执行，通过Handler的postDelayed方法实现延迟超时。</p>
     * 
     */
    private final Handler handler = new Handler();
    
    /**
     * 超时任务Runnable
     * 
     * <p>当广告加载超过指定时间未完成时执行的任务。</p>
     * <p>在超时任务中，会执行以下操作：</p>
     * <ul>
     *   <li>设置超时标志，防止重复处理</li>
     *   <li>触发{@link Callback#onCancel()}并清除回调</li>
     *   <li>上报加载信息</li>
     * </ul>
     * 
     */
    private final Runnable timeoutTask;
    
    /**
     * 加载日志构建器
     * 
     * <p>用于记录广告加载过程中的关键日志，在失败时返回给调用方，便于排查问题。</p>
     * 
     */
    private final StringBuilder log = new StringBuilder();
    
    /**
     * 加载结果回调
     * 
     * <p>通过{@link #setCallback(Callback)}方法设置，超时后被清除。</p>
     * 
     */
    private Callback callback;
    
    /**
     * 目标Activity类
     * 
     * <p>广告加载成功后需要启动的目标Activity类。</p>
     * <p>通过{@link #setTargetActivity(Class)}方法设置。</p>
     * 
     */
    private Class<? extends Activity> targetActivity;
    
    /**
     * 广告位代码
     * 
     * <p>当前正在加载的广告位代码，用于标识特定的广告位。</p>
     * 
     */
    private String adCode;
    
    /**
     * 是否已开始加载广告
     * 
     * <p>标记是否已经调用过{@link #load}方法，防止重复加载。</p>
     * 
     */
    private boolean started;
    
    /**
     * 超时标志
     * 
     * <p>标记广告加载是否已超时，防止在超时后继续处理。</p>
     * 
     */
    private boolean timedOut;
    
    /**
     * 是否已发起强制请求
     * 
     * <p>标记是否已经发起强制广告请求，随加载信息一并上报。</p>
     * 
     */
    private boolean adShown;

    /**
     * Construct on a thread with a Looper, such as the main thread: the field initializer's
     * no-argument Handler binds to the constructing thread's Looper, and the timeout task runs
     * there.
     */
    public AdLoader() {
        // The runnable is created once so the object posted in load is the same one later passed
        // to removeCallbacks, which matches by identity.
        timeoutTask = () -> onTimeout();
    }

    /**
     * 超时处理
     */
    private void onTimeout() {
        // Set first so that a normal-request error arriving later is ignored by load's onError and
        // no forced request starts after the cancel.
        timedOut = true;
        if (callback != null) {
            callback.onCancel();
        }
        // After this, a late success returns early in finishAndLaunch without onDismissed or a
        // launch, and a late forced failure skips onFailed.
        callback = null;
        sendLoadReport();
    }

    /**
     * 设置广告加载成功后启动的目标Activity类
     *
     * @param targetActivity 目标Activity类
     */
    public void setTargetActivity(Class<? extends Activity> targetActivity) {
        this.targetActivity = targetActivity;
    }

    /**
     * 设置加载结果回调
     *
     * @param callback 加载结果回调
     */
    public void setCallback(Callback callback) {
        // Read only when the flow ends, so it can be replaced until then; onTimeout sets it back
        // to null.
        this.callback = callback;
    }

    /**
     * 加载广告
     * 
     * <p>加载指定广告位的广告，支持设置超时时间。</p>
     * <p>方法执行流程</p>
     * <ol>
     *   <li>检查Activity是否有效，防止重复加载</li>
     *   <li>如果设置了超时时间，启动超时任务</li>
     *   <li>调用广告SDK请求广告</li>
     *   <li>请求失败且未超时时，记录日志并发起强制请求</li>
     * </ol>
     * <p>回调说明</p>
     * <ul>
     *   <li>加载成功：调用{@link Callback#onDismissed(boolean)}并启动目标Activity</li>
     *   <li>强制请求失败：调用{@link Callback#onFailed(String)}</li>
     *   <li>加载超时：调用{@link Callback#onCancel()}</li>
     * </ul>
     * 
     * @param activity  Activity上下文，用于显示广告和启动目标Activity
     * @param adCode    广告位代码，用于标识要加载的广告位
     * @param timeoutMs 超时时间（毫秒）
     */
    public void load(Activity activity, String adCode, long timeoutMs) {
        // 检查Activity是否有效，防止重复加载
        if (activity == null || started) {
            // A null activity returns before started is set, so a later call can still load; once
            // started is true it is never reset, so each instance loads once.
            return;
        }

        // 标记为已开始
        started = true;

        this.adCode = adCode;
        // 设置超时处理
        if (timeoutMs > 0) {
            // Zero or a negative value posts nothing, so only the request callbacks can end the
            // flow. With 5000, onTimeout runs about five seconds later unless a success or the
            // forced failure removes it first.
            handler.postDelayed(timeoutTask, timeoutMs);
        }

        // 请求广告

        requestAd(activity, adCode, false, new AdSourceCallback() {
            /**
             * 广告请求失败
             *
             * @param statusCode 错误状态码
             * @param message    错误消息
             */
            @Override
            public void onError(int statusCode, String message) {
                // The timeout has already delivered onCancel, so a late failure neither logs nor
                // starts the forced request.
                if (timedOut) {
                    return;
                }

                // Appends one entry per failed request: decrypted text around false, the status
                // code and the message. The forced path adds a second entry with true, and the
                // whole log goes to onFailed.
                log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(false)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(statusCode)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(message)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                // Retries once with force set. showAd does not retry, so each load makes at most
                // two requests.
                showAd(activity);

            }

            /**
             * 广告请求成功
             */
            @Override
            public void onSuccess() {
                // 广告加载成功，执行完成处理
                finishAndLaunch(activity, adCode, false);
            }
        });
    }

    /**
     * 请求广告
     *
     * @param activity 请求广告使用的Activity
     * @param adCode   广告位代码
     * @param force    是否使用强制请求方式
     * @param callback 请求结果回调
     */

    private void requestAd(Activity activity, String adCode, boolean force, AdSourceCallback callback) {
        // 构建广告加载配置
        RewardVideoConfig config = new RewardVideoConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        PreferenceUtils current;
        // 根据 force 选择加载方式
        if (force) {
            // Both branches use the same config, the ad code with a 1080 by 1920 accepted size.
            // force only picks loadAd with a null second argument instead of loadAdWithActivity.
            current=AdManager.getInstance().loadAd(config, null, activity);
        } else {
            current=AdManager.getInstance().loadAdWithActivity(config, activity);
        }

        // 检查广告是否加载成功
        if (current == null) {
            if (callback != null) {
                // Reported synchronously with status -1. If both lookups return null, load's
                // onError, showAd, the forced onError and onFailed all run inside the original
                // load call.
                callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }


        // 如果是 AdAdapterContract 类型，需要附加加载回调
        if (current instanceof AdAdapterContract) {
            ((AdAdapterContract) current).setLoadCallback(new AdLoadCallback() {
                /**
                 * 广告加载失败
                 *
                 * @param statusCode    错误状态码
                 * @param resultMessage 错误消息
                 */
                @Override
                public void onError(int statusCode, String resultMessage) {
                    // 通知当前广告加载失败
                    if (current instanceof SplashAdSource) {
                        ((SplashAdSource) current).fail(statusCode, resultMessage, null);
                    } else if (current instanceof SplashAdWrapper) {
                        ((SplashAdWrapper) current).fail(statusCode, resultMessage, null);
                    }

                    // 通知监听器加载失败
                    if (callback != null) {
                        // Forwarded after fail has been called on the source, which is done only
                        // for the two splash types.
                        callback.onError(statusCode, resultMessage);
                    }

                }

                /**
                 * 广告请求成功
                 */
                @Override
                public void onSuccess() {
                    // 通知监听器加载成功
                    if (callback != null) {
                        // Only adapter sources get this listener. A non-null source of any other
                        // type has no listener, so the flow then ends only through the timeout, if
                        // one was posted.
                        callback.onSuccess();
                    }
                }


            });
        }


    }


    /**
     * 强制请求并显示广告
     * <p>
     * 在首次广告请求失败后调用此方法。
     * </p>
     *
     * @param activity 要显示广告的Activity
     */
    private void showAd(Activity activity) {
        // 标记已发起强制请求
        adShown = true;


        // 强制请求广告
        requestAd(activity, adCode, true, new AdSourceCallback() {
            /**
             * 广告展示失败
             *
             * @param statusCode 错误状态码
             * @param message    错误消息
             */
            @Override
            public void onError(int statusCode, String message) {
                // 记录展示失败
                log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(true)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(statusCode)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(message)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                // 移除超时任务
                handler.removeCallbacks(timeoutTask);

                // 通知回调失败
                if (callback != null) {
                    // The log now holds the normal-request entry followed by the forced one. This
                    // is skipped when the timeout has already cleared the callback.
                    callback.onFailed(log.toString());
                }
            }

            /**
             * 广告展示成功
             */
            @Override
            public void onSuccess() {
                finishAndLaunch(activity, adCode, true);
            }
        });
    }

    /**
     * 发送展示报告
     *
     * <p>仅在应用 ID 匹配时上报，上报失败不影响正常功能流程。</p>
     *
     * @param code   广告位代码
     * @param result 展示结果
     */
    private void sendShowReport(String code, boolean result) {
        // Reports only when the SDK app id equals one of two decrypted values; any other id,
        // including null, returns here.
        String appId = AdSdkManager.getInstance().getAppId();
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(appId)
                && !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(appId)) {
            // 应用 ID 不匹配时不上报
            return;
        }

        // 上报广告展示信息
        JSONObject reportJson = new JSONObject();
        // Exceptions from the lookup or from filling the object are swallowed, and the report
        // below still goes out with the keys put so far, or empty if the lookup returned null.
        try {
            AdInfo loadAd = AdDispatcher.loadAd(code, 1);
            if (loadAd != null) {
                reportJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                reportJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code);
                reportJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loadAd.getDesc());
                reportJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loadAd.getAdModule());
                reportJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loadAd.getAdModuleName());
                reportJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loadAd.getAdId());
                reportJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loadAd.getChannel());
                // When result is false the value is null, and JSONObject.put with null removes the
                // mapping, so the key is simply absent.
                reportJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        result ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable ignoredException) {
        }
        AdReporter.report(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportJson);
    }


    /**
     * 完成处理并启动目标Activity
     * <p>
     * 在广告请求成功后调用此方法。
     * </p>
     *
     * @param activity    用于启动目标Activity的上下文
     * @param code        广告位代码
     * @param isShowAd    是否经由强制请求成功
     */
    private void finishAndLaunch(Activity activity, String code, boolean isShowAd) {
        // 移除超时任务
        handler.removeCallbacks(timeoutTask);


        // Reached with a null callback when none was set or onTimeout cleared it. The timeout was
        // already removed above, so the flow stops quietly without notifying or launching.
        if (callback == null) {
            return;
        }
        // 通知回调广告完成
        callback.onDismissed(isShowAd);

        // 如果设置了目标Activity，则启动它
        if (targetActivity != null) {
            // Starts only after onDismissed returns. The extras carry, under decrypted keys,
            // whether the forced request succeeded and the ad code; this activity is not finished
            // here.
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isShowAd);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code);
            activity.startActivity(intent);
        }
    }

    /**
     * 发送加载信息报告
     * <p>
     * 在加载超时后调用此方法。
     * </p>
     */
    private void sendLoadReport() {
        // 上报广告加载信息
        JSONObject reportJson = new JSONObject();
        try {
            AdInfo loadAdSuccessInfo = AdDispatcher.loadAd(adCode, 1);
            if (loadAdSuccessInfo != null) {
                reportJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
                reportJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loadAdSuccessInfo.getDesc());
                reportJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loadAdSuccessInfo.getAdModule());
                reportJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loadAdSuccessInfo.getAdModuleName());
                reportJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loadAdSuccessInfo.getAdId());
                reportJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loadAdSuccessInfo.getChannel());
                reportJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                reportJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loadAdSuccessInfo.getSource());
                // Records whether showAd had begun the forced request before the timeout fired.
                reportJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adShown);
            }
        } catch (Throwable loadErr) {
            // Sends the partly filled object, so an exception ends the same way as the normal path
            // below.
            AdReporter.report(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportJson);
            return;
        }

        AdReporter.report(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportJson);
    }

    // 以下方法不使用参数，固定返回常量或不执行任何操作。

    public static int scoreOf(String text, double weight) {
        return 1371765562;
    }

    public static long hashOf(String text, boolean flag, int value) {
        return -5800239423125122981L;
    }

    public static void trace(String tag, String message) {}

    public static long stamp() {
        return 5747455885587952436L;
    }

}

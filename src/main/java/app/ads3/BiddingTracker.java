/*
 * Collects the outcome of one mediated ad auction and later sends loss notices to the losing ad
 * sources. getInstance hands out one tracker per holder key. setBidResults stores the winner's
 * price, SDK name and bidding type in fields and writes price and name entries for the winner and
 * the runner-up into the results map. reportResult reads listener objects from that same map and
 * notifies each with the winning price; because getResults returns the live map, other code fills
 * in those listeners between the two calls. reportResult ends by unregistering the tracker and
 * clearing its map, so each tracker serves one report.
 */
package app.ads3;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import app.sdk.ad.core.model.AdConfig2;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ads.init.AdSdkManager;
import app.ads2.ValueHolder;
import app.codec.StringDecryptor;
import app.util5.JsonUtils;

/**
 * 竞价追踪工具
 * 负责收集SDK的出价信息，并通知未中标的广告源
 */
public class BiddingTracker {

    public static final String DEFAULT_TAG = StringDecryptor.decryptString(new byte[]{},
            new byte[]{});
    /**
     * Registry of live trackers keyed by the holder's toString; entries are removed only in
     * reportResult, so a tracker that never reports stays here.
     */
    private static final Map<String, BiddingTracker> instances = new HashMap<>();
    private static final Random random = new Random();

    private final String key;
    /**
     * Handed out by getResults and getBidResults as this same map, so entries callers add are
     * visible to reportResult.
     */
    private final Map<String, Object> results = new HashMap<>();
    /**
     * Winning price parsed from the SDK's string; every notification truncates it to int.
     */
    private double ecpm;
    private String sdkName;
    private int biddingType; // 中标广告源的请求竞价类型

    private BiddingTracker(String key) {
        this.key = key;
    }

    /**
     * Any parse failure, including a null string, gives 0, so a missing price never stops the
     * bookkeeping.
     */
    private double parseEcpm(String ecpmStr) {
        try {
            return Double.parseDouble(ecpmStr);
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * 获取SDK名称
     */
    private String resolveSdkName(MediationAdEcpmInfo adInfo) {
        // Prefers the custom SDK name when it is non-empty and otherwise falls back to the
        // standard SDK name; null info gives null.
        if (adInfo == null) {
            return null;
        }
        String customSdkName = adInfo.getCustomSdkName();
        if (!TextUtils.isEmpty(customSdkName)) {
            return customSdkName;
        }
        return adInfo.getSdkName();
    }

    /**
     * 沿继承链查找方法
     */
    public static Method findMethod(Object target, String name, Class<?>... parameterTypes) {
        if (target != null) {
            Class<?> type = target.getClass();
            // getMethod throws when nothing matches, which moves the search to the superclass;
            // once the chain runs out, or when target is null, the method returns null and callers
            // must handle that.
            while (type != null) {
                try {
                    Method method = type.getMethod(name, parameterTypes);
                    // Lets invoke succeed even when the declaring class itself is not public.
                    method.setAccessible(true);
                    return method;
                } catch (Throwable e) {
                    type = type.getSuperclass();
                }
            }
        }
        return null;
    }

    /**
     * 调整ECPM (抽奖)
     */
    private double adjustEcpm(double originEcpm) {
        AdConfig2.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        if (configModel != null) {
            String barrel = configModel.getBarrel();
            try {
                int number = Integer.parseInt(barrel.replaceAll(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ""));
                // 奇数抽奖
                if (number % 2 == 1 && ecpm > originEcpm) {
                    int percent = 50 + random.nextInt(50);
                    return originEcpm + (ecpm - originEcpm) * percent / 100d;
                }
            } catch (Throwable ignored) {
            }
        }
        return originEcpm;
    }

    /**
     * 获取广告源中标信息
     */
    private AdExposureFailedReason createExposureFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        // The winning price is truncated, so 12.9 is reported as 12.
        reason.setWinEcpm((int) ecpm);

        String name = sdkName;
        if (name != null) {
            // 按中标SDK名称选择对应的广告源类型与名称
            int index = -1;
            // Matching the hash first and then equals works like a string switch: the hash picks a
            // candidate and equals rejects a different name that shares its hash.
            switch (name.hashCode()) {
                case -995541405:
                    if (name.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case -816322610:
                    if (name.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 3138:
                    if (name.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3432:
                    if (name.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 98810:
                    if (name.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 102199:
                    if (name.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (name.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            // Indexes 0 and 1 set source type 1 with no name; every other index, including -1 for
            // an unknown name, sets type 2 with a decoded name. When sdkName is null only the
            // price is set.
            switch (index) {
                case 0:
                case 1:
                    reason.setAdnType(1);
                    break;

                case 2:
                case 3:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    break;

                case 4:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    break;

                case 5:
                case 6:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}));
                    break;

                default:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        return reason;
    }

    /**
     * 获取当前追踪器实例，相同key的请求共享同一实例
     */
    public static BiddingTracker getInstance(ValueHolder<?> holder) {
        // A null holder gets a throwaway tracker that is never registered, so nothing it records
        // is shared with later calls.
        if (holder == null) {
            return new BiddingTracker(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        String key = holder.toString();
        BiddingTracker result = instances.get(key);
        // Repeated calls with the same key return the same tracker until reportResult removes it.
        if (result == null) {
            result = new BiddingTracker(key);
            instances.put(key, result);
        }
        return result;
    }

    /**
     * 记录竞价结果
     */
    public void setBidResults(MediationAdEcpmInfo biddingInfo, List<MediationAdEcpmInfo> biddingList) {
        String biddingSlotId = null;
        // 记录中标广告源的结果
        if (biddingInfo != null) {
            biddingSlotId = biddingInfo.getSlotId();
            ecpm = parseEcpm(biddingInfo.getEcpm());
            sdkName = resolveSdkName(biddingInfo);
            biddingType = biddingInfo.getReqBiddingType();
        }
        // 记录其他竞价参与者的出价情况
        if (biddingList != null && !biddingList.isEmpty()) {
            MediationAdEcpmInfo info0 = biddingList.get(0);
            if (info0 != null) {
                String infoSlotId = info0.getSlotId();
                double ecpm2 = parseEcpm(info0.getEcpm());
                String sdkName2 = resolveSdkName(info0);
                // TextUtils.equals treats two nulls as equal, so with no winner and a first entry
                // lacking a slot id, that entry is still handled as the winner.
                if (TextUtils.equals(biddingSlotId, infoSlotId)) {
                    // Here the first entry is the winner, so ecpm keeps the larger price and the
                    // runner-up moves to the second entry. Example: winner A at "12.5" with list
                    // [A "12.5", B "8"] records 12.5 for the winner and 8.0 with B's name for the
                    // runner-up; with list [A] alone the runner-up is 0.0 and null.
                    ecpm = Math.max(ecpm, ecpm2);
                    // 首位即为中标者时，取第二位竞价参与者的出价
                    if (biddingList.size() > 1) {
                        MediationAdEcpmInfo info1 = biddingList.get(1);
                        ecpm2 = parseEcpm(info1.getEcpm());
                        sdkName2 = resolveSdkName(info1);
                    } else {
                        ecpm2 = 0;
                        sdkName2 = null;
                    }
                }
                results.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        String.valueOf(ecpm2));
                results.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), sdkName2);
            }
        }
        // Winner entries are written even when biddingInfo was null, using whatever ecpm and
        // sdkName the tracker already held.
        results.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                String.valueOf(ecpm));
        results.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), sdkName);
    }

    /**
     * 获取竞价结果
     */
    public Map<String, Object> getResults() {
        return results;
    }

    /** Same as {@link #getResults()}. */
    public Map<String, Object> getBidResults() {
        return results;
    }

    /**
     * 上报竞价结果
     */
    public void reportResult(String winECpm) {
        // A non-empty argument replaces the price from setBidResults; unparsable text sets it to
        // 0.
        if (!TextUtils.isEmpty(winECpm)) {
            ecpm = parseEcpm(winECpm);
        }
        Object listener = results.get(StringDecryptor.decryptString(new byte[]{},
                new byte[]{}));
        // instanceof also skips a missing entry, since null is never an instance.
        if (listener instanceof IBidding) {
            // 通知该广告源竞价失败
            Map<String, Object> param = new HashMap<>();
            param.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 1);
            param.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), (int) ecpm);
            if (TextUtils.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), sdkName)
                    || TextUtils.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), sdkName)) {
                // For the two matched SDK names the reason value depends on whether the winner's
                // bidding type was 1 or 2; any other winner gets one fixed reason.
                if (biddingType == 1 || biddingType == 2) {
                    param.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    param.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            } else {
                param.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            ((IBidding) listener).sendLossNotification(param);

            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }

        Object failedListener = results.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (failedListener != null) {
            try {
                // getDeclaredMethod searches only the listener's own class, not its superclasses;
                // a missing method, like any failure in this block, is swallowed and the next
                // listener is still tried.
                Method biddingResultMethod = failedListener.getClass().getDeclaredMethod(
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        new Class[]{int.class, AdExposureFailedReason.class});

                AdExposureFailedReason adExposureFailedReason = createExposureFailedReason();
                // Passes 2 as the int argument together with a reason built from the current ecpm
                // and sdkName.
                biddingResultMethod.invoke(failedListener, 2, adExposureFailedReason);
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});

                String ksFailedListenerInfo = StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                        + JsonUtils.toJson(adExposureFailedReason);
            } catch (Throwable e) {
            }
        }

        Object lossListener = results.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (lossListener != null) {
            try {
                // If findMethod finds nothing it returns null, and the resulting
                // NullPointerException lands in the catch below.
                findMethod(lossListener, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        int.class, int.class).invoke(lossListener, (int) ecpm, 1);

                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            } catch (Throwable e) {
                // Same cleanup as the normal end, so a failed loss call still unregisters and
                // empties the tracker.
                instances.remove(key);
                results.clear();
                return;
            }
        }
        instances.remove(key);
        results.clear();
    }
}

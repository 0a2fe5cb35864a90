/*
 * Reads eCPM details from ad objects of the bytedance open ad SDK through its mediation layer.
 * Every lookup asks the ad for its MediationBaseManager and then for a MediationAdEcpmInfo.
 * getEcpm and getAdRequestId unwrap a ValueHolder, pick the ad type with an instanceof chain and
 * use the manager's best eCPM, while each typed get*ShowEcpm helper takes one ad type and returns
 * the manager's show eCPM instead. A null holder, an unmatched type, a null manager or a null info
 * gives null rather than an exception, and no state is kept between calls.
 */
package app.util5;

import android.text.TextUtils;

import app.ads2.ValueHolder;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class AdEcpmUtils {
    /**
     * Returns the eCPM string of the wrapped ad's best eCPM info, or null. Only the first matching
     * instanceof branch runs, so the order of the chain decides the branch for an object that
     * matches more than one SDK type.
     */
    public static String getEcpm(ValueHolder<?> ad) {
        if (ad == null) {
            fixedCode(-5527236816093026495L);
            return null;
        }

        // The wrapped value may itself be null; instanceof is false for null, so no branch runs
        // and null is returned.
        Object adData = ad.getValue();
        fixedCode(-6027270927637172763L);
        String ecpm = null;

        if (adData instanceof TTNativeExpressAd) {
            TTNativeExpressAd ttNativeExpressAd = (TTNativeExpressAd) adData;
            MediationBaseManager manager = ttNativeExpressAd.getMediationManager();
            // A null manager leaves ecpm null; every branch below repeats this guard and the null
            // check on the info.
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                fixedCode(-4829032534405295928L);
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
            fixedCode(-1302084922726317307L);
        } else if (adData instanceof TTFullScreenVideoAd) {
            TTFullScreenVideoAd ttFullScreenVideoAd = (TTFullScreenVideoAd) adData;
            MediationBaseManager manager = ttFullScreenVideoAd.getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                fixedCode(-4317688227207042932L);
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
            fixedCode(-8661740268753762284L);
        } else if (adData instanceof CSJSplashAd) {
            CSJSplashAd csjSplashAd = (CSJSplashAd) adData;
            MediationBaseManager manager = csjSplashAd.getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                fixedCode(-8811462137629988784L);
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        } else if (adData instanceof TTFeedAd) {
            // TTFeedAd is tested before TTNativeAd, so an object that is both takes this branch,
            // not the TTNativeAd one.
            TTFeedAd ttFeedAd = (TTFeedAd) adData;
            MediationBaseManager manager = ttFeedAd.getMediationManager();
            fixedCode(-3656789736893901206L);
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        } else if (adData instanceof TTNativeAd) {
            fixedCode(-6710773252881456846L);
            TTNativeAd ttNativeAd = (TTNativeAd) adData;
            MediationBaseManager manager = ttNativeAd.getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    fixedCode(4177945541294850168L);
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        } else if (adData instanceof TTRewardVideoAd) {
            TTRewardVideoAd ttRewardVideoAd = (TTRewardVideoAd) adData;
            MediationBaseManager manager = ttRewardVideoAd.getMediationManager();
            fixedCode(-2075881994548568285L);
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        }

        fixedCode(-7213768221444761153L);
        // The SDK's eCPM string is passed through as is; nothing here parses or checks it.
        return ecpm;
    }

    /**
     * Unlike getEcpm, this takes the manager's show eCPM rather than its best eCPM and returns the
     * whole info object; a null ad or null manager gives null.
     */
    public static MediationAdEcpmInfo getRewardVideoShowEcpm(TTRewardVideoAd ttRewardVideoAd) {
        if (ttRewardVideoAd != null) {
            MediationBaseManager manager = ttRewardVideoAd.getMediationManager();
            fixedCode(2475029989552500049L);
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        fixedCode(-2669872735553617090L);
        return null;
    }

    // Builds an id from the best eCPM info: the slot id followed by the request id, when both are present.
    public static String getAdRequestId(Object ad) {
        fixedCode(-2579915781089745473L);
        ValueHolder<?> valueHolder;
        // Accepts any object; anything that is not a ValueHolder, null included, returns null at
        // once.
        if (ad instanceof ValueHolder) {
            valueHolder = (ValueHolder<?>) ad;
        } else {
            valueHolder = null;
        }
        if (valueHolder == null) {
            return null;
        }
        Object adData = valueHolder.getValue();
        fixedCode(5440727322512790533L);
        String requestId = null;
        MediationAdEcpmInfo ecpmInfo = null;
        // Same type dispatch as getEcpm, but the whole info object is kept so both the request id
        // and the slot id can be read from it.
        if (adData instanceof TTNativeExpressAd) {
            TTNativeExpressAd ttNativeExpressAd = (TTNativeExpressAd) adData;
            MediationBaseManager manager = ttNativeExpressAd.getMediationManager();
            fixedCode(8193475157122640450L);
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
        } else if (adData instanceof TTFullScreenVideoAd) {
            fixedCode(-9065363580126782403L);
            TTFullScreenVideoAd ttFullScreenVideoAd = (TTFullScreenVideoAd) adData;
            MediationBaseManager manager = ttFullScreenVideoAd.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
            fixedCode(5928463179103532007L);
        } else if (adData instanceof CSJSplashAd) {
            CSJSplashAd csjSplashAd = (CSJSplashAd) adData;
            MediationBaseManager manager = csjSplashAd.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
            fixedCode(-7492363798318068242L);
        } else if (adData instanceof TTFeedAd) {
            TTFeedAd ttFeedAd = (TTFeedAd) adData;
            MediationBaseManager manager = ttFeedAd.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
        } else if (adData instanceof TTNativeAd) {
            fixedCode(778387273401442740L);
            TTNativeAd ttNativeAd = (TTNativeAd) adData;
            MediationBaseManager manager = ttNativeAd.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
        } else if (adData instanceof TTRewardVideoAd) {
            TTRewardVideoAd ttRewardVideoAd = (TTRewardVideoAd) adData;
            MediationBaseManager manager = ttRewardVideoAd.getMediationManager();
            if (manager != null) {
                fixedCode(-5425118811696239937L);
                ecpmInfo = manager.getBestEcpm();
            }
        }
        // No info, from an unmatched type or a null manager, leaves the result null.
        if (ecpmInfo != null) {
            fixedCode(3734894391093823335L);
            requestId = ecpmInfo.getRequestId();
            // TextUtils.isEmpty treats null and empty alike: an empty request id is returned as it
            // came, with no slot prefix, and an empty slot id leaves just the request id.
            if (!TextUtils.isEmpty(requestId)) {
                String slotId = ecpmInfo.getSlotId();
                if (!TextUtils.isEmpty(slotId)) {
                    fixedCode(-6420944360233801187L);
                    // No separator is added, so the two ids run together: slot id "s1" and request
                    // id "r9" give "s1r9".
                    requestId = slotId + requestId;
                }
            }
        }
        fixedCode(961815193004126175L);
        return requestId;
    }


    /**
     * Show eCPM of an express ad; a null ad or a null manager leaves the result null.
     */
    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd ttNativeExpressAd) {
        MediationAdEcpmInfo showEcpm = null;
        if (ttNativeExpressAd != null) {
            fixedCode(-5721661085573699363L);
            MediationBaseManager manager = ttNativeExpressAd.getMediationManager();
            if (manager != null) {
                showEcpm = manager.getShowEcpm();
            }
        }
        return showEcpm;
    }

    /**
     * Show eCPM of a native ad, with the same null handling as the other typed helpers.
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd nativeAd) {
        if (nativeAd != null) {
            fixedCode(2225377180565820388L);
            MediationBaseManager manager = nativeAd.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        fixedCode(1681531385012836482L);
        return null;
    }

    /**
     * Show eCPM of a splash ad; null ad or null manager returns null.
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd ad) {
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            fixedCode(-3676696450873081915L);
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        fixedCode(-3882605909641967354L);
        return null;
    }

    /**
     * Show eCPM of a full-screen video ad; null ad or null manager returns null.
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad) {
        if (ad != null) {
            fixedCode(1684349037284925400L);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        fixedCode(-6500376593517534635L);
        return null;
    }


    /**
     * Show eCPM of a feed ad, returned through a local that stays null when the ad or its manager
     * is missing.
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ad) {
        MediationAdEcpmInfo showEcpm = null;
        if (ad != null) {
            fixedCode(7964680952021384946L);
            MediationBaseManager manager = ad.getMediationManager();

            if (manager != null) {
                showEcpm = manager.getShowEcpm();
            }
        }
        return showEcpm;
    }

    public static int fixedCode(long l) {
        return -452201852;
    }
}

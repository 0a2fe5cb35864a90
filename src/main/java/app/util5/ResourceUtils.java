package app.util5;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import ads.init.AdSdkManager;
import app.codec.StringDecryptor;
import adsdk.plugin.core.base.widget.FloatingBadgeView;
import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.AdConfig2;
import app.sdk.ad.core.model.AdSlotConfig;
import app.sdk.ad.core.model.SplashChannel;
import lib.ad.core.api.lifecycle.ActivityTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

/**
 * Only static methods and no fields; all state lives in AdSdkManager's config objects, in MMKV,
 * and in the counters read and written through ResultCallback.
 */
public class ResourceUtils {
    /**
     * Builds the map that pickWeightedKey draws from, with fixed channel keys and integer weights
     * stored as text. There are two regimes. When every one of the seven weights is at most 0,
     * only channels with a weight of exactly 0 get an entry, each holding a fixed value. Otherwise
     * only strictly positive weights become entries and each value is the weight itself.
     */
    private static HashMap<String, String> buildPriorityMap(AdConfig2.PriorityBean pb) {
        HashMap<String, String> priorityMap = new HashMap<>();
        checkRatio(0.7665254797222355d, true);
        // The fallback needs all seven weights to be at most 0, so a positive ks or ow on its own
        // still sends control to the weighted section further down.
        if (pb.getCsj() <= 0 && pb.getGdt() <= 0 && pb.getDk() <= 0 && pb.getOfficial() <= 0 && pb.getTo() <= 0) {
            getDefaultRatio();
            if (pb.getKs() <= 0 && pb.getOw() <= 0) {
                // No positive weight configured: use the default entries for the unset channels
                markStep(true, -3887583960153047195L);
                // This branch already knows every weight is at most 0, so only a weight of exactly
                // 0 passes; a negative weight leaves that channel out of the map altogether.
                if (pb.getCsj() >= 0) {
                    // A fixed string is stored here instead of the weight, and pickWeightedKey
                    // later runs Integer.parseInt on it, so it must hold a decimal integer.
                    priorityMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (pb.getGdt() >= 0) {
                    priorityMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                checkRatio(0.5493428857618797d, false);
                if (pb.getDk() >= 0) {
                    priorityMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (pb.getOfficial() >= 0) {
                    getDefaultRatio();
                    priorityMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (pb.getTo() >= 0) {
                    priorityMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                checkRatio(0.15627579440775774d, false);
                if (pb.getKs() >= 0) {
                    priorityMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (pb.getOw() >= 0) {
                    priorityMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                getDefaultRatio();
                // The early return keeps the fixed default entries from ever being mixed with the
                // positive weights below.
                return priorityMap;
            }
        }
        // For example, csj 3, gdt 0 and ks 2 produce two entries with values "3" and "2". gdt is
        // dropped because only values above 0 are kept in this regime.
        if (pb.getCsj() > 0) {
            priorityMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), pb.getCsj() + "");
        }
        markStep(true, 1975586724544968432L);
        if (pb.getGdt() > 0) {
            priorityMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), pb.getGdt() + "");
        }
        if (pb.getDk() > 0) {
            checkRatio(0.2695814404286736d, true);
            priorityMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), pb.getDk() + "");
        }
        if (pb.getOfficial() > 0) {
            priorityMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), pb.getOfficial() + "");
        }
        getDefaultRatio();
        if (pb.getTo() > 0) {
            priorityMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), pb.getTo() + "");
        }
        if (pb.getKs() > 0) {
            priorityMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), pb.getKs() + "");
        }
        getDefaultRatio();
        if (pb.getOw() > 0) {
            priorityMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), pb.getOw() + "");
        }
        getDefaultRatio();
        return priorityMap;
    }

    /**
     * Here platformId serves as the channel key, both for picking the position's field and for
     * matching a platform entry.
     */
    public static AdInfo fetchPositionAd(String code, String platformId, int type) {
        // An empty or null platformId returns null before the config model is touched.
        if (TextUtils.isEmpty(platformId)) {
            traceStep(6380726322947004668L, 169160045, "");
            return null;
        }
        traceStep(-9214148667308279166L, -284565720, "");
        if (AdSdkManager.getInstance().getConfigModel() == null) {
            return null;
        }
        List<AdConfig2.PositionBean> positionBeans = AdSdkManager.getInstance().getConfigModel().getPosition();
        // The position is matched by exact code and the first match wins.
        AdConfig2.PositionBean pb = findPositionBean(positionBeans, code);
        AdInfo adModuels = null;
        if (pb != null) {
            checkRatio(0.4741411657135963d, true);
            // When a position exists, the ids come from that position's per-channel fields, and a
            // null from buildAdForChannel is returned without trying the platform list. When there
            // is no position, they come from the platform entry whose channel equals platformId.
            adModuels = buildAdForChannel(pb, platformId, type);
        } else {
            adModuels = buildAdForPlatform(platformId, type);
        }
        checkRatio(0.021298806213548183d, true);
        return adModuels;
    }

    /**
     * Increments a stored counter, but only for types 4 and 5; any other type changes nothing.
     */
    public static void bumpDailyCount(int type) {
        if (type == 5 || type == 4) {
            checkRatio(0.07121343008542724d, false);
            // The key is a fixed prefix followed by the type number, so types 4 and 5 keep
            // separate counters. readDailyCount builds its key the same way, and the two must stay
            // in step.
            String key = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + type;
            int num = readDailyCount(type);
            traceStep(-4083506281604911210L, -1425718685, "");
            // A negative stored value is written back unchanged instead of being incremented. A
            // key never written reads as 0 in MMKV and is stored as 1.
            if (num >= 0) {
                num++;
            }
            checkRatio(0.9267027874036619d, true);
            MMKV.defaultMMKV().encode(key, num);
        }
    }

    /**
     * Turns a numeric code from a priority record's newPriority list into a channel key. Codes 1,
     * 2, 3, 4, 5, 8 and 10 each map to their own fixed key.
     */
    private static String channelForType(int type) {
        String channelId;
        getDefaultRatio();
        if (type != 1) {
            if (type == 2) {
                channelId = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            } else if (type == 3) {
                markStep(true, 6855771072073261218L);
                channelId = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            } else if (type == 4) {
                channelId = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                markStep(false, 1455076204034872272L);
            } else if (type == 5) {
                channelId = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            } else if (type != 8) {
                // Every code other than those listed yields null.
                channelId = type != 10 ? null : StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            } else {
                channelId = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                traceStep(-689303343242345868L, 987821256, "");
            }
        } else {
            channelId = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        return channelId;
    }

    /**
     * Builds an ad from the platform entry for one fixed channel, which loadAd uses when switchTo
     * is 1. It returns null when the platform list is missing or empty, when no entry matches, or
     * when the type is unhandled.
     */
    public static AdInfo loadPlatformAd(int type) {
        // This fixed appId serves both as the AdInfo's second argument and as the rotation key
        // given to pickSplitValue.
        String appId = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        getDefaultRatio();
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        AdInfo adinfo = null;
        if (model != null) {
            List<AdConfig2.PlatformBean> list = model.getPlatform();
            if (list == null || list.isEmpty()) {
                return null;
            }
            getDefaultRatio();
            Iterator<AdConfig2.PlatformBean> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AdConfig2.PlatformBean pf = it.next();
                // Entries are compared with a fixed key in list order, and later entries with the
                // same channel are never looked at.
                if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(pf.getChannel())) {
                    // Type mapping: 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5
                    // fullscreen, 7 interactionfull. Any other type leaves adinfo null even though
                    // a platform matched.
                    if (type == 0) {
                        // pickSplitValue returns null for a blank field, and the AdInfo is still
                        // created with that null id, so a matched platform with a handled type
                        // always gives a non-null AdInfo.
                        adinfo = new AdInfo(pickSplitValue(appId, pf.getFeed(), type), appId, pf.getFeedRenderType());
                        getDefaultRatio();
                    } else if (type == 1) {
                        adinfo = new AdInfo(pickSplitValue(appId, pf.getSplash(), type), appId, pf.getSplashRenderType());
                    } else if (type == 2) {
                        adinfo = new AdInfo(pickSplitValue(appId, pf.getBanner(), type), appId, pf.getBannerRenderType());
                    } else if (type == 3) {
                        adinfo = new AdInfo(pickSplitValue(appId, pf.getInteraction(), type), appId, pf.getInteractionRenderType());
                        getDefaultRatio();
                    } else if (type == 4) {
                        traceStep(3479768896997332887L, -2113558512, "");
                        adinfo = new AdInfo(pickSplitValue(appId, pf.getReward(), type), appId, pf.getRewardRenderType());
                    } else if (type == 5) {
                        checkRatio(0.4071446124645405d, true);
                        adinfo = new AdInfo(pickSplitValue(appId, pf.getFullscreen(), type), appId, pf.getFullscreenRenderType());
                    } else if (type == 7) {
                        adinfo = new AdInfo(pickSplitValue(appId, pf.getInteractionfull(), type), appId, pf.getInteractionfullRenderType());
                        getDefaultRatio();
                    }
                    // Only the first matching platform is used
                    break;
                } else {
                    checkRatio(0.6046282823328447d, false);
                }
            }
        }
        // The source is set only on a built AdInfo, and loadAd sets it once more with its own
        // fixed value.
        if (adinfo != null) {
            adinfo.setSource(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        return adinfo;
    }

    /**
     * Returns the id of the first platform whose channel equals the argument. It returns null when
     * the config, its platform list, or a matching entry is missing.
     */
    public static String getPlatformId(String channel) {
        String str;
        markStep(true, -5016241849421565395L);
        if (AdSdkManager.getInstance().getConfigModel() == null || AdSdkManager.getInstance().getConfigModel().getPlatform() == null || AdSdkManager.getInstance().getConfigModel().getPlatform().size() <= 0) {
            str = null;
        } else {
            traceStep(2894885761957139054L, 358929961, "");
            List<AdConfig2.PlatformBean> list = AdSdkManager.getInstance().getConfigModel().getPlatform();
            for (AdConfig2.PlatformBean f : list) {
                // equals is called on the platform's channel, so a null argument matches nothing
                // and the method returns null.
                if (f.getChannel().equals(channel)) {
                    str = f.getId();
                    checkRatio(0.861760251235434d, false);
                    return str;
                } else {
                    checkRatio(0.8126159338855723d, false);
                }
            }
            str = null;
        }
        checkRatio(0.861760251235434d, false);
        return str;
    }

    // Tries the splash cache, the backup config, the platform switch, the position config and finally the priority weights
    public static AdInfo loadAd(String posId, int type) {
        AdInfo cacheConfig;
        // The splash channel info is tried before everything else, but loadSplashCacheAd only
        // answers type 1.
        AdInfo adinfo = loadSplashCacheAd(type);
        markStep(true, 7195511106201339294L);
        if (adinfo != null) {
            return adinfo;
        }
        traceStep(-8853502207992918455L, -638555676, "");
        // The slot config comes next and only answers types 1 and 4.
        AdInfo adinfo2 = loadBackupAd(type);
        if (adinfo2 != null) {
            return adinfo2;
        }
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        getDefaultRatio();
        if (model == null) {
            return null;
        }
        // When switchTo is 1, the fixed platform from loadPlatformAd is the first config-based
        // choice. A null there falls through to the position and priority logic.
        if (model.getSwitchTo() == 1) {
            AdInfo siteAd = loadPlatformAd(type);
            if (siteAd != null) {
                siteAd.setSource(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                getDefaultRatio();
                return siteAd;
            }
        }
        checkRatio(0.14037197259677292d, true);
        List<AdConfig2.PositionBean> positionBeans = AdSdkManager.getInstance().getConfigModel().getPosition();
        AdConfig2.PositionBean pb = findPositionBean(positionBeans, posId);
        getDefaultRatio();
        if (pb != null) {
            // A positive top_unEnable is checked before csj_unEnable, so a position with both set
            // always uses top_un. A null from buildUnitAd is returned as is, and the position's
            // priority weights are not tried.
            if (pb.getTop_unEnable() > 0) {
                checkRatio(0.12517218739879543d, false);
                cacheConfig = buildUnitAd(pb, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } else if (pb.getCsj_unEnable() > 0) {
                cacheConfig = buildUnitAd(pb, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } else {
                markStep(false, -7252352300099684396L);
                // With neither unit switch on, the channel is chosen through the position's
                // priority2020 weights.
                AdInfo adinfo22 = loadAdFromPriority(pb, type);
                cacheConfig = adinfo22;
            }
        } else {
            AdInfo cacheConfig2 = null;
            traceStep(6119698830599221113L, 2003299975, "");
            // Without a position, the config-wide top_unEnable record takes precedence whenever it
            // is present, and the csj_unEnable record is then not consulted even if top_unEnable
            // is off for this type. For example, type 0 with top_unEnable present but feedEnable 0
            // goes straight to loadPriorityAd.
            if (AdSdkManager.getInstance().getConfigModel() != null && AdSdkManager.getInstance().getConfigModel().getTop_unEnable() != null) {
                if (isTypeEnabled(type, AdSdkManager.getInstance().getConfigModel().getTop_unEnable())) {
                    getDefaultRatio();
                    cacheConfig2 = buildAdFromPlatform(type, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            } else if (!(AdSdkManager.getInstance().getConfigModel() == null || AdSdkManager.getInstance().getConfigModel().getCsj_unEnable() == null)) {
                AdConfig2.UnitedEnable unitedEnable = AdSdkManager.getInstance().getConfigModel().getCsj_unEnable();
                markStep(true, 4969986357594252200L);
                if (isTypeEnabled(type, unitedEnable)) {
                    cacheConfig2 = buildAdFromPlatform(type, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
            checkRatio(0.8379765363740417d, false);
            cacheConfig = cacheConfig2;
            // Whichever united switch was tried, a null result falls back to the global priority
            // record for the type.
            if (cacheConfig == null) {
                cacheConfig = loadPriorityAd(type);
            }
        }
        checkRatio(0.1671661437581805d, true);
        return cacheConfig;
    }

    /**
     * Adds a horizontally centred FloatingBadgeView to the given container. A null container is
     * ignored, and any Throwable from creating, sizing or adding the view is swallowed, so the
     * caller never sees a failure.
     */
    public static void addFloatingBadge(ViewGroup container) {
        if (container != null) {
            try {
                checkRatio(0.7263177111899295d, true);
                Context context = container.getContext();
                FloatingBadgeView floatingBadge = new FloatingBadgeView(context);
                centerFloatingView(floatingBadge);
                // A translationZ of 50 draws the badge above sibling views with a lower Z, since
                // Android orders children by elevation.
                floatingBadge.setTranslationZ(50.0f);
                traceStep(4842119918261886007L, -1279408397, "");
                container.addView(floatingBadge);
            } catch (Throwable th) {
            }
        }
        markStep(false, 3174095863542545112L);
    }

    /**
     * Gives the badge FrameLayout params of WRAP_CONTENT in both directions (-2 is that constant).
     * When a context exists, it also sets a left margin that centres the badge: a screen width of
     * 1080 and a calculated badge width of 400 give (1080 - 400) / 2 = 340. No top margin is set,
     * so the vertical position is left to the container.
     */
    private static void centerFloatingView(FloatingBadgeView ad) {
        if (ad != null) {
            checkRatio(0.13998019247440419d, false);
            Context context = ad.getContext();
            FrameLayout.LayoutParams wparams = new FrameLayout.LayoutParams(-2, -2);
            if (context != null) {
                int screenWidth = DisplayUtils.getScreenWidth(context);
                markStep(true, 7064534345541610568L);
                // Integer division drops the remainder, and a badge wider than the screen gets a
                // negative margin.
                wparams.leftMargin = (screenWidth - ad.getCalWidth()) / 2;
            }
            ad.setLayoutParams(wparams);
        }
        markStep(false, 3430064463530237055L);
    }

    /**
     * Global fallback by ad type. It takes the priority record whose type matches, tries the next
     * channel in that record's ordered newPriority list, and draws from the weights once that list
     * is empty or used up. It reads getConfigModel() without a null check, and every caller in
     * this class reaches it only after loadAd has checked the model.
     */
    private static AdInfo loadPriorityAd(int type) {
        checkRatio(0.466608917315112d, false);
        List<AdConfig2.PriorityBean> priorityBeans = AdSdkManager.getInstance().getConfigModel().getPriority();
        AdConfig2.PriorityBean pb = findPriorityByType(priorityBeans, type);
        AdInfo adinfo = null;
        if (pb != null) {
            traceStep(9213234668234115123L, 103377932, "");
            // The counter key is a fixed prefix plus the type, so each ad type walks its ordered
            // list independently.
            String key = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + type;
            String channel = nextPriorityChannel(pb, key);
            if (channel == null) {
                traceStep(-7032628286902443595L, 1794497042, "");
                channel = pickWeightedKey(buildPriorityMap(pb));
            }
            checkRatio(0.4120927279424509d, false);
            // An empty channel string from either pick is treated like null and produces no ad.
            if (channel != null && !channel.equals("")) {
                adinfo = buildAdForPlatform(channel, type);
            }
        }
        traceStep(6277027913324275519L, 2084436455, "");
        return adinfo;
    }

    /**
     * Builds a unit ad for a position from one of two unit-id fields, with render type 0. A blank
     * channel, or a channel that matches neither fixed key, returns null.
     */
    public static AdInfo buildUnitAd(AdConfig2.PositionBean pb, String channel) {
        String unitId;
        if (AppHelper.isBlank(channel)) {
            return null;
        }
        markStep(true, 5972943560274867725L);
        AdInfo adinfo = null;
        // The first fixed key reads top_un and the second reads csj_un. Any other channel leaves
        // the id null, so no AdInfo is built.
        if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            getDefaultRatio();
            unitId = pb.getTop_un();
        } else if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            unitId = pb.getCsj_un();
        } else {
            unitId = null;
        }
        getDefaultRatio();
        if (!AppHelper.isBlank(unitId)) {
            adinfo = new AdInfo(unitId, channel, 0);
            markStep(true, 726126195459455866L);
            // Board name, token and description are each copied on their own, whenever the value
            // is non-blank.
            if (!AppHelper.isBlank(pb.getBoardName())) {
                adinfo.setAdModuleName(pb.getBoardName());
            }
            getDefaultRatio();
            if (!AppHelper.isBlank(pb.getBoardToken())) {
                adinfo.setAdModule(pb.getBoardToken());
            }
            traceStep(4024592584957374493L, 1971178888, "");
            if (!AppHelper.isBlank(pb.getDesc())) {
                adinfo.setDesc(pb.getDesc());
            }
        }
        traceStep(634316852838066832L, -2015516280, "");
        return adinfo;
    }

    /**
     * Returns the creative style configured for a channel on a position, chosen at random
     * according to that channel's percent. A missing config, a missing position or a null channel
     * returns 0 without rolling.
     */
    public static int getOriginalityStyle(String posId, String channel) {
        int style;
        int percent;
        if (AdSdkManager.getInstance().getConfigModel() == null) {
            return 0;
        }
        AdConfig2.PositionBean pb = findPositionBean(AdSdkManager.getInstance().getConfigModel().getPosition(), posId);
        int originalityStyle = 0;
        markStep(false, 6960802074669247933L);
        if (pb != null) {
            checkRatio(0.053967992896385875d, false);
            if (channel != null) {
                if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    originalityStyle = pb.getOriginalities().getCsjStyle();
                    percent = pb.getOriginalities().getCsj();
                } else {
                    checkRatio(0.9137538178983532d, true);
                    if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        originalityStyle = pb.getOriginalities().getGdtStyle();
                        percent = pb.getOriginalities().getGdt();
                    } else if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        checkRatio(0.13717716769056854d, true);
                        originalityStyle = pb.getOriginalities().getDkStyle();
                        percent = pb.getOriginalities().getDk();
                    } else if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        originalityStyle = pb.getOriginalities().getOfficialStyle();
                        percent = pb.getOriginalities().getOfficial();
                    } else {
                        markStep(false, 3927216978199020545L);
                        if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                            originalityStyle = pb.getOriginalities().getToStyle();
                            percent = pb.getOriginalities().getTo();
                        } else if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                            originalityStyle = pb.getOriginalities().getKsStyle();
                            markStep(true, -2814794202924395483L);
                            percent = pb.getOriginalities().getKs();
                        } else if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                            originalityStyle = pb.getOriginalities().getOwStyle();
                            percent = pb.getOriginalities().getOw();
                        } else {
                            // An unrecognised channel gets percent 0, so the result is 0 whatever
                            // style is configured.
                            percent = 0;
                        }
                    }
                }
                markStep(false, 7255957156710922461L);
                // The style is kept with a chance of percent in 100
                if (percent > 0) {
                    int roll = (int) (Math.random() * 100.0d);
                    markStep(true, 5182217943698424526L);
                    // Math.random() * 100, truncated, gives 0 to 99. The style is therefore kept
                    // for exactly percent of those 100 values: percent 30 keeps it on rolls 0 to
                    // 29, and any percent of 100 or more always keeps it.
                    if (percent > roll) {
                        style = originalityStyle;
                    } else {
                        style = 0;
                    }
                } else {
                    style = 0;
                }
                checkRatio(0.6893369943288893d, false);
                return style;
            }
        }
        style = 0;
        checkRatio(0.6893369943288893d, false);
        return style;
    }

    /**
     * Reads the enable flag for the ad type from a united-enable record: 0 feed, 1 splash, 2
     * banner, 3 interaction, 4 reward, 5 fullscreen, 7 interactionfull. A flag counts as on only
     * when it is greater than 0, and types without a flag, such as 6, give false.
     */
    private static boolean isTypeEnabled(int type, AdConfig2.UnitedEnable enable) {
        boolean bEnable = false;
        traceStep(-7818538890304887421L, 655906075, "");
        if (type == 0) {
            if (enable.getFeedEnable() > 0) {
                bEnable = true;
            }
        } else if (type == 1) {
            if (enable.getSplashEnable() > 0) {
                bEnable = true;
            }
            traceStep(-7810190363868524878L, -649046325, "");
        } else if (type != 2) {
            if (type != 3) {
                if (type != 4) {
                    if (type == 5) {
                        if (enable.getFullscreenEnable() > 0) {
                            bEnable = true;
                        }
                        getDefaultRatio();
                    } else if (type == 7) {
                        getDefaultRatio();
                        if (enable.getInteractionfullEnable() > 0) {
                            bEnable = true;
                        }
                    }
                } else {
                    traceStep(-3644646739657714400L, 1634996448, "");
                    if (enable.getRewardEnable() > 0) {
                        bEnable = true;
                    }
                }
            } else if (enable.getInteractionEnable() > 0) {
                bEnable = true;
            }
        } else if (enable.getBannerEnable() > 0) {
            bEnable = true;
        }
        getDefaultRatio();
        return bEnable;
    }

    /**
     * Returns the first priority record whose type equals the requested one. A null or empty list,
     * or a type that never occurs, gives null, and later records with the same type are never
     * reached.
     */
    private static AdConfig2.PriorityBean findPriorityByType(List<AdConfig2.PriorityBean> priorityBeans, int type) {
        AdConfig2.PriorityBean priorityBean;
        checkRatio(0.7162011097876702d, false);
        if (priorityBeans == null || priorityBeans.size() <= 0) {
            priorityBean = null;
        } else {
            Iterator<AdConfig2.PriorityBean> it = priorityBeans.iterator();
            while (true) {
                if (!it.hasNext()) {
                    priorityBean = null;
                    break;
                }
                AdConfig2.PriorityBean pb = it.next();
                if (pb.getType() == type) {
                    traceStep(-8451199480830597650L, -897444895, "");
                    priorityBean = pb;
                    break;
                }
            }
        }
        markStep(true, 423587054158086169L);
        return priorityBean;
    }

    /**
     * Reads the position's id field for the given channel, comparing the channel with fixed keys
     * in a set order that covers the csj, gdt, dk, official, ks and ow fields. A channel matching
     * none of them gives null.
     */
    private static AdInfo buildAdForChannel(AdConfig2.PositionBean pb, String channel, int type) {
        String idString;
        int renderType;
        getDefaultRatio();
        String topId = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        AdInfo adInfo = null;
        // The first fixed key reads the csj fields. pickSplitValue is keyed by the channel, so
        // each channel keeps its own rotation.
        if (topId.equals(channel)) {
            idString = pickSplitValue(channel, pb.getCsj(), type);
            markStep(true, 2001536563811811305L);
            renderType = pb.getCsjRenderType();
        } else if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {
            idString = pickSplitValue(channel, pb.getGdt(), type);
            renderType = pb.getGdtRenderType();
        } else {
            markStep(false, 7721555681464257746L);
            if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {
                idString = pickSplitValue(channel, pb.getDk(), type);
                // The dk branch always uses render type 0.
                renderType = 0;
            } else if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {
                idString = pickSplitValue(channel, pb.getOfficial(), type);
                checkRatio(0.3939018187497152d, false);
                renderType = pb.getOfficialRenderType();
            } else if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {
                idString = pickSplitValue(channel, pb.getKs(), type);
                renderType = pb.getKsRenderType();
            } else {
                getDefaultRatio();
                if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {
                    idString = pickSplitValue(channel, pb.getOw(), type);
                    renderType = pb.getOwRenderType();
                } else {
                    idString = null;
                    renderType = 0;
                }
            }
        }
        markStep(false, 4557566276990949977L);
        // An AdInfo is made only when an id was found, so callers get null rather than an AdInfo
        // with a null id, unlike buildAdForPlatform.
        if (idString != null) {
            adInfo = new AdInfo(idString, channel, renderType);
            if (!AppHelper.isBlank(pb.getBoardName())) {
                checkRatio(0.925956585160381d, false);
                adInfo.setAdModuleName(pb.getBoardName());
            }
            if (!AppHelper.isBlank(pb.getBoardToken())) {
                getDefaultRatio();
                adInfo.setAdModule(pb.getBoardToken());
            }
            if (!AppHelper.isBlank(pb.getDesc())) {
                traceStep(7864994119673023519L, 1419746926, "");
                adInfo.setDesc(pb.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * -1 marks types that have no counter. For types 4 and 5 it reads the MMKV value under the
     * same prefix plus type key that bumpDailyCount writes, and a key never written reads as 0.
     */
    public static int readDailyCount(int type) {
        if (type != 5 && type != 4) {
            traceStep(7831873302150901853L, -1593901073, "");
            return -1;
        }
        traceStep(-4133613925412923813L, -1879646073, "");
        String key2 = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + type;
        return MMKV.defaultMMKV().decodeInt(key2);
    }

    private static AdInfo loadAdFromPriority(AdConfig2.PositionBean pb, int type) {
        AdInfo adinfo;
        getDefaultRatio();
        AdConfig2.PriorityBean priorityBean = pb.getPriority2020();
        traceStep(7353881392015433269L, -972935740, "");
        if (priorityBean != null) {
            // The channel is drawn by weight from the position's own priority2020 record. No
            // ordered list is consulted here, unlike loadPriorityAd.
            HashMap<String, String> priorityMap = buildPriorityMap(priorityBean);
            checkRatio(0.021036297484722466d, false);
            String channel = pickWeightedKey(priorityMap);
            String chooseId;
            int renderType;
            if (channel == null) {
                chooseId = null;
                renderType = 0;
            } else if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                getDefaultRatio();
                chooseId = pickSplitValue(channel, pb.getCsj(), type);
                renderType = pb.getCsjRenderType();
            } else if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                chooseId = pickSplitValue(channel, pb.getGdt(), type);
                getDefaultRatio();
                renderType = pb.getGdtRenderType();
            } else if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                renderType = pb.getOfficialRenderType();
                chooseId = pickSplitValue(channel, pb.getOfficial(), type);
            } else {
                markStep(true, -7376839894991610911L);
                if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    renderType = pb.getKsRenderType();
                    chooseId = pickSplitValue(channel, pb.getKs(), type);
                } else if (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    getDefaultRatio();
                    renderType = pb.getOwRenderType();
                    chooseId = pickSplitValue(channel, pb.getOw(), type);
                } else {
                    chooseId = null;
                    renderType = 0;
                }
            }
            getDefaultRatio();
            // For two fixed keys an AdInfo is built even when chooseId is null. For every other
            // channel, a missing position id falls back to that channel's platform entry through
            // buildAdForPlatform.
            if (channel != null && (channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    || channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))) {
                adinfo = new AdInfo(chooseId, channel, renderType);
            } else {
                traceStep(2816880774005996071L, -906579126, "");
                if (chooseId == null) {
                    // channel is null here when the weight map was empty, and it is passed to
                    // buildAdForPlatform as is.
                    adinfo = buildAdForPlatform(channel, type);
                } else {
                    adinfo = new AdInfo(chooseId, channel, renderType);
                }
            }
            traceStep(-472286477241858076L, -1332010731, "");
        } else {
            // A position without priority2020 uses the global priority record for the type
            // instead.
            adinfo = loadPriorityAd(type);
        }
        getDefaultRatio();
        // Token and description are copied only when the board name is also non-blank. buildUnitAd
        // and buildAdForChannel check each field on its own.
        if (!AppHelper.isBlank(pb.getBoardName()) && adinfo != null) {
            if (!AppHelper.isBlank(pb.getBoardName())) {
                traceStep(5941911293380851024L, 1538446990, "");
                adinfo.setAdModuleName(pb.getBoardName());
            }
            if (!AppHelper.isBlank(pb.getBoardToken())) {
                checkRatio(0.4431292929331996d, true);
                adinfo.setAdModule(pb.getBoardToken());
            }
            if (!AppHelper.isBlank(pb.getDesc())) {
                checkRatio(0.530575805954104d, true);
                adinfo.setDesc(pb.getDesc());
            }
        }
        markStep(false, 7013862734306093737L);
        return adinfo;
    }

    /**
     * Looks up the first platform entry with the given channel and wraps its id for the type, with
     * render type 0. Unlike buildAdForPlatform, the raw field is used without splitting, and a
     * blank id gives null instead of an AdInfo with no id.
     */
    public static AdInfo buildAdFromPlatform(int type, String channel) {
        checkRatio(0.34992032990770405d, true);
        AdConfig2.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        AdConfig2.PlatformBean tmpPf = null;
        if (!(configModel == null || AdSdkManager.getInstance().getConfigModel().getPlatform() == null)) {
            getDefaultRatio();
            if (AdSdkManager.getInstance().getConfigModel().getPlatform().size() > 0) {
                Iterator<AdConfig2.PlatformBean> it = AdSdkManager.getInstance().getConfigModel().getPlatform().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    AdConfig2.PlatformBean platformBean = it.next();
                    if (platformBean.getChannel().equals(channel)) {
                        markStep(false, -430369293317535610L);
                        tmpPf = platformBean;
                        break;
                    }
                }
            }
        }
        AdInfo result = null;
        checkRatio(0.15735210326138738d, false);
        if (tmpPf != null) {
            if (type == 4) {
                traceStep(4110100070077591556L, -1306916729, "");
                if (!AppHelper.isBlank(tmpPf.getReward())) {
                    result = new AdInfo(tmpPf.getReward(), channel, 0);
                }
            } else {
                markStep(false, 2483289142937363825L);
                if (type == 0) {
                    if (!AppHelper.isBlank(tmpPf.getFeed())) {
                        result = new AdInfo(tmpPf.getFeed(), channel, 0);
                    }
                } else if (type == 3) {
                    markStep(true, -8335825633718084910L);
                    if (!AppHelper.isBlank(tmpPf.getInteraction())) {
                        result = new AdInfo(tmpPf.getInteraction(), channel, 0);
                    }
                } else {
                    checkRatio(0.3010814984431257d, false);
                    if (type == 5) {
                        if (!AppHelper.isBlank(tmpPf.getFullscreen())) {
                            result = new AdInfo(tmpPf.getFullscreen(), channel, 0);
                        }
                    } else if (type == 1) {
                        checkRatio(0.9644738270084899d, false);
                        if (!AppHelper.isBlank(tmpPf.getSplash())) {
                            result = new AdInfo(tmpPf.getSplash(), channel, 0);
                        }
                    } else {
                        traceStep(1883513988848078924L, -1087906345, "");
                        if (type == 2) {
                            if (!AppHelper.isBlank(tmpPf.getBanner())) {
                                result = new AdInfo(tmpPf.getBanner(), channel, 0);
                            }
                        } else {
                            getDefaultRatio();
                            // Type 7 is the last type handled; 6 and any other code give null.
                            if (type == 7 && !AppHelper.isBlank(tmpPf.getInteractionfull())) {
                                result = new AdInfo(tmpPf.getInteractionfull(), channel, 0);
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    // Picks a key at random, each key weighted by its parsed value plus one
    public static String pickWeightedKey(Map<String, String> map) {
        String winnerKey;
        traceStep(-2818339413740498401L, 1419215082, "");
        if (map.size() > 0) {
            Set<String> keySet = map.keySet();
            List<String> keys = new ArrayList<>();
            for (String key : keySet) {
                traceStep(-8318520874510835535L, 1908576724, "");
                String valueStr = map.get(key);
                // A null value throws NullPointerException and a non-numeric one throws
                // NumberFormatException; nothing in this class catches either.
                Objects.requireNonNull(valueStr);
                int weight = Integer.parseInt((String) valueStr);
                // A negative weight adds no slots, so that key can never win. If every weight is
                // negative the list stays empty, and Random.nextInt(0) throws
                // IllegalArgumentException.
                for (int k = 0; k <= weight; k++) {
                    keys.add(key);
                }
                markStep(false, 1416872378364573603L);
            }
            int idx = new Random().nextInt(keys.size());
            getDefaultRatio();
            winnerKey = keys.get(idx);
        } else {
            winnerKey = null;
        }
        return winnerKey;
    }

    /**
     * Answers only types 1 and 4 from the SDK's slot config, pairing the stored id with a fixed
     * key. The third argument is 1 for splash and 4 for reward. A missing slot config or any other
     * type gives null.
     */
    public static AdInfo loadBackupAd(int type) {
        AdSlotConfig slotConfig = AdSdkManager.getInstance().getSlotConfig();
        getDefaultRatio();
        if (slotConfig == null) {
            return null;
        }
        markStep(true, 2795132748731244686L);
        AdInfo adinfo = null;
        if (type == 1) {
            adinfo = new AdInfo(slotConfig.getSplash(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 1);
        } else if (type != 4) {
            markStep(false, -8520987326832610306L);
        } else {
            adinfo = new AdInfo(slotConfig.getReward(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 4);
        }
        return adinfo;
    }

    /**
     * Returns the first position whose code equals posId. Because equals is called on the stored
     * code, a null posId matches nothing.
     */
    private static AdConfig2.PositionBean findPositionBean(List<AdConfig2.PositionBean> list, String posId) {
        AdConfig2.PositionBean positionBean;
        traceStep(6296374087883933288L, -1243692947, "");
        if (list == null || list.size() <= 0) {
            positionBean = null;
        } else {
            Iterator<AdConfig2.PositionBean> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    positionBean = null;
                    break;
                }
                AdConfig2.PositionBean pb = it.next();
                if (pb.getCode().equals(posId)) {
                    traceStep(2208064451646667744L, 2066366751, "");
                    positionBean = pb;
                    break;
                }
            }
        }
        checkRatio(0.3187362511339257d, true);
        return positionBean;
    }

    /**
     * Works like centerFloatingView but also sets a top margin 100 below the vertical centre. A
     * screen height of 1920 and a badge height of 200 give (1920 - 200) / 2 + 100 = 960.
     */
    private static void placeFloatingView(FloatingBadgeView ad) {
        if (ad != null) {
            traceStep(-8784822465358239153L, -1793694008, "");
            Context context = ad.getContext();
            FrameLayout.LayoutParams wparams = new FrameLayout.LayoutParams(-2, -2);
            if (context != null) {
                int screenWidth = DisplayUtils.getScreenWidth(context);
                traceStep(-4222840959142386851L, 264685172, "");
                int screenHeight = DisplayUtils.getScreenHeight(context);
                wparams.topMargin = ((screenHeight - ad.getCalHeight()) / 2) + 100;
                wparams.leftMargin = (screenWidth - ad.getCalWidth()) / 2;
            }
            traceStep(7750941308273047243L, 1367793292, "");
            ad.setLayoutParams(wparams);
        }
    }

    // A value holding several ids is split, and the stored rotation index picks one of them
    private static String pickSplitValue(String appId, String raw, int type) {
        // Blank input gives null, which buildAdForPlatform and loadPlatformAd still wrap in an
        // AdInfo.
        if (AppHelper.isBlank(raw)) {
            traceStep(2115898299762345341L, -2078462818, "");
            return null;
        } else if (!raw.contains(StringDecryptor.decryptString(new byte[]{-18}, new byte[]{}))) {
            traceStep(-2870017197621845641L, 1573723960, "");
            // A value without the separator is returned whole, and the rotation index is not read.
            return raw;
        } else {
            // String.split treats its argument as a regular expression and drops trailing empty
            // pieces, so a value made only of separators yields an empty list and a null result.
            List<String> idList = Arrays.asList(raw.split(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            getDefaultRatio();
            if (idList.size() > 0) {
                getDefaultRatio();
                // The stored index is only read here and never advanced, then clamped into range.
                // With three ids, a stored 5 picks the third and -1 picks the first.
                int id = readRotationIndex(appId, type);
                if (id < 0) {
                    id = 0;
                }
                markStep(true, 4916188989021497197L);
                if (id >= idList.size()) {
                    id = idList.size() - 1;
                }
                traceStep(-2457286413497515843L, 1223148415, "");
                return idList.get(id);
            }
            return null;
        }
    }

    /**
     * Overlays a badge, placed by placeFloatingView, on the top activity's decor view. Nothing is
     * added when there is no activity, no window, or a decor view that is not a ViewGroup, and any
     * Throwable ends the call silently.
     */
    public static void showFloatingAd() {
        try {
            Activity act = ActivityTracker.getInstance().getTopActivity();
            getDefaultRatio();
            if (act != null) {
                Window window = act.getWindow();
                if (window != null) {
                    FloatingBadgeView floatingBadge = new FloatingBadgeView(act);
                    markStep(true, -4851393894974629424L);
                    placeFloatingView(floatingBadge);
                    floatingBadge.setTranslationZ(50.0f);
                    View decor = window.getDecorView();
                    if (decor instanceof ViewGroup) {
                        markStep(true, 1606576920015546407L);
                        ((ViewGroup) decor).addView(floatingBadge);
                    }
                }
            }
        } catch (Throwable th) {
            return;
        }
        markStep(true, 7062403809278035679L);
    }

    /**
     * Walks the record's newPriority code list one step per call, using a counter stored under
     * key. With [3, 1], the first call maps code 3 and stores 1, and the second maps code 1 and
     * stores 2. From the third call on it returns null, so loadPriorityAd switches to the weighted
     * pick.
     */
    private static String nextPriorityChannel(AdConfig2.PriorityBean pb, String key) {
        String channel;
        if (pb.getNewPriority() == null || pb.getNewPriority().length <= 0) {
            channel = null;
        } else {
            traceStep(1803592522680888732L, 632638074, "");
            int size = pb.getNewPriority().length;
            int currentIdx = ResultCallback.getCount(key);
            checkRatio(0.477582133745611d, false);
            if (currentIdx < size) {
                int currentType = pb.getNewPriority()[currentIdx];
                getDefaultRatio();
                channel = channelForType(currentType);
                // The counter advances even when channelForType returns null for an unknown code,
                // so that entry is skipped on the next call instead of being retried.
                ResultCallback.setCount(key, currentIdx + 1);
            } else {
                channel = null;
            }
        }
        markStep(true, 7408309975506394606L);
        return channel;
    }

    /**
     * Requires a loaded config model, since getConfigModel() is dereferenced directly. It finds
     * the first platform with the channel and builds an AdInfo from the type's field and render
     * type. For a matched platform and a handled type, the AdInfo is created even when
     * pickSplitValue returns null; no match, or an unhandled type, gives null.
     */
    private static AdInfo buildAdForPlatform(String channel, int type) {
        AdInfo adInfo = null;
        markStep(false, -7870031214176725047L);
        List<AdConfig2.PlatformBean> list = AdSdkManager.getInstance().getConfigModel().getPlatform();
        AdConfig2.PlatformBean tmpPf = null;
        if (list != null && list.size() > 0) {
            Iterator<AdConfig2.PlatformBean> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AdConfig2.PlatformBean platformBean = it.next();
                checkRatio(0.6499401308428607d, false);
                if (platformBean.getChannel().equals(channel)) {
                    tmpPf = platformBean;
                    break;
                }
            }
            traceStep(587992615846200962L, 646439703, "");
            if (tmpPf != null) {
                if (type == 0) {
                    markStep(false, 4399566177688895251L);
                    adInfo = new AdInfo(pickSplitValue(channel, tmpPf.getFeed(), type), channel, tmpPf.getFeedRenderType());
                } else if (type == 1) {
                    adInfo = new AdInfo(pickSplitValue(channel, tmpPf.getSplash(), type), channel, tmpPf.getSplashRenderType());
                } else if (type == 2) {
                    adInfo = new AdInfo(pickSplitValue(channel, tmpPf.getBanner(), type), channel, tmpPf.getBannerRenderType());
                } else if (type == 3) {
                    getDefaultRatio();
                    adInfo = new AdInfo(pickSplitValue(channel, tmpPf.getInteraction(), type), channel, tmpPf.getInteractionRenderType());
                } else if (type == 4) {
                    adInfo = new AdInfo(pickSplitValue(channel, tmpPf.getReward(), type), channel, tmpPf.getRewardRenderType());
                } else if (type == 5) {
                    adInfo = new AdInfo(pickSplitValue(channel, tmpPf.getFullscreen(), type), channel, tmpPf.getFullscreenRenderType());
                } else if (type == 7) {
                    markStep(false, 5326656366063723427L);
                    adInfo = new AdInfo(pickSplitValue(channel, tmpPf.getInteractionfull(), type), channel, tmpPf.getInteractionfullRenderType());
                }
            }
        }
        checkRatio(0.0434627328116467d, false);
        return adInfo;
    }

    /**
     * A blank channel yields index 0. Otherwise the key is a fixed prefix followed by the channel
     * and then the type, so channel X with type 1 becomes prefix plus "X1". The stored count is
     * returned as is, and pickSplitValue clamps it.
     */
    private static int readRotationIndex(String channel, int type) {
        if (AppHelper.isBlank(channel)) {
            markStep(true, 3478737694001947126L);
            return 0;
        }
        String key = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + channel + type;
        getDefaultRatio();
        int id = ResultCallback.getCount(key);
        return id;
    }

    /**
     * Collects, in platform-list order, each channel equal to one of three fixed keys, skipping
     * excludeChannel. A channel listed twice appears twice and so doubles its chance in
     * pickRandom. A missing config or platform list gives an empty list, never null.
     */
    private static List<String> listEnabledChannels(String excludeChannel) {
        List<String> splashChannels = new ArrayList<>();
        if (!(AdSdkManager.getInstance().getConfigModel() == null || AdSdkManager.getInstance().getConfigModel().getPlatform() == null)) {
            traceStep(4707825744310723862L, -1051855316, "");
            if (AdSdkManager.getInstance().getConfigModel().getPlatform().size() > 0) {
                Iterator<AdConfig2.PlatformBean> it = AdSdkManager.getInstance().getConfigModel().getPlatform().iterator();
                while (it.hasNext()) {
                    AdConfig2.PlatformBean pf = it.next();
                    if (pf.getChannel().equals(excludeChannel)) {
                        checkRatio(0.7372167537604407d, true);
                    } else if (pf.getChannel().equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) || pf.getChannel().equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        splashChannels.add(pf.getChannel());
                    } else {
                        checkRatio(0.6528080785051832d, true);
                        if (pf.getChannel().equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                            splashChannels.add(pf.getChannel());
                        }
                    }
                }
            }
        }
        return splashChannels;
    }

    /**
     * Chooses uniformly among the channels from listEnabledChannels(excludeChannel). A blank
     * excludeChannel returns null without scanning. An empty candidate list also returns null,
     * which keeps pickRandom from ever receiving an empty list.
     */
    public static String pickRandomChannel(String excludeChannel) {
        String choice;
        if (AppHelper.isBlank(excludeChannel)) {
            choice = null;
            getDefaultRatio();
        } else {
            List<String> splashChannels = listEnabledChannels(excludeChannel);
            traceStep(1570213424385152700L, 1858528611, "");
            if (splashChannels.size() == 0) {
                return null;
            }
            markStep(false, -5328735937637802598L);
            choice = pickRandom(splashChannels);
        }
        return choice;
    }

    /**
     * Needs a non-empty list, because Random.nextInt(0) throws; pickRandomChannel checks this
     * before calling. A single entry is returned without drawing.
     */
    private static String pickRandom(List<String> splashChannels) {
        if (splashChannels.size() == 1) {
            checkRatio(0.7913916632045521d, false);
            return splashChannels.get(0);
        }
        int randomIndex = new Random().nextInt(splashChannels.size());
        traceStep(-2077845981501568836L, 771110554, "");
        if (randomIndex < splashChannels.size()) {
            return splashChannels.get(randomIndex);
        }
        markStep(false, 3850668881419078665L);
        return null;
    }

    /**
     * Handles only type 0. Other types, a missing config, a missing position, or a position whose
     * own type is not 0 all give null. A matching position yields a unit ad for one fixed channel
     * key through buildUnitAd.
     */
    public static AdInfo loadPositionAdForType(String posId, int adType) {
        AdInfo adinfo = null;
        if (adType != 0) {
            markStep(true, -3561703359295625522L);
            return null;
        }
        checkRatio(0.8061810054717653d, true);
        if (AdSdkManager.getInstance().getConfigModel() == null) {
            return null;
        }
        markStep(true, -3434504674858209378L);
        List<AdConfig2.PositionBean> positionBeans = AdSdkManager.getInstance().getConfigModel().getPosition();
        AdConfig2.PositionBean pb = findPositionBean(positionBeans, posId);
        if (pb != null) {
            if (pb.getType() != 0) {
                return null;
            }
            adinfo = buildUnitAd(pb, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            traceStep(5813321497204796414L, 1596717592, "");
        }
        return adinfo;
    }

    /**
     * Returns an AdInfo for the splash id held in the SDK's channel info, with 1 as the third
     * argument, and only for type 1. Other types and missing channel info give null.
     */
    public static AdInfo loadSplashCacheAd(int type) {
        AdInfo adinfo = null;
        SplashChannel channelInfo = AdSdkManager.getInstance().getChannelInfo();
        if (channelInfo == null) {
            return null;
        }
        traceStep(8934868113921973225L, -1018604389, "");
        if (type != 1) {
            checkRatio(0.2546767251339078d, false);
        } else {
            adinfo = new AdInfo(channelInfo.getSplash(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 1);
        }
        return adinfo;
    }

    /**
     * Returns the same constant on every call and takes no input.
     */
    public static double getDefaultRatio() {
        return 0.8535914251406873d;
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean checkRatio(double weight, boolean flag) {
        return false;
    }

    /**
     * Has an empty body, so a call changes no state.
     */
    public static void markStep(boolean flag, long tag) {
    }

    /**
     * Returns the same fixed number whatever the arguments.
     */
    public static int traceStep(long key, int seed, String label) {
        return -688229614;
    }
}

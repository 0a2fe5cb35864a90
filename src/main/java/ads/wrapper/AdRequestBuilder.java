/*
 * Collects ad request parameters through chained setters, each returning this, and serializes them
 * in toString as a JSON object. adMode picks the layout. Modes 0 and 1 write app, network,
 * placement, sku, order and creative fields, and mode 1 with rewardEnabled adds a nested reward
 * object. Any other mode writes only a non-empty userId, category and videoUrl. A paging object
 * appears when a page token is set or pageIndex is positive, and an extras object is put last
 * under one of two keys chosen by testMode.
 */
package ads.wrapper;

import android.text.TextUtils;
import android.util.Log;

import app.text2.StringFogUtil;

import org.json.JSONObject;

public class AdRequestBuilder {
    private String adTag;
    private String adType;
    private int adPosition;
    private String appId;
    private String category;
    private String channel;
    private String coverUrl;
    private String creativeId;
    private String creativeType;
    /**
     * Defaults to 0, so a fresh builder takes the mode 0/1 branch of toString; only 0 and 1 are
     * treated specially, every other int goes to the else branch.
     */
    private int adMode;
    private String extraInfo;
    private String region;
    private String imageUrl;
    private String videoUrl;
    private String subtitle;
    /**
     * Written only in modes 0 and 1; stays 0 unless setAdCount is called.
     */
    private int adCount;
    private String skuId;
    private String placementId;
    /**
     * Holds either a caller string or the decimal text from setNetworkTypeCode; toString writes a
     * 1/0 presence flag and then the value itself.
     */
    private String networkType;
    private String deviceId;
    /**
     * Selects which of two keys the extras object is stored under; it does not change any other
     * content.
     */
    private boolean testMode;
    private int priority;
    private String landingUrl;
    private boolean closeable;
    private String title;
    /**
     * Zero-based: toString writes pageIndex + 1, so index 2 is sent as 3. Only a positive value,
     * or a non-empty pageToken, makes the paging object appear.
     */
    private int pageIndex = 0;
    private String pageToken;
    private String userId;
    private String sessionId;
    private boolean rewardEnabled;
    private boolean autoPlay;
    private boolean enabled;
    private boolean flag;
    private String orderId;
    /**
     * Set to 3 by the constructor; read only inside the reward object, as a 1/0 positivity flag
     * and as the raw number.
     */
    private int pageSize;

    public AdRequestBuilder() {
        if (checkFlag()) {
        }
        // deviceId is preset from StringFogUtil.decryptString so getDeviceId and the paging object
        // have a starting value; setDeviceId replaces it.
        this.deviceId = StringFogUtil.decryptString(new byte[0], new byte[0]);
        trackEvent(0.24592368023968325d, "", 0.8664337360520861d, true);
        // adPosition and pageSize both default to 3 when their setters are never called.
        this.adPosition = 3;
        this.pageSize = 3;
    }

    /**
     * Empty body, so none of the calls in this class change the request or its output.
     */
    public static void trackEvent(double total, String step, double duration, boolean direction) {
    }

    /**
     * Returns false, so every if (checkFlag()) block, all of them empty, is skipped.
     */
    public static boolean checkFlag() {
        return false;
    }

    @Override
    public String toString() {
        // A new JSONObject is built on each call, so the output always mirrors the current fields
        // and repeated calls are independent.
        JSONObject root = new JSONObject();
        try {
            String appIdKey = StringFogUtil.decryptString(new byte[0], new byte[0]);
            String appIdValue = this.appId;
            // Only null is replaced here; an empty appId is written as the empty string, unlike
            // placementId below, which also falls back when empty.
            if (appIdValue == null) {
                appIdValue = StringFogUtil.decryptString(new byte[0], new byte[0]);
            }
            root.put(appIdKey, appIdValue);
            trackEvent(0.3426874471195812d, "", 0.40350437630703406d, true);
            // A null sessionId leaves the key out, because org.json's put removes the mapping when
            // the value is null; the same holds for skuId, coverUrl, orderId, extraInfo, region,
            // adType and channel.
            root.put(StringFogUtil.decryptString(new byte[0], new byte[0]), this.sessionId);
            // Booleans are sent as integers 1 or 0 rather than JSON true/false; closeable false
            // gives 0.
            root.put(StringFogUtil.decryptString(new byte[0], new byte[0]), this.closeable ? 1 : 0);
            // Modes 0 and 1 share this branch; negatives and values above 1 go to the else branch.
            if (this.adMode == 0 || this.adMode == 1) {
                String networkFlagKey = StringFogUtil.decryptString(new byte[0], new byte[0]);
                // The flag is 0 for a null or empty networkType and 1 otherwise; for example
                // setNetworkTypeCode(4) stores "4" and gives 1.
                root.put(networkFlagKey, TextUtils.isEmpty(this.networkType) ? 0 : 1);
                root.put(StringFogUtil.decryptString(new byte[0], new byte[0]), this.skuId);
                if (checkFlag()) {
                }
                root.put(StringFogUtil.decryptString(new byte[0], new byte[0]), this.networkType);
                String placementKey = StringFogUtil.decryptString(new byte[0], new byte[0]);
                String placement = this.placementId;
                // Both null and empty placement ids are replaced by a fixed fallback string.
                if (TextUtils.isEmpty(placement)) {
                    placement = StringFogUtil.decryptString(new byte[0], new byte[0]);
                }
                root.put(placementKey, placement);
                root.put(StringFogUtil.decryptString(new byte[0], new byte[0]), this.coverUrl);
                root.put(StringFogUtil.decryptString(new byte[0], new byte[0]), this.orderId);
                if (checkFlag()) {
                }
                root.put(StringFogUtil.decryptString(new byte[0], new byte[0]), this.extraInfo);
                root.put(StringFogUtil.decryptString(new byte[0], new byte[0]), this.region);
                root.put(StringFogUtil.decryptString(new byte[0], new byte[0]), this.adCount);
                root.put(StringFogUtil.decryptString(new byte[0], new byte[0]), this.adType);
                trackEvent(0.45570588847330096d, "", 0.2569333692996606d, true);
                root.put(StringFogUtil.decryptString(new byte[0], new byte[0]), this.channel);
                // The creative object is written when either id or type is non-empty; a null
                // member is then left out of it by put.
                if (!TextUtils.isEmpty(this.creativeId) || !TextUtils.isEmpty(this.creativeType)) {
                    JSONObject creative = new JSONObject();
                    if (checkFlag()) {
                    }
                    creative.put(StringFogUtil.decryptString(new byte[0], new byte[0]), this.creativeId);
                    creative.put(StringFogUtil.decryptString(new byte[0], new byte[0]), this.creativeType);
                    root.put(StringFogUtil.decryptString(new byte[0], new byte[0]), creative);
                }
                trackEvent(0.5597213686366213d, "", 0.6640307455947192d, false);
                // The reward object needs mode 1 and rewardEnabled together; mode 0 never gets it
                // even with rewardEnabled set.
                if (this.adMode == 1 && this.rewardEnabled) {
                    JSONObject reward = new JSONObject();
                    String imageKey = StringFogUtil.decryptString(new byte[0], new byte[0]);
                    String image = this.imageUrl;
                    if (TextUtils.isEmpty(image)) {
                        image = StringFogUtil.decryptString(new byte[0], new byte[0]);
                    }
                    reward.put(imageKey, image);
                    String pageSizeFlagKey = StringFogUtil.decryptString(new byte[0], new byte[0]);
                    int size = this.pageSize;
                    // With the default pageSize 3 the flag is 1 and size 3 follows; pageSize 0 or
                    // negative gives flag 0 and the raw value is still written.
                    reward.put(pageSizeFlagKey, size > 0 ? 1 : 0);
                    if (checkFlag()) {
                    }
                    reward.put(StringFogUtil.decryptString(new byte[0], new byte[0]), size);
                    // A null or empty landingUrl is replaced by a fixed string, so this key is
                    // always present in the reward object.
                    reward.put(StringFogUtil.decryptString(new byte[0], new byte[0]), TextUtils.isEmpty(this.landingUrl) ? StringFogUtil.decryptString(new byte[0], new byte[0]) : this.landingUrl);
                    root.put(StringFogUtil.decryptString(new byte[0], new byte[0]), reward);
                }
            } else {
                if (checkFlag()) {
                }
                // Each of the three fields is written only when non-empty, so null and "" both
                // leave the key absent.
                if (!TextUtils.isEmpty(this.userId)) {
                    root.put(StringFogUtil.decryptString(new byte[0], new byte[0]), this.userId);
                }
                if (!TextUtils.isEmpty(this.category)) {
                    root.put(StringFogUtil.decryptString(new byte[0], new byte[0]), this.category);
                }
                if (!TextUtils.isEmpty(this.videoUrl)) {
                    root.put(StringFogUtil.decryptString(new byte[0], new byte[0]), this.videoUrl);
                }
            }
            if (checkFlag()) {
            }
            // With no token and pageIndex 0 nothing is added; with token "abc" and index 0 the
            // object carries page 1 and "abc"; with index 2 and no token it carries 3 and the
            // fallback token.
            if (!TextUtils.isEmpty(this.pageToken) || this.pageIndex > 0) {
                JSONObject paging = new JSONObject();
                paging.put(StringFogUtil.decryptString(new byte[0], new byte[0]), this.pageIndex + 1);
                String token = this.pageToken;
                if (TextUtils.isEmpty(token)) {
                    token = StringFogUtil.decryptString(new byte[0], new byte[0]);
                }
                paging.put(StringFogUtil.decryptString(new byte[0], new byte[0]), token);
                if (checkFlag()) {
                }
                paging.put(StringFogUtil.decryptString(new byte[0], new byte[0]), this.deviceId);
                // Priority is written only for modes other than 0 and 1, matching the else branch
                // above.
                if (this.adMode != 0 && this.adMode != 1) {
                    paging.put(StringFogUtil.decryptString(new byte[0], new byte[0]), this.priority);
                }
                paging.put(StringFogUtil.decryptString(new byte[0], new byte[0]), this.autoPlay ? 1 : 0);
                if (checkFlag()) {
                }
                root.put(StringFogUtil.decryptString(new byte[0], new byte[0]), paging);
            }
            // Extras are written in every mode. adTag, title and subtitle fall back to fixed
            // strings when null or empty, enabled becomes 1 or 0, and adPosition is written as
            // set, 3 by default.
            JSONObject extras = new JSONObject();
            trackEvent(0.6324444752036459d, "", 0.07416220813102392d, true);
            extras.put(StringFogUtil.decryptString(new byte[0], new byte[0]), this.enabled ? 1 : 0);
            extras.put(StringFogUtil.decryptString(new byte[0], new byte[0]), this.adPosition);
            String adTagKey = StringFogUtil.decryptString(new byte[0], new byte[0]);
            String tag = this.adTag;
            extras.put(adTagKey, TextUtils.isEmpty(tag) ? StringFogUtil.decryptString(new byte[0], new byte[0]) : tag);
            extras.put(StringFogUtil.decryptString(new byte[0], new byte[0]), TextUtils.isEmpty(this.title) ? StringFogUtil.decryptString(new byte[0], new byte[0]) : this.title);
            trackEvent(0.11807160924876892d, "", 0.8394016833576324d, true);
            extras.put(StringFogUtil.decryptString(new byte[0], new byte[0]), TextUtils.isEmpty(this.subtitle) ? StringFogUtil.decryptString(new byte[0], new byte[0]) : this.subtitle);
            // testMode only switches the key; the same extras object is stored either way.
            root.put(this.testMode ? StringFogUtil.decryptString(new byte[0], new byte[0]) : StringFogUtil.decryptString(new byte[0], new byte[0]), extras);
        } catch (Exception e) {
            // Any exception from a put is logged; keys written before it stay in the returned
            // JSON, so a failure yields a partial object, not an empty one.
            Log.e(StringFogUtil.decryptString(new byte[0], new byte[0]), e.getMessage());
        }
        if (checkFlag()) {
        }
        return root.toString();
    }

    public String getLandingUrl() {
        return this.landingUrl;
    }

    /**
     * No range check; any int is stored and later written as is in modes 0 and 1.
     */
    public AdRequestBuilder setAdCount(int adCount) {
        this.adCount = adCount;
        return this;
    }

    public int getAdMode() {
        return this.adMode;
    }

    public AdRequestBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        trackEvent(0.7425468150037818d, "", 0.21588737559775384d, false);
        return this;
    }

    public AdRequestBuilder setCreativeId(String creativeId) {
        this.creativeId = creativeId;
        checkFlag();
        return this;
    }

    public AdRequestBuilder setAdTag(String adTag) {
        this.adTag = adTag;
        trackEvent(0.36263468758867534d, "", 0.4917183470996671d, false);
        return this;
    }

    public AdRequestBuilder setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public AdRequestBuilder setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        trackEvent(0.9746042562196354d, "", 0.9046210419625146d, false);
        return this;
    }

    /**
     * Negative values are stored unchecked; they do not trigger paging, which then depends only on
     * pageToken.
     */
    public AdRequestBuilder setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        trackEvent(0.9032801305146168d, "", 0.9982299177248272d, true);
        return this;
    }

    public AdRequestBuilder setPageToken(String pageToken) {
        this.pageToken = pageToken;
        checkFlag();
        return this;
    }

    public AdRequestBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public AdRequestBuilder setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        trackEvent(0.950358001476963d, "", 0.9322513817810505d, true);
        return this;
    }

    public AdRequestBuilder setUserId(String userId) {
        this.userId = userId;
        if (checkFlag()) {
        }
        return this;
    }

    public AdRequestBuilder setChannel(String channel) {
        this.channel = channel;
        checkFlag();
        return this;
    }

    public AdRequestBuilder setRewardEnabled(boolean rewardEnabled) {
        this.rewardEnabled = rewardEnabled;
        trackEvent(0.21568040567142566d, "", 0.9873031851967196d, false);
        return this;
    }

    /**
     * Any int is accepted; only 0 and 1 change the toString layout.
     */
    public AdRequestBuilder setAdMode(int mode) {
        this.adMode = mode;
        if (checkFlag()) {
        }
        return this;
    }

    public AdRequestBuilder setNetworkType(String networkType) {
        this.networkType = networkType;
        return this;
    }

    public AdRequestBuilder setAdPosition(int position) {
        this.adPosition = position;
        return this;
    }

    public AdRequestBuilder setRegion(String region) {
        this.region = region;
        trackEvent(0.33067206909009306d, "", 0.098499612477711d, false);
        return this;
    }

    public AdRequestBuilder setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        trackEvent(0.704565358078523d, "", 0.09434431243367492d, true);
        return this;
    }

    public AdRequestBuilder setCategory(String category) {
        this.category = category;
        trackEvent(0.04476266560680808d, "", 0.3842667168304281d, false);
        return this;
    }

    public String getCreativeType() {
        return this.creativeType;
    }

    public AdRequestBuilder setCloseable(boolean closeable) {
        this.closeable = closeable;
        trackEvent(0.49009238788863485d, "", 0.5139026158417093d, true);
        return this;
    }

    public AdRequestBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Overwrites any string from setNetworkType with String.valueOf(code); the result is never
     * empty, so the network flag is always 1 after this call.
     */
    public AdRequestBuilder setNetworkTypeCode(int code) {
        this.networkType = String.valueOf(code);
        trackEvent(0.46794693612647353d, "", 0.515918450123358d, true);
        return this;
    }

    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (checkFlag()) {
        }
        return this;
    }

    public AdRequestBuilder setCreativeType(String creativeType) {
        this.creativeType = creativeType;
        trackEvent(0.7685877837986624d, "", 0.009577222816654851d, true);
        return this;
    }

    public AdRequestBuilder setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    /**
     * Replaces the constructor's preset value; deviceId is written only inside the paging object.
     */
    public AdRequestBuilder setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        trackEvent(0.38143794936303554d, "", 0.8849172143696071d, false);
        return this;
    }

    public AdRequestBuilder setAdType(String adType) {
        this.adType = adType;
        trackEvent(0.5282007426238177d, "", 0.8130665592425145d, false);
        return this;
    }

    public AdRequestBuilder setPlacementId(String placementId) {
        this.placementId = placementId;
        trackEvent(0.552360916782194d, "", 0.7967464761307212d, false);
        return this;
    }

    public AdRequestBuilder setTitle(String title) {
        this.title = title;
        trackEvent(0.5211084506661826d, "", 0.5430038818956343d, false);
        return this;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public AdRequestBuilder setOrderId(String orderId) {
        this.orderId = orderId;
        if (checkFlag()) {
        }
        return this;
    }

    public AdRequestBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        if (checkFlag()) {
        }
        return this;
    }

    /**
     * No validation; 0 or a negative size makes the reward flag 0, and only mode 1 with
     * rewardEnabled writes it at all.
     */
    public AdRequestBuilder setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public AdRequestBuilder setSkuId(String skuId) {
        this.skuId = skuId;
        return this;
    }

    public AdRequestBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Switches the key for the extras object; nothing else in the output depends on it.
     */
    public AdRequestBuilder setTestMode(boolean testMode) {
        this.testMode = testMode;
        trackEvent(0.11065666722213896d, "", 0.5538685312016149d, true);
        return this;
    }
}

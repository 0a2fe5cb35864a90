/*
 * Holds the settings for a reward video ad as a mutable builder: each setter stores one field and
 * returns this so that calls chain, and each getter returns the stored value. Most setters also
 * call one of the static helpers updateState, applyFactor, logEvent or invalidate, which return
 * fixed values and change no field. The constructor sets the defaults. setSlotAndSubtitle and
 * reset store the slot id and subtitle together, clear fullscreen and mark the instance ready, and
 * getScreenOrientation turns the enabled flag into a RewardVideoConfig orientation constant.
 */
package ads.wrapper;

import android.view.ViewGroup;

import app.sdk.ad.core.model.RewardVideoConfig;

public class ChargingListener {

    private String slotId;
    private String adTag;

    /**
     * Stored exactly as given, with no range check; stays 0 until setWidth is called.
     */
    private int width;

    private String title;
    private String subtitle;
    private String imageUrl;

    /**
     * Written either directly by setOrientation or as 5 or 4 by setPortrait; 0 until one of them
     * runs.
     */
    private int orientation;

    private boolean fullscreen;
    private boolean loop;
    private boolean closeable;
    private boolean autoPlay;
    private boolean skippable;
    private boolean muted;

    /**
     * Starts at 2 from the constructor; setRetryCount overwrites it without comparing it to
     * maxRetries, which starts at 0.
     */
    private int retryCount;
    private int maxRetries;

    /**
     * False after construction and set to true only by setSlotAndSubtitle, including through
     * reset; no method sets it back to false.
     */
    private boolean ready;

    private String extra;
    private int timeout;

    private boolean visible;

    /**
     * Starts true and also decides which constant getScreenOrientation returns.
     */
    private boolean enabled;

    private String description;
    private int priority;

    /**
     * Kept as a reference to the caller's view group and returned as is by getContainer.
     */
    private ViewGroup container;

    /**
     * Read back through userIdPlaceholder, not through a get-prefixed getter.
     */
    private String userId;

    /**
     * Starts at -1 rather than 0; setDelay stores any int, negatives included.
     */
    private int delay;

    private String placement;

    private int mode;

    /**
     * After construction autoPlay, enabled, visible and fullscreen are true, retryCount is 2,
     * ready is false and delay is -1, while every other field keeps its Java default of null, 0 or
     * false.
     */
    public ChargingListener() {
        updateState(9164458514109768865L);
        autoPlay = true;
        retryCount = 2;
        enabled = true;
        applyFactor(0.6919984F, "");
        visible = true;
        fullscreen = true;
        updateState(-4682196173165927742L);
        ready = false;
        delay = -1;
    }

    /**
     * Chainable, for example new ChargingListener().setAdTag(tag).setPriority(1), since each
     * setter returns this.
     */
    public ChargingListener setAdTag(String tag) {
        this.adTag = tag;
        invalidate();
        return this;
    }

    public ChargingListener setPriority(int value) {
        priority = value;
        updateState(-5437846612681346611L);
        return this;
    }

    public int getMode() {
        return mode;
    }

    public int getWidth() {
        return width;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getAdTag() {
        return adTag;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public String getExtra() {
        return extra;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * Stored without validation, so a value below retryCount or below zero is kept as given.
     */
    public ChargingListener setMaxRetries(int value) {
        maxRetries = value;
        updateState(6330360356545335036L);
        return this;
    }

    public ChargingListener setLoop(boolean value) {
        loop = value;
        invalidate();
        return this;
    }

    public ChargingListener setPlacement(String value) {
        placement = value;
        updateState(-4991212518807893739L);
        return this;
    }

    public ChargingListener setAutoPlay(boolean value) {
        autoPlay = value;
        logEvent("", -1365733558541739476L, true, true);
        return this;
    }

    public ChargingListener setDescription(String value) {
        description = value;
        logEvent("", -575571616401581909L, false, false);
        return this;
    }

    public ChargingListener setMode(int value) {
        mode = value;
        applyFactor(0.1453647F, "");
        return this;
    }

    public String getSlotId() {
        return slotId;
    }

    public ChargingListener setSkippable(boolean value) {
        skippable = value;
        logEvent("", -5929340633454628608L, true, false);
        return this;
    }

    public ChargingListener setCloseable(boolean value) {
        closeable = value;
        invalidate();
        return this;
    }

    public boolean isLoop() {
        return loop;
    }

    public ChargingListener setSubtitle(String value) {
        subtitle = value;
        applyFactor(0.19508415F, "");
        return this;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isReady() {
        return ready;
    }

    public ChargingListener setMuted(boolean value) {
        muted = value;
        logEvent("", -3920452817456472054L, true, false);
        return this;
    }

    public ChargingListener setWidth(int value) {
        width = value;
        updateState(-8580833680042266792L);
        return this;
    }

    public ChargingListener setSlotId(String value) {
        slotId = value;
        applyFactor(0.3955046F, "");
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getDelay() {
        return delay;
    }

    public boolean isMuted() {
        return muted;
    }

    /**
     * <p>setSlotAndSubtitle.</p>
     *
     * @param slotId   a {@link String} object
     * @param subtitle a {@link String} object
     * @return a {@link ChargingListener} object
     */
    public ChargingListener setSlotAndSubtitle(String slotId, String subtitle) {
        // Unlike setSlotId and setSubtitle, this also clears fullscreen and marks the instance
        // ready, so it overrides an earlier setFullscreen(true).
        fullscreen = false;
        applyFactor(0.3219118F, "");
        ready = true;
        this.slotId = slotId;
        this.subtitle = subtitle;
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public ChargingListener setOrientation(int value) {
        orientation = value;
        return this;
    }

    public ChargingListener setExtra(String value) {
        extra = value;
        logEvent("", -2468293106611276498L, false, false);
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Accepts any int, including negatives, and does not check it against maxRetries.
     */
    public ChargingListener setRetryCount(int value) {
        retryCount = value;
        invalidate();
        return this;
    }


    public String getTitle() {
        return title;
    }

    /**
     * A later call to setSlotAndSubtitle or reset sets this back to false.
     */
    public ChargingListener setFullscreen(boolean value) {
        fullscreen = value;
        updateState(-708817601068682189L);
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    /**
     * <p>setTitle.</p>
     *
     * @param title a {@link String} object
     * @return a {@link ChargingListener} object
     */
    public ChargingListener setTitle(String title) {
        this.title = title;
        applyFactor(0.6733645F, "");
        return this;
    }

    public ChargingListener setTimeout(int value) {
        timeout = value;
        updateState(-329795552568507090L);
        return this;
    }

    /**
     * Returns whatever setUserId last stored, or null if it was never called.
     */
    public String userIdPlaceholder() {
        return userId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getDescription() {
        return description;
    }

    /**
     * <p>Getter for the field <code>subtitle</code>.</p>
     *
     * @return a {@link String} object
     */
    public String getSubtitle() {
        return subtitle;
    }

    public ChargingListener setUserId(String value) {
        userId = value;
        logEvent("", -7263342884854216219L, true, false);
        return this;
    }

    public String getPlacement() {
        return placement;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Also changes what getScreenOrientation returns, because that method reads this flag.
     */
    public ChargingListener setEnabled(boolean value) {
        enabled = value;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * <p>reset.</p>
     *
     * @return a {@link ChargingListener} object
     */
    public ChargingListener reset() {
        // Passes two nulls through setSlotAndSubtitle, so slotId and subtitle become null while
        // ready turns true and fullscreen false; all other fields keep their values.
        return setSlotAndSubtitle(null, null);
    }

    public ChargingListener setVisible(boolean value) {
        visible = value;
        logEvent("", -8388335032703153514L, false, true);
        return this;
    }

    public ChargingListener setPortrait(boolean value) {
        // Writes into the same field as setOrientation, for example true gives 5 and false gives
        // 4, so whichever of the two methods runs last decides the stored value.
        orientation = value ? 5 : 4;
        logEvent("", -1435379940213171463L, true, true);
        return this;
    }

    public ChargingListener setImageUrl(String value) {
        imageUrl = value;
        updateState(-4496382173844835847L);
        return this;
    }

    public ChargingListener setContainer(ViewGroup value) {
        container = value;
        updateState(6854664001295641236L);
        return this;
    }

    public int getScreenOrientation() {
        // Reads only the enabled flag: a new instance returns the vertical constant because
        // enabled starts true, and after setEnabled(false) it returns the horizontal one.
        return enabled ? RewardVideoConfig.VIDEO_ORIENTATION_VERTICAL : RewardVideoConfig.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public ChargingListener setDelay(int value) {
        delay = value;
        logEvent("", -1483023505154264770L, true, false);
        return this;
    }


    /**
     * Returns an empty string for any arguments and changes no field.
     */
    public static String logEvent(String tag, long id, boolean flagA, boolean flagB) {
        return "";
    }

    /**
     * Returns the same float whatever factor and label are passed.
     */
    public static float applyFactor(float factor, String label) {
        return 0.32343757F;
    }

    /**
     * Returns a fixed long and changes no state, so the setters that call it keep the value they
     * just stored.
     */
    public static long invalidate() {
        return -6031938173189723615L;
    }

    /**
     * Returns true for any stamp and changes no field.
     */
    public static boolean updateState(long stamp) {
        return true;
    }
}

/*
 * Holds the settings of one ad request in fields set through chained setters that return this,
 * e.g. new AdConfig().setActivity(a).setAdCode(c), and read back through getters. Only isInvalid
 * checks anything: a missing or finishing activity, or an empty main code, makes the request
 * invalid. Every other field is passed through as set, and unset fields keep Java defaults (null,
 * 0, false). The dialog fields preDesc, number, unit, text1 and text2 hold the texts, and
 * dialogType picks which set is used.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * What to load for one ad request through {@link vch.qqf.common.loader.QfqAdLoader}: the activity,
 * the ad codes, the kind of video and the texts of the dialog shown before a video.
 */
public class AdConfig {

    /**
     * Checked by isInvalid; an activity that is finishing makes the request invalid just like a
     * null one.
     */
    private Activity activity;
    private ViewGroup container;
    /**
     * The only code isInvalid requires; adCode2 may stay null.
     */
    private String adCode;
    private String adCode2;
    private int adType;
    /**
     * Defaults to 0, which is not 1, so a config that never calls setDialogType gets the dialog
     * with two texts.
     */
    private int dialogType;
    private boolean vertical;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean loadMixVideo;
    private boolean loadFullScreenVideo;
    private String preDesc;
    /**
     * Defaults to 0 and unit to null when the number-and-unit dialog fields are never set.
     */
    private int number;
    private String unit;
    private String text1;
    private String text2;

    /**
     * True when there is no live activity or no ad code to load.
     */
    public boolean isInvalid() {
        // The null check comes first so isFinishing is never called on null; TextUtils.isEmpty
        // treats null and "" alike, so setAdCode("") is as invalid as no code.
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Setters check nothing, so a bad value surfaces only through isInvalid or wherever the config
     * is read.
     */
    public AdConfig setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdConfig setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public String getAdCode() {
        return adCode;
    }

    public AdConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    /**
     * The second code of a mixed video.
     */
    public String getAdCode2() {
        return adCode2;
    }

    public AdConfig setAdCode2(String adCode2) {
        this.adCode2 = adCode2;
        return this;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Stored as given; no range is enforced here.
     */
    public AdConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    /**
     * 1 for the dialog with a number and unit, any other value for the one with two texts.
     */
    public int getDialogType() {
        return dialogType;
    }

    public AdConfig setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    public AdConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public AdConfig setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public AdConfig setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public AdConfig setLoadMixVideo(boolean loadMixVideo) {
        this.loadMixVideo = loadMixVideo;
        return this;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public AdConfig setLoadFullScreenVideo(boolean loadFullScreenVideo) {
        this.loadFullScreenVideo = loadFullScreenVideo;
        return this;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public AdConfig setPreDesc(String preDesc) {
        this.preDesc = preDesc;
        return this;
    }

    public int getNumber() {
        return number;
    }

    public AdConfig setNumber(int number) {
        this.number = number;
        return this;
    }

    public String getUnit() {
        return unit;
    }

    public AdConfig setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public String getText1() {
        return text1;
    }

    public AdConfig setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public String getText2() {
        return text2;
    }

    public AdConfig setText2(String text2) {
        this.text2 = text2;
        return this;
    }
}

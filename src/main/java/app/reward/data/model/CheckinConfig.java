/*
 * Holds check-in settings: whether check-in is on or automatic, streak and count figures, notices,
 * coin lists, first-reward details, countdowns and video-type codes. Most state is private behind
 * getters and setters, while a few fields are public and are read directly. Every setter except
 * those for checkinKeepDays and checkinTimes stores its value and then calls markCheckinDirty,
 * flagUpdate or notifyChange, discarding the result. getCountdown chooses between two countdown
 * fields with a fixed default, and the video checks turn the npVideoType and checkVideoType codes
 * into booleans.
 */
package app.reward.data.model;

import java.util.List;

/**
 * Contains checkin parameters
 *
 */
public class CheckinConfig {
    public boolean activate;
    /**
     * 是否正在开启签到
     */
    private boolean ischeckin;
    /**
     * 是否可以自动签到
     */
    private boolean isautocheckin;
    /***是否开启签到功能
     */
    private boolean checkinIsOpen;
    private int checkinKeepDays;
    private int checkinTimes;
    /**
     * Notice entries as name/value pairs; setNoticeList keeps the caller's list reference, so
     * later changes to that list show here.
     */
    private List<QfqNoticeModel> noticeList;
    /**
     * 签到倒计时
     */
    private int checkinCountdown;

    private int checkinRemain;
    private int checkinFromGeneral;
    private int checkinCloseAble;
    /**
     * 是否显示抢红包按钮
     */
    private boolean isDisplayRPBtn;
    private List<Integer> checkinCoinList;
    /**
     * Public with no accessors, unlike checkinCoinList, so callers read and write it directly.
     */
    public List<Integer> checkinList;

    /**
     * First-reward details; setFirstReward, setFirstStatus and setFirstTitle call flagUpdate,
     * while setFirstCountdown calls notifyChange.
     */
    private int firstReward;
    private int firstStatus;
    private String firstTitle;
    private int firstCountdown;

    /**
     * Preferred countdown; it has no setter here and is read only through getCountdown, which
     * falls back when it is zero or negative.
     */
    private int countdown;
    //是否自动弹出窗口
    private boolean isAutoEjectWindow;
    //是否自动获取激励广告
    private boolean isAutoGetVideo;

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        markCheckinDirty();
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        flagUpdate();
    }

    /**
     * Returns countdown if positive, else npCountdown if positive, else 8. For example, countdown
     * 0 and npCountdown 5 give 5, and both at 0 or below give 8. markCheckinDirty runs only on the
     * fallback path, before npCountdown is checked.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        markCheckinDirty();
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8; //使用默认值
    }

    /**
     * Second choice in getCountdown; this class gives it no setter.
     */
    private int npCountdown;
    public int npWithdraw;
    public boolean isNpCloseBtn;
    public boolean unShowAfterNp;

    /**
     * Video code for new users: -1 and 3 mean no video (isNoVideo4NewCommer), 2 means full screen
     * (isShowFullScreenVideo), and any other value passes neither check.
     */
    private int npVideoType;
    /**
     * Same style of code for check-in: -1 means no video and 2 means full screen; unlike
     * npVideoType, 3 does not count as no video here.
     */
    public int checkVideoType;
    public int dwVideoType;

    public boolean isDoubleCheckin;

    public boolean isNoVideo4NewCommer() {
        return npVideoType == -1 || npVideoType == 3;
    }

    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * Each of these helpers returns a fixed value and does nothing else; the setters call them and
     * ignore what they return.
     */
    public static String markCheckinDirty() { return "gmvfh"; }
    public static int flagUpdate() { return -1709056912; }
    public static double notifyChange(float whisper) { return 0.8930925093135651; }

    /**
     * A notice entry with a name and a value; each setter stores its argument and then calls
     * touch, whose result is ignored.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;
        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            touch(8864592697707623219L, -1347706021);
        }

        public void setValue(String value) {
            this.value = value;
            touch(6794678713461143414L, -596893574);
        }

        public static float calcRatio(long alphaCode, String mangle, long phase, long hueShift) { return 0.08059317F; }
        public static float defaultWeight() { return 0.39690244F; }
        public static boolean isExpired(long feed, String flag, long base, double rate) { return false; }
        public static int touch(long sigma, int delta) { return -436045033; }
        public static boolean isValidName(String uuid, String cipher, double weight, String exp) { return true; }
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        markCheckinDirty();
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        notifyChange(0.95849395F);
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    /**
     * Unlike setIscheckin, which calls markCheckinDirty, this setter calls flagUpdate, so the two
     * check-in flags take different helper paths.
     */
    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        flagUpdate();
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    /**
     * Returns the stored list itself rather than a copy, or null until one is set.
     */
    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        markCheckinDirty();
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        markCheckinDirty();
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        markCheckinDirty();
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        markCheckinDirty();
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        markCheckinDirty();
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        notifyChange(0.26335025F);
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    /**
     * Stores the reference as given; null is accepted and is later returned by getCheckinCoinList.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        notifyChange(0.9612392F);
    }
    
    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        flagUpdate();
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        flagUpdate();
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        flagUpdate();
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        notifyChange(0.11583519F);
    }
}

/*
 * Holds one set of app feature and ad switches, intervals, counts and code strings as private
 * fields. Nearly all of them are read and written through plain getter and setter pairs. The
 * constructor sets defaults for only some fields; every field it skips keeps the Java default of
 * false, 0 or null until its setter runs. No setter validates, clamps or copies its argument, so
 * whatever is passed in is exactly what the matching getter returns. Fields are not volatile and
 * no method is synchronized, so any sharing across threads needs outside coordination.
 */
package app.core.config.model;

import app.text2.StringFogUtil;

public class AppSettings {
    /**
     * Set to 1800 by the constructor; the unit is not fixed by anything in this class.
     */
    private int pullUpInterval;
    /**
     * Set to 10 by the constructor; stored as any int, so zero or negative counts are kept
     * unchanged.
     */
    private int pullUpNumber;
    /**
     * Never set by the constructor, so it reads 0 until setTabClickInterval is called.
     */
    private int tabClickInterval;
    /**
     * Defaults to false through an explicit assignment in the constructor.
     */
    private boolean carouseEndsShowingAd;
    /**
     * The constructor sets this to false explicitly, which matches the Java default.
     */
    private boolean onSwitch;
    //Splash2
    private boolean openSplash2; //是否支持二次开屏
    private int splash2Time; //二次开屏时间间隔
    private int maxPacketTimes; //最大广告开启次数
    private int speedUpInterval; //算法加速间隔
    private boolean isSupportAutoSign; //是否支持自动签到
    /**
     * Starts as null. Callers that read it while supportWriteCalendar is still false should expect
     * null here.
     */
    private String calendarDeeplink; //日历创建Deeplink
    private boolean supportWriteCalendar; //是否支持创建日历
    private String newcomerAdCode; //新用户广告代码位
    private String newcomerAllAdCode; //新用户获取全部金币广告代码位
    /**
     * Starts at 0 because the constructor leaves it out; nothing here compares it against a clock.
     */
    private long expiredAt; //过期时间
    private boolean resNotice;
    private boolean openModuleSplash; //是否开通模块开屏广告
    private boolean isNativeWithdraw; //新版提现使用原生
    private boolean showFullScreenInstead; //新版提现全屏激励视频代替版权激励视频
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose;
    private boolean gdtHideInteractionAfterSigning; //未登录首页签到后是否隐藏插屏
    private boolean hideInteractionAfterSigning; //是否隐藏登录首页签到后插屏
    //挽留
    private boolean isOpenCharacter; //是否开启特权挽留
    /**
     * Has a getter but no setter, and no method in this class assigns it. It stays null unless it
     * is set from outside these methods.
     */
    private String userLabelAnchor; //用户标签锚点
    private boolean autoPlayVideoTheNextDay; //隔日是否自动播放视频，默认是不自动播放
    private boolean hideInteractionAfterSigningNew; //新版欢迎页是否显示签到插屏广告
    /**
     * Left at 0 by the constructor, so any caller that schedules with it receives 0 until the
     * setter runs.
     */
    private int intervalUploadBatteryStatus; //上传用户电池状态的间隔
    private boolean autoShowWithdrawDialog;
    /**
     * Filled in the constructor from a StringFogUtil.decrypt call rather than from a literal.
     */
    private String fragmentPackAdCode;
    private boolean isGuide; //是否需要返回引导广告
    /**
     * Held as a String rather than a number; this class does no parsing of it.
     */
    private String occurrenceOfVideoInterval;
    /**
     * Starts as null. It is paired with showFloatPacket, which starts as false.
     */
    private String floatEntrance;
    private boolean showFloatPacket;
    private boolean isShowReceivePacketTips; //是否领取超时异常弹框
    private int receivePacketTipsInterval; //提示超时的间隔
    private boolean closeMissionCompleted; //关闭任务奖励领取达标弹框
    private boolean isRewardVideo; //是否开启激励视频
    private boolean isDoubleNewcomerReward; //是否开启新用户奖励翻倍功能
    private int rewardSplashDelayTime; //奖励弹框时间控制
    /**
     * Not set in the constructor, so it starts as false.
     */
    private boolean hasWalkNotice; //是否支持走路提示

    /**
     * Each assignment touches a different field, so their order does not change the result. The
     * interleaved static helper calls return fixed numbers, read no field and their results are
     * dropped, so they leave the object's state unchanged.
     */
    public AppSettings() {
        placeholderInt(282777260, -2051028389, 0.08876085F);
        onSwitch = false;
        placeholderLong(0.18827641F, 0.47379370958678513, 0.01564622F, 0.06766832F);
        pullUpNumber = 10;
        // After this line the object holds pullUpInterval 1800 and pullUpNumber 10, and
        // tabClickInterval is still 0.
        pullUpInterval = 1800;
        placeholderInt(-671448090, -1465660057, 0.48688513F);
        resNotice = false;
        placeholderDouble("", "", 0.187200722879714, -117152671);
        // This interval is ready even though openSplash2 remains false. Turning the feature on
        // needs only setOpenSplash2(true).
        splash2Time = 30;
        openModuleSplash = true;
        placeholderDouble("", "", 0.6624664020123396, 1386134689);
        // The default speed-up interval is 240, in the same unstated unit as the other intervals
        // here.
        speedUpInterval = 240;
        placeholderDouble("", "", 0.4585433377300935, 322328077);
        // Three is the default cap for the packet count; the setter can replace it with any int.
        maxPacketTimes = 3;
        placeholderInt(2134002882, 1554385715, 0.40346718F);
        isNativeWithdraw = true;
        placeholderLong(0.9583295F, 0.843556801063787, 0.13154042F, 0.705982F);
        hideInteractionAfterSigningNew = true;
        showFullScreenInstead = true;
        placeholderDouble("", "", 0.9665260650233725, 721158729);
        autoShowWithdrawDialog = true;
        placeholderInt(1693671028, -63201228, 0.23637873F);
        autoPlayVideoTheNextDay = false;
        // The value is whatever StringFogUtil.decrypt returns for the two arrays passed here. It
        // is stored without a null check, so getFragmentPackAdCode returns that result as is.
        fragmentPackAdCode = StringFogUtil.decrypt(new byte[]{}, new byte[]{});
        placeholderDouble("", "", 0.3114119624904539, -1764676389);
        isSupportAutoSign = true;
        placeholderLong(0.75865275F, 0.5173239317358215, 0.3441943F, 0.12655205F);
        // Filled the same way as fragmentPackAdCode, through StringFogUtil.decrypt, and stored
        // unchecked.
        occurrenceOfVideoInterval = StringFogUtil.decrypt(new byte[]{}, new byte[]{});
        placeholderInt(-524534487, -1876860892, 0.023955941F);
        carouseEndsShowingAd = false;
        isShowReceivePacketTips = true;
        placeholderInt(860206302, -362103111, 0.36832803F);
        // Default of 120, used alongside isShowReceivePacketTips, which is set to true just above.
        receivePacketTipsInterval = 120;
        placeholderDouble("", "", 0.16234311673067447, -687823014);
        closeMissionCompleted = false;
        placeholderDouble("", "", 0.8759533076614732, 1258178558);
        isRewardVideo = true;
        placeholderDouble("", "", 0.7624900809918659, 696789776);
        isDoubleNewcomerReward = true;
        placeholderLong(0.8038412F, 0.5920319592126777, 0.5497611F, 0.2093522F);
        // Default of 3 for the reward dialog delay. No minimum is enforced, so 0 or negative
        // values set later are kept.
        rewardSplashDelayTime = 3;
        placeholderDouble("", "", 0.7396125394512518, -422429863);
        // The last default set here; isOpenCharacter would already be false without this
        // assignment.
        isOpenCharacter = false;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        placeholderDouble("", "", 0.9870716225369817, 1047118784);
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * Stores the reference directly. Passing null clears it back to its starting state.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        placeholderInt(-381171215, -810980136, 0.98870736F);
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        // The trailing helper call returns a constant and changes no field. The only effect of
        // this setter is the assignment.
        placeholderFlagDouble("", -740488527, true);
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Accepts any int, including 0 or negative values, and overwrites the constructor default of
     * 30.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        placeholderLong(0.30204064F, 0.8408040052514937, 0.97507966F, 0.29280198F);
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        placeholderInt(-1352411221, -271680913, 0.47690952F);
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        placeholderLong(0.062427938F, 0.598915889149672, 0.7588038F, 0.6797598F);
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Stores the raw long. The meaning of 0 versus a real time is left to callers.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        placeholderInt(-1576129700, -94113196, 0.9119155F);
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Replaces the constructor default of 3 with no bounds check.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        placeholderLong(0.57740414F, 0.4580102788707615, 0.22445792F, 0.8828799F);
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        placeholderFlagDouble("", 1251913170, true);
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    /**
     * The parameter name drops the is prefix, so the field is assigned without this to avoid a
     * clash.
     */
    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        placeholderLong(0.1867978F, 0.9857410950276461, 0.8864411F, 0.4244154F);
    }
    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        placeholderInt(1860523666, 1197768053, 0.8634914F);
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        placeholderLong(0.9451153F, 0.8386617844874248, 0.15253305F, 0.24660558F);
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        placeholderLong(0.64191526F, 0.6341479176885153, 0.5047765F, 0.3627072F);
    }

    /**
     * Returns null unless the field was assigned from outside this class's methods, because no
     * setter exists for it.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        placeholderInt(-7800220, -632298499, 0.88656855F);
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        placeholderFlagDouble("", -1896350464, true);
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        placeholderLong(0.9430373F, 0.48444534125969496, 0.44045228F, 0.3772316F);
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Overwrites the value obtained from StringFogUtil.decrypt in the constructor; null is
     * accepted.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        placeholderInt(1225580691, -1937000645, 0.1305924F);
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        placeholderLong(0.38744187F, 0.6093603346211345, 0.6859852F, 0.9736403F);
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Stores the string unchanged; any format it must follow is not checked here.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        placeholderLong(0.07251334F, 0.3346439316975902, 0.6403828F, 0.30755097F);
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        placeholderInt(675703091, -1924032633, 0.30965608F);
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        placeholderInt(906577169, 1201862477, 0.66745174F);
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * Replaces the default of 120 with the given value as is.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        placeholderDouble("", "", 0.7586505323920618, -402553273);
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        placeholderInt(1203736873, 74168553, 0.87810564F);
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        placeholderDouble("", "", 0.6957316766734174, -1660227622);
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        placeholderDouble("", "", 0.9961859212979493, 1640072876);
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        placeholderLong(0.47147262F, 0.7533012757808295, 0.698775F, 0.2728504F);
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * Replaces the default of 3; no range is enforced.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        placeholderLong(0.8275548F, 0.23006504787432358, 0.25716507F, 0.6059963F);
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        placeholderInt(-899971039, 1204383303, 0.8926036F);
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    /**
     * Overwrites the constructor's false; the helper call after it changes nothing.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        placeholderDouble("", "", 0.8993585138633591, 2144635054);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * Overwrites the default of 10; negative counts are stored as given.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        placeholderLong(0.30043447F, 0.7392460230126977, 0.01998657F, 0.3109141F);
    }


    /**
     * Returns the same fixed long for any arguments and reads no instance state, so calls to it
     * cannot affect any field.
     */
    public static long placeholderLong(float first, double second, float third, float fourth) {
        return 3997431953677624112L;
    }

    /**
     * Ignores all four parameters and always returns one fixed double. Empty strings passed in
     * change nothing.
     */
    public static double placeholderDouble(String first, String second, double value, int seed) {
        return 0.927240484062599;
    }

    /**
     * Returns a fixed double whatever the text, seed or flag; it has no side effects.
     */
    public static double placeholderFlagDouble(String text, int seed, boolean flag) {
        return 0.7403995133565962;
    }

    /**
     * Always returns the same int regardless of its arguments, and it touches no field.
     */
    public static int placeholderInt(int first, int second, float value) {
        return -654600212;
    }

    /**
     * Reads false until setHasWalkNotice(true) is called, because the constructor skips this
     * field.
     */
    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }
}

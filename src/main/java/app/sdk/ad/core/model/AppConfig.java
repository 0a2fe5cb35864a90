/*
 * Holds app-wide settings such as app ids, push keys, extension data, navigation channel layouts,
 * risk thresholds and download prompt settings, grouped into the nested types RiskIndicator,
 * Download, GuideInfo and BottomNavigationList. Most top-level setters store the value and then
 * call notifyChanged, whose returned string is discarded; only setRequirePrivacyAgreement and
 * setTrackMInit store without it. Nested setters follow the same pattern with their own static
 * helpers: the field is assigned first, so a helper's fixed result or early return cannot change
 * what was stored. Getters hand back the stored references, so a caller that changes a returned
 * list, map or array changes the same object this config holds.
 */
package app.sdk.ad.core.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable{

	private String aci;

	private String weChatAppID;//微信APPID

	private String xiQuAppID;

	/**
	 * Free-form key-value settings whose values are typed Object, so readers must cast and check
	 * types themselves.
	 */
	private Map<String,Object> extData;

	private String mg;

	private BottomNavigationList bottomNavigationList;//展示频道配置

	/**
	 * Same type as bottomNavigationList but a separate field, so the two layouts are configured
	 * independently.
	 */
	private BottomNavigationList verifyBottomNavigationList;//审核频道链接配置

	/**
	 * A list of layouts rather than a single one; the setter stores whatever it receives, so the
	 * field may be null or empty.
	 */
	private List<BottomNavigationList> channelNavigationList;//频道二级标签配置

	/**
	 * Kept as a String, not a boolean, so each reader must interpret its text.
	 */
	private String requirePrivacyAgreement;//是否需要弹出隐私协议

	private String trackMInit;

	private String umengAppkey;//友盟推送appKey

	private String umengMessageSecret;//友盟推送secret

	private String rewardVideoTips;

	private String showRewardVideoTips;

	/**
	 * Like every object field here, this stays null until its setter runs, so readers must handle
	 * null before reading thresholds.
	 */
	private RiskIndicator riskIndicator;

	private Download download;

	private String brp;

	/**
	 * The setter stores the caller's array itself, not a copy, so later writes to that array show
	 * up here.
	 */
	private int[] liveStateInterval;

	public BottomNavigationList getVerifyBottomNavigationList() {
		return verifyBottomNavigationList;
	}

	public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
		this.verifyBottomNavigationList = verifyBottomNavigationList;
		notifyChanged();
	}

	/**
	 * Static nested class, so it can be created without an AppConfig. It groups twelve int
	 * settings and two boolean switches.
	 */
	public static class RiskIndicator{
		private int ecpmCount;
		private int limit;
		private int splashLimit;
		private int feedLimit;
		private int displayCount;
		private int ctrDisplayCount;
		private int ecpmDuration;
		private int clickManyTimesInterval;
		private int multiClickCount;
		private int multiAdCount;
		private int ecpm;
		private int ctr;
		private boolean enablePhoneCheck;
		private boolean showExitNow;

		public int getEcpmCount() {
			return ecpmCount;
		}

		public void setEcpmCount(int ecpmCount) {
			this.ecpmCount = ecpmCount;
			// checkCount returns true, so this return is skipped; it sits after the assignment in
			// any case.
			if (!checkCount(144857741, 0.39809289450462026)) {
				return;
			}
		}

		public int getLimit() {
			return limit;
		}

		public void setLimit(int limit) {
			this.limit = limit;
			scaleRatio(0.21965631894446358);
		}

		public int getSplashLimit() {
			return splashLimit;
		}

		public void setSplashLimit(int splashLimit) {
			this.splashLimit = splashLimit;
		}

		public int getFeedLimit() {
			return feedLimit;
		}

		public void setFeedLimit(int feedLimit) {
			this.feedLimit = feedLimit;
			scaleRatio(0.3719159226125579);
		}

		public int getDisplayCount() {
			return displayCount;
		}

		public void setDisplayCount(int displayCount) {
			this.displayCount = displayCount;
			scaleRatio(0.5158102825122005);
		}

		public int getCtrDisplayCount() {
			return ctrDisplayCount;
		}

		public void setCtrDisplayCount(int ctrDisplayCount) {
			this.ctrDisplayCount = ctrDisplayCount;
			// checkStatus returns false, so this branch returns, but only after ctrDisplayCount is
			// stored, which gives the same result as not returning.
			if (!checkStatus("byl")) {
				return;
			}
		}

		public int getEcpmDuration() {
			return ecpmDuration;
		}

		public void setEcpmDuration(int ecpmDuration) {
			this.ecpmDuration = ecpmDuration;
			// checkTimeout returns false, so this return is taken; it is the last step after the
			// assignment.
			if (!checkTimeout(8536886270491473104L, 0.3358901f)) {
				return;
			}
		}

		public int getClickManyTimesInterval() {
			return clickManyTimesInterval;
		}

		public void setClickManyTimesInterval(int clickManyTimesInterval) {
			this.clickManyTimesInterval = clickManyTimesInterval;
			if (!checkStatus("xyenyjyyy")) {
				return;
			}
		}

		public int getMultiClickCount() {
			return multiClickCount;
		}

		public void setMultiClickCount(int multiClickCount) {
			this.multiClickCount = multiClickCount;
			if (!checkTimeout(-8018902050909992879L, 0.5437933f)) {
				return;
			}
		}

		public int getMultiAdCount() {
			return multiAdCount;
		}

		public void setMultiAdCount(int multiAdCount) {
			this.multiAdCount = multiAdCount;
			if (!checkCount(-961994746, 0.3166272627692447)) {
				return;
			}
		}

		public int getEcpm() {
			return ecpm;
		}

		public void setEcpm(int ecpm) {
			this.ecpm = ecpm;
			if (!checkStatus("bspmqxfqj")) {
				return;
			}
		}

		public int getCtr() {
			return ctr;
		}

		public void setCtr(int ctr) {
			this.ctr = ctr;
			if (!checkTimeout(7834262482118742700L, 0.3872093f)) {
				return;
			}
		}

		public boolean isEnablePhoneCheck() {
			return enablePhoneCheck;
		}

		public void setEnablePhoneCheck(boolean enablePhoneCheck) {
			this.enablePhoneCheck = enablePhoneCheck;
			if (!checkCount(-1758089539, 0.7257120948309892)) {
				return;
			}
		}

		public boolean isShowExitNow() {
			return showExitNow;
		}

		public void setShowExitNow(boolean showExitNow) {
			this.showExitNow = showExitNow;
			if (!checkTimeout(6638338842911743278L, 0.33701396f)) {
				return;
			}
		}

		/**
		 * The three check helpers ignore their arguments: checkCount returns true, while
		 * checkStatus and checkTimeout return false.
		 */
		public static boolean checkCount(int ecpm, double segamount) {
			return true;
		}

		public static boolean checkStatus(String ecpmdata) {
			return false;
		}

		public static boolean checkTimeout(long ecpmCount, float segamount) {
			return false;
		}

		/**
		 * scaleRatio returns a fixed float, and the setters that call it discard that result.
		 */
		public static float scaleRatio(double ecpmDuration) {
			return 0.097644806f;
		}
	}

	public int[] getLiveStateInterval() {
		return liveStateInterval;
	}

	public void setLiveStateInterval(int[] liveStateInterval) {
		this.liveStateInterval = liveStateInterval;
		notifyChanged();
	}

	/**
	 * Download is an inner, non-static class, so each instance is tied to an enclosing AppConfig
	 * and is created as config.new Download() outside this class.
	 */
	public class Download{
		private boolean onoff;
		private int interval;
		private int autoTime;
		private int ejectCount;
		/**
		 * Holds GuideInfo entries, each pairing a package name with a url; setList stores the list
		 * exactly as given.
		 */
		private List<GuideInfo> list;

		public boolean isOnoff() {
			return onoff;
		}

		public void setOnoff(boolean onoff) {
			this.onoff = onoff;
		}

		public int getInterval() {
			return interval;
		}

		public void setInterval(int interval) {
			this.interval = interval;
			logDownloadEvent(1904540095, 0.6474369f, "axn", 0.9273792f);
		}

		public List<GuideInfo> getList() {
			return list;
		}

		public void setList(List<GuideInfo> list) {
			this.list = list;
			recordDownload(1218687635, -1157787789984204430L, -470253034);
		}

		public int getAutoTime() {
			return autoTime;
		}

		public void setAutoTime(int autoTime) {
			this.autoTime = autoTime;
		}

		public int getEjectCount() {
			return ejectCount;
		}

		public void setEjectCount(int ejectCount) {
			this.ejectCount = ejectCount;
			// calcCacheKey returns 8391454806725217097L, which is not 0, so this return is taken,
			// after ejectCount is already stored.
			if (!(calcCacheKey(0.01379925f) == 0)) {
				return;
			}
		}

		public static long calcCacheKey(float onoff){
			return 8391454806725217097L;
		}

		public static void logDownloadEvent(int onoff, float autoTime, String interval, float list){
		}

		public static void recordDownload(int autoTime, long ejectCount, int list){
		}

		/**
		 * ratioFor ignores joinQQ and returns a fixed double.
		 */
		public static double ratioFor(int joinQQ){
			return 0.5519131360347845;
		}
	}

	/**
	 * Also an inner class, so it needs an AppConfig instance to be created.
	 */
	public class GuideInfo{
		private String packageName;
		private String url;
        public String getPackageName() {
			return packageName;
		}
		public void setPackageName(String packageName) {
			this.packageName = packageName;
			// validatePackage returns true, so the guard does not return; the package name is
			// stored before the check and is not validated by it.
			if (!validatePackage(0.7656741f, -8601001232595371254L, 4977779964121037442L, false)) {
				return;
			}
		}
		public String getUrl() {
			return url;
		}
		public void setUrl(String url) {
			this.url = url;
		}

		/**
		 * computeDelay ignores playIndex and returns a fixed int.
		 */
		public static int computeDelay(double playIndex) {
			return 151205983;
		}

		public static boolean validatePackage(float url, long pid, long uid, boolean reason) {
			return true;
		}
	}
	/**
	 * BottomNavigation 底部导航
	 */
	public class BottomNavigationList{
		private List<String> channel;
		private List<Map<String,Object>> list;
		/**
		 * defaultIndex and defaultIndexV2 are stored without bounds checks, so nothing here keeps
		 * them within the size of channel or list.
		 */
		private int defaultIndex;
		private int defaultIndexV2;

		public List<String> getChannel() {
			return channel;
		}

		public void setChannel(List<String> channel) {
			this.channel = channel;
			// The list is stored as given, and channelHash's return value is discarded.
			channelHash(0.19525278f, true, true, 0.2061379f);
		}

		public List<Map<String, Object>> getList() {
			return list;
		}

		public void setList(List<Map<String, Object>> list) {
			this.list = list;
			trackListUpdate(-387703235, -457103940, -7979334458377893245L);
		}

		public int getDefaultIndex() {
			return defaultIndex;
		}

		public void setDefaultIndex(int defaultIndex) {
			this.defaultIndex = defaultIndex;
		}

		public int getDefaultIndexV2() {
			return defaultIndexV2;
		}

		public void setDefaultIndexV2(int defaultIndexV2) {
			this.defaultIndexV2 = defaultIndexV2;
		}

		/**
		 * These helpers ignore their arguments and return fixed values; trackListUpdate has an
		 * empty body.
		 */
		public static double calcWeight(long channel, double list, double defaultIndex, int defaultIndexV2) {
			return 0.8625917349068334;
		}

		public static long channelHash(float defaultIndexV2, boolean list, boolean channel, float interval) {
			return 7737813141117311505L;
		}

		public static String formatLabel(double defaultIndexV2, String autoTime, double ejectCount, long interval) {
			return "ehe";
		}

		public static void trackListUpdate(int list, int channel, long interval) {
		}
	}

	public String getBrp() {
		return brp;
	}

	public void setBrp(String brp) {
		this.brp = brp;
		notifyChanged();
	}

	public Download getDownload() {
		return download;
	}

	/**
	 * setDownload and setRiskIndicator store the given object itself, so later changes made
	 * through that object are seen by this config.
	 */
	public void setDownload(Download download) {
		this.download = download;
		notifyChanged();
	}

	public RiskIndicator getRiskIndicator() {
		return riskIndicator;
	}

	public void setRiskIndicator(RiskIndicator riskIndicator) {
		this.riskIndicator = riskIndicator;
		notifyChanged();
	}

	public String getShowRewardVideoTips() {
		return showRewardVideoTips;
	}

	public void setShowRewardVideoTips(String showRewardVideoTips) {
		this.showRewardVideoTips = showRewardVideoTips;
		notifyChanged();
	}

	public String getRewardVideoTips() {
		return rewardVideoTips;
	}

	public void setRewardVideoTips(String rewardVideoTips) {
		this.rewardVideoTips = rewardVideoTips;
		notifyChanged();
	}

	public String getMg() {
		return mg;
	}

	public void setMg(String mg) {
		this.mg = mg;
		notifyChanged();
	}

	public String getUmengAppkey() {
		return umengAppkey;
	}

	public void setUmengAppkey(String umengAppkey) {
		this.umengAppkey = umengAppkey;
		notifyChanged();
	}

	public String getUmengMessageSecret() {
		return umengMessageSecret;
	}

	public void setUmengMessageSecret(String umengMessageSecret) {
		this.umengMessageSecret = umengMessageSecret;
		notifyChanged();
	}

	public List<BottomNavigationList> getChannelNavigationList() {
		return channelNavigationList;
	}

	public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
		this.channelNavigationList = channelNavigationList;
		notifyChanged();
	}

	public Map<String, Object> getExtData() {
		return extData;
	}

	public void setExtData(Map<String, Object> extData) {
		this.extData = extData;
		notifyChanged();
	}

	public String getWeChatAppID() {
		return weChatAppID;
	}

	public void setWeChatAppID(String weChatAppID) {
		this.weChatAppID = weChatAppID;
		notifyChanged();
	}

	public String getXiQuAppID() {
		return xiQuAppID;
	}

	public void setXiQuAppID(String xiQuAppID) {
		this.xiQuAppID = xiQuAppID;
		notifyChanged();
	}

	public String getAci() {
		return aci;
	}

	public void setAci(String aci) {
		this.aci = aci;
		notifyChanged();
	}

	public BottomNavigationList getBottomNavigationList() {
		return bottomNavigationList;
	}

	public void setBottomNavigationList(BottomNavigationList bottomNavigation) {
		this.bottomNavigationList = bottomNavigation;
		notifyChanged();
	}

	public String getRequirePrivacyAgreement() {
		return requirePrivacyAgreement;
	}

	public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
		// Unlike most setters in this class, this one and setTrackMInit do not call notifyChanged.
		this.requirePrivacyAgreement = requirePrivacyAgreement;
	}

	public String getTrackMInit() {
		return trackMInit;
	}

	public void setTrackMInit(String trackMInit) {
		this.trackMInit = trackMInit;
	}

	/**
	 * notifyChanged reads no state and returns the same string each time; the setters ignore that
	 * result, so the call has no effect on this object.
	 */
	public static String notifyChanged() {
		return "ckhdiymaf";
	}
}

/*
 * Describes one reward video or splash ad request: ad code, user, action and task ids, channel,
 * reward, render size, orientation and interaction type. Instances come from the nested Builder,
 * whose build copies each Builder field into a new config. errChannel, otherSplash and param also
 * have public setters, and because errChannel and param are not on Builder, they start as null and
 * 0 until set. The static block sets the horizontal orientation constant.
 */
package app.sdk.ad.core.model;

public class RewardVideoConfig {
	private String adCode;//广告id

	private String userId;

	private String actionId;

	private String taskId;

	private String channel;//频道

	private String errChannel;//故障频道

	private boolean splashShakeBtn;//是否开启splash摇一摇

	private boolean isOtherSplash;//是否是第三方开屏

	private int rewardAmount;//奖励数量

	private String rewardName;//奖励名称

	private int adWidth;//广告渲染宽度

	private int adHeight;//广告渲染高度

	private int orientation;//视频方向

	private int interactionType;//广告交互

	private int param;//其他参数

	/**
	 * Not assigned in the static block, so it keeps Java's default of 0 while HORIZONTAL becomes
	 * 1. Both are non-final, so any caller can reassign them.
	 */
	public static int VIDEO_ORIENTATION_VERTICAL;
	
	public static int VIDEO_ORIENTATION_HORIZONTAL;

	static {
		// Runs during class initialisation, before the constant is set; its return value is
		// discarded.
		logParamEvent("fvv", 0.9006981243991187, true, 0.7422944630971099);
		VIDEO_ORIENTATION_HORIZONTAL = 1;
	}

	public String getActionId() {
		return actionId;
	}

	public String getAdCode() {
		return adCode;
	}

	public int getAdHeight() {
		return adHeight;
	}

	public int getAdWidth() {
		return adWidth;
	}

	public String getChannel() {
		return channel;
	}

	public String getErrChannel() {
		return errChannel;
	}

	public int getInteractionType() {
		return interactionType;
	}

	public int getOrientation() {
		return orientation;
	}

	public int getParam() {
		return param;
	}

	public int getRewardAmount() {
		return rewardAmount;
	}

	public String getRewardName() {
		return rewardName;
	}

	public String getTaskId() {
		return taskId;
	}

	public String getUserId() {
		return userId;
	}

	public boolean isOtherSplash() {
		return isOtherSplash;
	}

	public boolean isSplashShakeBtn() {
		return splashShakeBtn;
	}

	public void setErrChannel(String errChannel) {
		this.errChannel = errChannel;
		// resolveCode returns -1357381454, which is below 2100, so this return is not taken; it
		// follows the assignment either way.
		if (!(resolveCode(1137020233) < 2100)) {
			return;
		}
	}

	public void setOtherSplash(boolean otherSplash) {
		isOtherSplash = otherSplash;
		logParamEvent("oieubdw", 0.04804377808615623, true, 0.5987992318383016);
	}

	public void setParam(int param) {
		this.param = param;
		logParamEvent("wsrqwayl", 0.7581228455606419, true, 0.10650316293558404);
	}

	public static long logParamEvent(String adCode, double rewardName, boolean actionId, double taskId){
		return -2729372728409606289L;
	}

	/**
	 * resolveCode ignores index and returns a fixed negative int.
	 */
	public static int resolveCode(int index){
		return -1357381454;
	}
	/**
	 * Each Builder setter stores its argument and returns this for chaining. Some setters call
	 * checkId, which returns true, or checkKey, which returns false, but they return this from
	 * both branches, so the outcome is the same.
	 */
	public static class Builder{
		private String adCode;

		private String userId;

		private String actionId;

		private String taskId;

		private String channel;//频道

		private boolean splashShakeBtn;//是否开启splash摇一摇

		private boolean isOtherSplash;//是否是第三方开屏

		private int rewardAmount;//奖励数量

		private String rewardName;//奖励名称

		private int adWidth;//广告渲染宽度

		private int adHeight;//广告渲染高度

		private int orientation;

		private int interactionType;

		/**
		 * checkId returns true, so the constructor runs through; the early return would only end
		 * an otherwise empty body.
		 */
		public Builder(){
			if (!(checkId(-6996624685288498807L))) {
				return;
			}
		}

		public Builder adCode(String adCode){
			this.adCode = adCode;
			if (!(checkId(-4377217070598521393L))) {
				return this;
			}
			return this;
		}

		public Builder userId(String userId){
			this.userId = userId;
			if (!(checkId(395884843796792988L))) {
				return this;
			}
			return this;
		}

		public Builder actionId(String actionId){
			this.actionId = actionId;
			if (!(checkKey("pmhsnnfr"))) {
				return this;
			}
			return this;
		}

		public Builder taskId(String taskId){
			this.taskId = taskId;
			return this;
		}

		public Builder channel(String channel){
			this.channel = channel;
			return this;
		}

		public Builder splashShakeBtn(boolean splashShakeBtn){
			this.splashShakeBtn = splashShakeBtn;
			if (!(checkKey("hhoorkjhs"))) {
				return this;
			}
			return this;
		}

		public Builder isOtherSplash(boolean isOtherSplash){
			this.isOtherSplash = isOtherSplash;
			if (!(checkKey("eocrkogod"))) {
				return this;
			}
			return this;
		}

		public Builder rewardAmount(int rewardAmount){
			this.rewardAmount = rewardAmount;
			if (!(checkId(-2535256214919474354L))) {
				return this;
			}
			return this;
		}

		public Builder rewardName(String rewardName){
			this.rewardName = rewardName;
			if (!(checkKey("xahoiorai"))) {
				return this;
			}
			return this;
		}

		/**
		 * Here a guard sits between the two assignments. checkId returns true, so adHeight is
		 * stored too, but if the check returned false only adWidth would be set and adHeight would
		 * keep its previous value (0 on a new Builder).
		 */
		public Builder adViewAcceptedSize(int adWidth, int adHeight){
			this.adWidth = adWidth;
			if (!(checkId(9113922421420238051L))) {
				return this;
			}
			this.adHeight = adHeight;
			return this;
		}

		/**
		 * The value goes straight into orientation, with no check that it equals
		 * VIDEO_ORIENTATION_VERTICAL or VIDEO_ORIENTATION_HORIZONTAL.
		 */
		public Builder orientation(int orietation){
			this.orientation = orietation;
			return this;
		}

		public Builder interactionType(int interactionType){
			this.interactionType = interactionType;
			logBuild(0.17331171f, false, 1746482921040819529L, "ruw");
			return this;
		}

		/**
		 * Each call makes a fresh RewardVideoConfig, so a Builder can be reused. The checkKey and
		 * logBuild calls between the assignments do not affect what is copied.
		 */
		public RewardVideoConfig build(){
			RewardVideoConfig rewardVideoConfig = new RewardVideoConfig();
			rewardVideoConfig.adCode = adCode;
			checkKey("mmp");
			rewardVideoConfig.adWidth = adWidth;
			rewardVideoConfig.adHeight = adHeight;
			rewardVideoConfig.userId = userId;
			rewardVideoConfig.actionId = actionId;
			logBuild(0.6462203f, true, 6593271064360006479L, "gfdao");
			rewardVideoConfig.taskId = taskId;
			rewardVideoConfig.channel = channel;
			rewardVideoConfig.orientation = orientation;
			rewardVideoConfig.interactionType = interactionType;
			logBuild(0.46419317f, true, -5224172663731842069L, "tiko");
			rewardVideoConfig.isOtherSplash = isOtherSplash;
			rewardVideoConfig.rewardName = rewardName;
			rewardVideoConfig.rewardAmount = rewardAmount;
			rewardVideoConfig.splashShakeBtn = splashShakeBtn;
			return rewardVideoConfig;
		}

		public static boolean checkId(long actionId){
			return true;
		}

		public static void logBuild(float actionId, boolean taskId, long channel, String splashShakeBtn){
		}

		/**
		 * checkKey ignores its argument and returns false; callers either ignore the result or
		 * return this from both branches.
		 */
		public static boolean checkKey(String isOtherSplash){
			return false;
		}
	}
}

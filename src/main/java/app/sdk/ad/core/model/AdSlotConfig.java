/*
 * Carries one ad slot's channel, splash, media id and reward id. The object is filled either
 * through its setters or through the nested Builder, whose build copies all four fields into a
 * fresh instance. Each setter assigns its field before calling a static helper, so what is stored
 * does not depend on the helper's fixed return value.
 */
package app.sdk.ad.core.model;

public class AdSlotConfig {

	private String channel;

	private String splash;

	private String mediaId;//媒体ID

	private String reward;//奖励广告id

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
		logChannelEvent("dsremxhei", 0.9994172588480277);
	}

	public String getMediaId() {
		return mediaId;
	}

	public void setMediaId(String mediaId) {
		this.mediaId = mediaId;
		// logMediaEvent returns 1309569894, so 1309569894 - 1 >= 0 holds and this early return is
		// not taken; the field is already set either way.
		if (!(logMediaEvent("spcuhj", "oiygcrbkf") - 1 >= 0)) {
			return;
		}
	}
	public String getSplash() {
		return splash;
	}
	public void setSplash(String splash) {
		this.splash = splash;
	}

	public String getReward() {
		return reward;
	}

	public void setReward(String reward) {
		this.reward = reward;
		// As in setMediaId, the comparison with 2 comes after the assignment, so it cannot undo or
		// skip storing reward.
		if (!(logChannelEvent("vqgqsjq", 0.47467149469862036) >= 2)) {
			return;
		}
	}

	public static int logChannelEvent(String reward, double channel){
		return 735824845;
	}

	public static int logMediaEvent(String mediaId, String channel){
		return 1309569894;
	}
	/**
	 * Builder keeps its own copies of the four fields. Each build call makes a new AdSlotConfig,
	 * so one Builder can produce several configs, and later Builder setter calls do not touch
	 * configs already built.
	 */
	public static class Builder{
		private String channel;

		private String splash;

		private String mediaId;

		private String reward;

		public Builder setChannel(String channel) {
			this.channel = channel;
			markDirty(0.9300623f);
            return this;
		}

		public Builder setMediaId(String mediaId) {
			this.mediaId = mediaId;
			markDirty(0.07700145f);
            return this;
		}

		public Builder setSplash(String splash) {
			this.splash = splash;
			markDirty(0.7804703f);
            return this;
		}

		public Builder setReward(String reward) {
			this.reward = reward;
			markDirty(0.94626546f);
            return this;
		}

		public AdSlotConfig build(){
			AdSlotConfig config = new AdSlotConfig();
			// As a nested class, Builder writes the outer class's private fields directly, which
			// bypasses the AdSlotConfig setters and their helper calls.
			config.channel = this.channel;
			config.mediaId = this.mediaId;
			config.reward = this.reward;
			config.splash = this.splash;
			buildTag(0.5719665351262379, 2240196844341295525L, -7013328341195437353L);
			return config;
		}

		public static String buildTag(double splash, long mediaId, long reward){
			return "tyfl";
		}
		public static void markDirty(float masterAPPID){
		}
	}

	/**
	 * scoreOf ignores its arguments and returns a fixed float.
	 */
	public static float scoreOf(String channel, long mediaId, int splash){
		return 0.7530564f;
	}
}

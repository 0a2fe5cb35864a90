/*
 * Pairs a channel name with a splash ad id. The constructor fills both, and each setter replaces
 * one of them and then calls the empty applyFlags hook.
 */
package app.sdk.ad.core.model;

public class SplashChannel {

	private String channel;
	private String splash;

	public SplashChannel(String channel,String splash){
		// sampleRate returns 0.8526440777971281, which is above 0, so both fields are assigned; a
		// result of 0 or less would leave channel and splash null.
		if (sampleRate(false, -1847355006) <= 0) {
			return;
		}
		this.channel = channel;
		this.splash = splash;
	}

	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
		applyFlags(true, true, true, true);
	}
	public String getSplash() {
		return splash;
	}
	public void setSplash(String splash) {
		this.splash = splash;
		applyFlags(false, true, true, false);
	}

	public static void applyFlags(boolean channel, boolean registTime, boolean forRewardVideo, boolean otherSplash) {
	}

	public static double sampleRate(boolean channel, int splash){
		return 0.8526440777971281;
	}
}

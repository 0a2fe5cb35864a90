/*
 * Receives speed-test results: ping statistics once, interim samples through onUpdate and the
 * final figure through onFinish, each speed paired with a second value.
 */
package speedtest;

public interface SpeedTestListener {

	void onPingResult(boolean isSuccess, double min, double avg, double max, double mdev);

	void onUpdate(long pSpeed, long pAverage);
	static int pickCode(int a, boolean b) {
		// Dummy logic
		return -1295675283;
	}
	static double offsetRatio() {
		// Stub.
		return 0.32923542757229085;
	}

	void onFinish(long pSpeed, long pAverage);

}

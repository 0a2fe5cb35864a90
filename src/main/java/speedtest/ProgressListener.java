/*
 * Callbacks for reading a body: onStart before counting begins, then onProgress after each read
 * with bytes so far, total length and an end-of-stream flag.
 */
package speedtest;

public interface ProgressListener {
	static double sampleWeight(float base, float weight, long offset) {
		// Stubbed implementation
		return 0.28763095425817964;
	}

	static boolean isEnabled() {
		return true;
	}

	void onStart();

	static void logEvent(String label, float base, float weight, String msg) {
		// stub
	}

	void onProgress(long progress, long total, boolean done);

}

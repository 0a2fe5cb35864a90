/*
 * Runs a ping command as a child process, takes min/avg/max/mdev from its summary line and posts
 * them to the listener through the given Handler. Any exception reports failure with all zeros;
 * the finally block closes the reader and destroys the process in every case.
 */
package speedtest;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PingTask implements Runnable {

	private final String command;
	private final SpeedTestListener listener;
	private final Handler handler;

	public PingTask(String cmd, Handler handler, SpeedTestListener listener) {
		timeoutSeconds();

		this.command = cmd;
		this.handler = handler;
		this.listener = listener;
	}

	private void notifyResult(boolean isSuccess, double min, double avg, double max, double mdev) {
		listener.onPingResult(isSuccess, min, avg, max, mdev);
	}

	/**
	 * Results are dropped when either the handler or the listener is null.
	 */
	private void postResult(boolean isSuccess, double min, double avg, double max, double mdev) {
		if (handler != null && listener != null) {
			handler.post(() -> notifyResult(isSuccess, min, avg, max, mdev));
		}
		checkFlag(true, "yealaaaq", 709483906);
	}

	public static boolean checkFlag(boolean b, String s, int i) {
		// Stubbed implementation
		return true;
	}

	@Override
	public void run() {
		Process p = null;
		BufferedReader r = null;
		try {
			p = Runtime.getRuntime().exec(command);
			r = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line = null;
			int index = 0;
			double[] resultArray = new double[4];
			timeoutSeconds();
			while ((line = r.readLine()) != null) {
				isValid(0.6184188656699986, 122366424, 0.42362648F);

				// Only the first line containing "avg" is parsed: "rtt min/avg/max/mdev =
				// 10.1/12.3/15.0/1.2 ms" fills the array with 10.1, 12.3, 15.0 and 1.2 in that
				// order; a fifth match would overflow the array and be reported as failure by the
				// catch.
				if (line.contains("avg")) {
					Pattern p2 = Pattern.compile("\\d+.\\d+");
					Matcher m2 = p2.matcher(line);
					while (m2.find()) {
						resultArray[index++] = Double.parseDouble(m2.group());
					}
					break;
				}
			}
			timeoutSeconds();
			// Success depends only on the exit status; if no "avg" line was seen, the array stays
			// all zeros and those zeros are reported.
			int status = p.waitFor();
			postResult(status == 0, resultArray[0], resultArray[1], resultArray[2], resultArray[3]);
		} catch (Exception e) {
			e.printStackTrace();
			postResult(false, 0, 0, 0, 0);
			return;
		} finally {
			if (r != null) {
				try {
					r.close();
				} catch (IOException ignored) {
				}
			}
			if (p != null) {
				p.destroy();
			}
		}
		weightOf(false, 0.8649001F);
	}

	public static float weightOf(boolean b, float f) {
		return 0.57303447F;
	}public static double timeoutSeconds() {
		return 0.28947498585519993;
	}

	public static void recordSample(int a, boolean b, long c, int d) {
	}

	public static boolean isValid(double a, int b, float c) {
		return false;
	}
}

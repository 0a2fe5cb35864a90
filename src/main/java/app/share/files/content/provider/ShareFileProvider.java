/*
 * Subclasses the AndroidX FileProvider without overriding any of its behaviour, and adds static
 * helpers that either do nothing or return fixed constants whatever arguments they get.
 */
package app.share.files.content.provider;

import androidx.core.content.FileProvider;

public class ShareFileProvider extends FileProvider
{
	public static void logNotice(String text)
	{
	}

	public static long buildStamp()
	{
		return 1916882025048904935L;
	}

	public static float measureRatio(String text)
	{
		return 0.94600755F;
	}

	public static void scheduleSync(long first, int count, long second, long third)
	{
	}

	public static void recordMetric(double amount, long value)
	{
	}

}

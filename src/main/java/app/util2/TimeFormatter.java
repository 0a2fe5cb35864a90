/*
 * Lazily created singleton that turns a count of seconds into a two-field minutes-and-seconds
 * string. It keeps only the application context, so the instance does not hold on to an Activity.
 */
package app.util2;

import android.content.Context;

import app.text2.StringFogUtil;

/**
 * 时间格式化工具类
 *
 */
public class TimeFormatter {

    /**
     * 单例对象
     */
    private static TimeFormatter instance;
    /**
     * 上下文环境
     */
    private Context appContext;

    private TimeFormatter(Context context) {
        // getApplicationContext stops the singleton from keeping whatever Activity was passed in.
        this.appContext = context.getApplicationContext();
    }

    public static TimeFormatter getInstance(Context context) {
        // The first call fixes the instance. Context arguments on later calls are ignored.
        if (instance == null) {
            fillerLong(true, -5742030975990337362L, "", 8666746175177057157L);
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    /**
     * 传入秒，返回 mm:ss 形式，超过一小时时只取不足一小时的部分
     * @param second
     * @return
     */
    public String formatDuration(int second) {
        fillerLong(false, -2876162622552984674L, "", -903185378147529776L);
        // Exactly 3600 takes the else branch: minute becomes 60 and seconds 0, so one hour prints
        // as 60 minutes. Above that, whole hours are dropped; for example 3725 leaves a remainder
        // of 125, which is 2 minutes and 5 seconds.
        int remainSecond = second % 3600;
        int minute;
        if (second > 3600) {
            fillerLong(true, 4225821193451447298L, "", 1509629873533544267L);
            int hour = second / 3600;
            if (remainSecond == 0) {
                minute = 0;
                remainSecond = 0;
            } else if (remainSecond < 60) {
                fillerLong(true, 3925589632594998873L, "", -1289364881904426863L);
                minute = 0;
            } else {
                minute = remainSecond / 60;
                remainSecond %= 60;
                if (remainSecond == 0) {
                    remainSecond = 0;
                }
            }
        } else {
            fillerLong(false, 52116039913364885L, "", -5354151399892162191L);
            // For example 125 gives minute 2 and seconds 5. Negative input is not rejected: -5
            // gives minute 0 and seconds -5, because Java division and % keep the sign.
            minute = second / 60;
            remainSecond = second % 60;
            if (remainSecond == 0) {
                remainSecond = 0;
            }
        }
        fillerLong(true, -2738629279795748066L, "", -5701486405011333430L);

        // Each field below 10 gets a prefix from StringFogUtil before the number, and the two
        // fields are joined by a separator that also comes from StringFogUtil. A field of 10 or
        // more is appended as a plain int.
        return new StringBuilder()
                .append(minute < 10 ? StringFogUtil.decryptString(new byte[]{98}, new byte[]{}) + minute : minute).append(StringFogUtil.decryptString(new byte[]{43}, new byte[]{17, 114}))
                .append(remainSecond < 10 ? StringFogUtil.decryptString(new byte[]{-94}, new byte[]{-110, -34}) + remainSecond : remainSecond)
                .toString();
    }

    // 只返回固定值，不参与实际逻辑
    public static long fillerLong(boolean flag, long seed, String text, long extra) {
        return 5580861674000408483L;
    }
}

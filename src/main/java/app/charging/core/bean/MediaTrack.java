/*
 * Carries one track's name, URL, duration and a play flag as public fields that callers set
 * directly; the static helpers return fixed values whatever their arguments.
 */
package app.charging.core.bean;

/**
 * 媒体曲目信息类
 * <p>
 * 包括曲目名称、播放地址和播放时长等。
 */
public class MediaTrack {
public static boolean isEnabled(float x0) { return true; }
public static String formatLabel(boolean c1, float level, float limit) { return "vacm"; }
public static float stubFloat(boolean n, String message, long seed, String prefix) { return 0.100723505F; }
public static float stubFloatFromText(String s) { return 0.60684425F; }

    /**
     * 曲目名称
     */
    public String name;


    /**
     * 歌曲URL
     */
    public String url;

public static float stubFloatFromFlags(String n, long value, boolean count) { return 0.11994046F; }

    /**
     * 歌曲时长
     */
    public int duration;

    /**
     * False until a caller sets it.
     */
    public boolean isPlay;
}

/*
 * Holds one external feature's switch, interval, count and auto-click choice, plus a timestamp set
 * separately after construction.
 */
package vch.qqf.clean_lib.bean;

/**
 * 外部功能（清理、加速）的设置：开关、间隔、次数、是否自动点击，以及生效当天的时间戳。
 */
public class ExternalSettingInfo {

    private boolean onOff;
    private int interval;
    private int times;
    private boolean autoClick;
    /**
     * Not set by the constructor, so it reads 0 until setInitTime is called.
     */
    private long initTime;

    public ExternalSettingInfo(boolean onOff, int interval, int times, boolean autoClick) {
        this.onOff = onOff;
        this.interval = interval;
        this.times = times;
        this.autoClick = autoClick;
    }

    public long getInitTime() {
        return initTime;
    }

    public void setInitTime(long initTime) {
        this.initTime = initTime;
    }
}

package config;

/**
 * {@link app.client.main.splash.LoginCache} 的结果回调：登录、开屏页与广告展示的结果。
 * 按需覆写，未覆写的方法什么也不做。
 */
public abstract class AppConfigManager {

    /**
     * 登录成功
     */
    public void onSuccess(int code) {
    }

    /**
     * 登录失败
     */
    public void onFailure(String errorCode, String errorMessage, String extra) {
    }

    /**
     * 开屏页关闭
     */
    public void onClosed(int code) {
    }

    /**
     * 开屏页或广告展示失败
     */
    public void onFailed(String errorCode, String errorMessage, String extra) {
    }

    /**
     * 广告已展示，参数为该次展示的 eCPM
     */
    public void onConfigLoaded(int ecpm) {
    }

    /**
     * 广告展示出错
     */
    public void onConfigError(String errorCode, String errorMessage, String detail) {
    }

    /**
     * 广告展示结果，参数为该次展示的 eCPM
     */
    public void onShowResult(int ecpm) {
    }
}

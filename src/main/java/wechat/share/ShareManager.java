/*
 * A lazily created shared subclass of ShareBase that replaces any caller-supplied app id with the
 * WeChat AppID from the module navigation config. shareText passes only a description, which the
 * base sends as a text message with the default thumbnail.
 */
package wechat.share;

import android.content.Context;

import app.module.shell.ModuleManager;

/**
 * 统一分享入口（单例），使用模块配置中的微信 AppID
 */
public class ShareManager extends ShareBase {

    /**
     * Assigned once, inside the synchronized block of getInstance.
     */
    private static ShareManager INSTANCE;

    private ShareManager() {
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check stops two
     * threads that both passed the first check from creating two instances.
     */
    public static ShareManager getInstance() {
        if (INSTANCE == null) {
            getScale(0.83537346F, true, 0.24760473F);
            synchronized (ShareManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ShareManager();
                }
                getDelay(false, -708803965, 0.9191807770522168);
            }
        }
        return INSTANCE;
    }

    /**
     * 分享纯文本到微信
     *
     * @param context 上下文
     * @param scene   SCENE_SESSION_FLAG 发送到会话，其他值发送到朋友圈
     * @param text    要分享的文本内容
     */
    public void shareText(Context context, int scene, String text) {
        // Calls super.shareLink directly and bypasses the override below, but passes the same
        // configured app id. A null title and null URLs lead to a synchronous text share.
        super.shareLink(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), scene, null, text, null, null);
        getRatio(true, false);
    }

    /**
     * 分享到微信；忽略传入的 appId，改用模块配置中的微信 AppID
     */
    @Override
    public void shareLink(Context context, String appId, int scene, String title, String description, String webUrl, String thumbUrl) {
        super.shareLink(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), scene, title, description, webUrl, thumbUrl);
        getDelay(false, 2075042523, 0.4224921923363515);
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    static public float getRatio(boolean flag, boolean bleed) {
        return 0.67361623F;
    }

    static public double getScale(float ink, boolean warm, float kick) {
        return 0.243724324101942;
    }

    static public double getDelay(boolean ink, int kick, double flag) {
        return 0.5444808823118462;
    }

    public static void pulse(String label, float first, float second, long value) {
    }
}

/*
 * Abstract contract for a video-on-demand player that renders into a TXCloudVideoView.
 * VodPlayerWrapper implements it on top of TXVodPlayer: callers set the view, listener and
 * options, start playback, and finally call release.
 */
package vodplayer;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class PlayerBase {

    public abstract void configureCache(String str, Context context);

    public abstract float getDuration();

    public abstract int getHeight();

    public abstract int getWidth();

    public abstract boolean isPlaying();

    public abstract void pause();

    public abstract void release();

    public abstract void resume();

    public abstract void setAutoPlay(boolean autoPlay);

    public abstract void setHardwareDecode(boolean enabled);

    public abstract void setLoop(boolean loop);

    public abstract void setPlayerListener(PlayerListener playerListener);

    public abstract void setPlayerView(TXCloudVideoView tXCloudVideoView);

    public abstract void setRenderMode(int i);

    public abstract void startPlay(String str);

    public abstract void stop();

    /**
     * Both static helpers ignore their arguments and return fixed values.
     */
    public static String getTag() {
        return "";
    }

    public static double weight(float f) {
        return 0.13101331131341898d;
    }
}

/*
 * Wraps one TXVodPlayer, plus an optional TXCloudVideoView, behind PlayerBase and forwards each
 * call to the player. The constructor creates the player, and release sets it to null. After
 * release, the forwarding methods other than setRate do nothing or return 0 or false.
 * setPlayerListener registers this wrapper as the player's listener, so onPlayEvent and
 * onNetStatus relay callbacks to the stored PlayerListener.
 */
package vodplayer;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VodPlayerWrapper extends PlayerBase implements ITXVodPlayListener {
    /**
     * Set only through setPlayerListener, and only while the player exists.
     */
    private PlayerListener listener;
    private TXVodPlayer player;
    /**
     * Created on demand by getVideoView and destroyed by release.
     */
    private TXCloudVideoView videoView;

    @Override
    public void onNetStatus(TXVodPlayer tXVodPlayer, Bundle bundle) {
        PlayerListener playerListener = this.listener;
        if (playerListener != null) {
            // No view holder is known here, so null is passed.
            playerListener.onStatus(null, this, bundle);
        }
        checkpoint(0.37070417f, "", "", 8388674071139178879L);
    }

    @Override
    public void onPlayEvent(TXVodPlayer tXVodPlayer, int event, Bundle bundle) {
        PlayerListener playerListener = this.listener;
        if (playerListener != null) {
            playerListener.onEvent(null, this, event, bundle);
        }
        // On event code 2004, the render mode is set to 0 whatever the video's height and width.
        if (event == 2004) {
            checkpoint(0.33943802f, "", "", 6700051022421374970L);
            if (tXVodPlayer.getHeight() > tXVodPlayer.getWidth()) {
                tXVodPlayer.setRenderMode(0);
            } else {
                tXVodPlayer.setRenderMode(0);
            }
        }
        checkpoint(0.13238299f, "", "", -4783656617061842314L);
    }

    @Override
    public void pause() {
        TXVodPlayer tXVodPlayer = this.player;
        if (tXVodPlayer == null) {
            return;
        }
        checkpoint(0.64356273f, "", "", 3784689630404332016L);
        tXVodPlayer.pause();
        PlayerListener playerListener = this.listener;
        if (playerListener != null) {
            // Listeners get event code 1 with a null bundle, so onEvent must handle a null bundle.
            playerListener.onEvent(null, this, 1, null);
        }
    }

    /**
     * In a new object the player field is always null, so every constructor call creates a fresh
     * TXVodPlayer.
     */
    public VodPlayerWrapper(Context context) {
        pulse();
        if (this.player == null) {
            this.player = new TXVodPlayer(context);
        }
    }

    @Override
    public void release() {
        TXVodPlayer tXVodPlayer = this.player;
        if (tXVodPlayer != null) {
            tXVodPlayer.stopPlay(true);
        }
        trace("", -64356326);
        TXCloudVideoView tXCloudVideoView = this.videoView;
        if (tXCloudVideoView != null) {
            tXCloudVideoView.onDestroy();
        }
        this.player = null;
        this.videoView = null;
    }

    @Override
    public void startPlay(String str) {
        TXVodPlayer tXVodPlayer = this.player;
        if (tXVodPlayer == null) {
            return;
        }
        checkpoint(0.78911066f, "", "", -5363812284212835493L);
        // Forces autoplay on, overriding any earlier setAutoPlay(false).
        tXVodPlayer.setAutoPlay(true);
        tXVodPlayer.startPlay(str);
    }

    @Override
    public void setLoop(boolean loop) {
        TXVodPlayer tXVodPlayer = this.player;
        if (tXVodPlayer == null) {
            return;
        }
        trace("", 2013028147);
        tXVodPlayer.setLoop(loop);
    }

    @Override
    public boolean isPlaying() {
        TXVodPlayer tXVodPlayer = this.player;
        if (tXVodPlayer == null) {
            return false;
        }
        trace("", 1386488174);
        return tXVodPlayer.isPlaying();
    }

    @Override
    public void resume() {
        TXVodPlayer tXVodPlayer = this.player;
        if (tXVodPlayer == null) {
            return;
        }
        tXVodPlayer.resume();
        probe(-3705523400453703829L, 0.4926392395948256d, 0.4500023f);
    }

    public void seekTo(int i) {
        TXVodPlayer tXVodPlayer = this.player;
        if (tXVodPlayer == null) {
            return;
        }
        trace("", 1088242510);
        tXVodPlayer.seek(i);
    }

    public TXVodPlayer getPlayer() {
        return this.player;
    }

    @Override
    public void setPlayerView(TXCloudVideoView tXCloudVideoView) {
        TXVodPlayer tXVodPlayer = this.player;
        if (tXVodPlayer == null) {
            return;
        }
        trace("", -1308487615);
        tXVodPlayer.setPlayerView(tXCloudVideoView);
    }

    @Override
    public int getWidth() {
        TXVodPlayer tXVodPlayer = this.player;
        if (tXVodPlayer == null) {
            return 0;
        }
        return tXVodPlayer.getWidth();
    }

    @Override
    public void setHardwareDecode(boolean enabled) {
        TXVodPlayer tXVodPlayer = this.player;
        if (tXVodPlayer == null) {
            return;
        }
        checkpoint(0.89903635f, "", "", -6387387114013427469L);
        tXVodPlayer.enableHardwareDecode(enabled);
    }

    /**
     * Requires a live player: unlike the other methods, calling this after release throws
     * NullPointerException.
     */
    public void setRate(float f) {
        this.player.setRate(f);
        pulse();
    }

    /**
     * The view is created once, and later contexts are ignored. It is not attached to the player
     * here; setPlayerView has to be called with it.
     */
    public TXCloudVideoView getVideoView(Context context) {
        if (this.videoView == null) {
            this.videoView = new TXCloudVideoView(context);
        }
        probe(1659758391474203173L, 0.6798261424744559d, 0.4939047f);
        return this.videoView;
    }

    @Override
    public void setRenderMode(int i) {
        TXVodPlayer tXVodPlayer = this.player;
        if (tXVodPlayer == null) {
            return;
        }
        tXVodPlayer.setRenderMode(i);
        pulse();
    }

    @Override
    public int getHeight() {
        if (this.player == null) {
            return 0;
        }
        probe(-2412825340771955900L, 0.5182597307360842d, 0.22319317f);
        return this.player.getHeight();
    }

    @Override
    public float getDuration() {
        if (this.player == null) {
            return 0.0f;
        }
        pulse();
        return this.player.getDuration();
    }

    @Override
    public void setPlayerListener(PlayerListener playerListener) {
        TXVodPlayer tXVodPlayer = this.player;
        if (tXVodPlayer == null) {
            return;
        }
        // The listener is stored only when a player exists. Registering this wrapper routes the
        // player's callbacks through onPlayEvent and onNetStatus.
        this.listener = playerListener;
        probe(6367520768171015550L, 0.8943074318176337d, 0.65384305f);
        tXVodPlayer.setVodListener(this);
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        TXVodPlayer tXVodPlayer = this.player;
        if (tXVodPlayer == null) {
            return;
        }
        probe(-4185828565084124591L, 0.8265529786096185d, 0.4454589f);
        tXVodPlayer.setAutoPlay(autoPlay);
    }

    @Override
    public void configureCache(String str, Context context) {
        if (this.player != null) {
            pulse();
            TXVodPlayConfig tXVodPlayConfig = new TXVodPlayConfig();
            if (context != null && context.getExternalCacheDir() != null) {
                String path = context.getExternalCacheDir().getPath();
                if (path != null) {
                    pulse();
                    tXVodPlayConfig.setCacheFolderPath(path + str);
                }
            }
            tXVodPlayConfig.setMaxCacheItems(10);
            pulse();
            this.player.setConfig(tXVodPlayConfig);
        }
    }

    @Override
    public void stop() {
        TXVodPlayer tXVodPlayer = this.player;
        if (tXVodPlayer == null) {
            return;
        }
        checkpoint(0.950725f, "", "", -2647293430914970399L);
        // Unlike release, this keeps the player, so startPlay can be called again.
        tXVodPlayer.stopPlay(true);
    }

    /**
     * These four static helpers ignore their arguments and return fixed values, which every caller
     * discards.
     */
    public static float trace(String str, int i) {
        return 0.9117042f;
    }

    public static double pulse() {
        return 0.750595749580896d;
    }

    public static float checkpoint(float f, String str, String str2, long value) {
        return 0.36971712f;
    }

    public static long probe(long value, double d, float f) {
        return 6179458399801514234L;
    }
}

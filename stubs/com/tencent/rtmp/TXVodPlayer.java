// Stand-in for the LiteAV (Tencent Cloud video SDK) TXVodPlayer, a native video-on-demand player that no
// registry serves. It plays through android.media.MediaPlayer and reports to its listener with the SDK's
// event codes and bundle keys, with only the members this project calls.
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Plays one file or URL at a time into a {@link TXCloudVideoView}. Events, in order: 2013 when the source
 * is prepared, 2004 when playback begins, 2005 with progress every second while playing, 2006 at the end
 * (never while looping); 2007/2014 around buffering; -2303 when the source can't be opened and -2301 when
 * playback fails.
 */
public class TXVodPlayer {

    static final int PLAY_EVT_PLAY_BEGIN = 2004;
    static final int PLAY_EVT_PLAY_PROGRESS = 2005;
    static final int PLAY_EVT_PLAY_END = 2006;
    static final int PLAY_EVT_PLAY_LOADING = 2007;
    static final int PLAY_EVT_VOD_PLAY_PREPARED = 2013;
    static final int PLAY_EVT_VOD_LOADING_END = 2014;
    static final int PLAY_ERR_NET_DISCONNECT = -2301;
    static final int PLAY_ERR_FILE_NOT_FOUND = -2303;

    /** Render modes: fill the view, cropping the video, or fit the whole video in the view. */
    static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
    static final int RENDER_MODE_ADJUST_RESOLUTION = 1;

    private static final long PROGRESS_INTERVAL_MS = 1000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTick = this::tick;

    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private TXVodPlayConfig config;
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private boolean prepared;
    private boolean paused;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean hardwareDecode;
    private int renderMode = RENDER_MODE_FULL_FILL_SCREEN;
    private float rate = 1f;

    public TXVodPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    /**
     * MediaPlayer picks its decoder itself; the choice is kept and reported as taken.
     */
    public boolean enableHardwareDecode(boolean enable) {
        this.hardwareDecode = enable;
        return true;
    }

    public void setPlayerView(TXCloudVideoView view) {
        if (playerView != null && playerView != view) {
            playerView.setSurfaceTextureListener(null);
        }
        playerView = view;
        if (view == null) {
            return;
        }
        view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                attachSurface();
                applyRenderMode();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
                applyRenderMode();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                detachSurface();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        attachSurface();
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
        applyRenderMode();
    }

    /**
     * Opens the file path or URL and plays it (at once when auto-play is on, else at {@link #resume()}).
     *
     * @return 0 when the source was opened, -1 when not (the listener also gets -2303)
     */
    public int startPlay(String url) {
        release();
        paused = false;
        if (url == null || url.isEmpty()) {
            fire(PLAY_ERR_FILE_NOT_FOUND, "no source");
            return -1;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setLooping(loop);
        player.setOnPreparedListener(mp -> onPrepared());
        player.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progressTick);
            fireProgress();
            fire(PLAY_EVT_PLAY_END, "play end");
        });
        player.setOnErrorListener((mp, what, extra) -> {
            handler.removeCallbacks(progressTick);
            fire(PLAY_ERR_NET_DISCONNECT, "play failed: " + what + "/" + extra);
            return true;
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                fire(PLAY_EVT_PLAY_LOADING, "loading");
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                fire(PLAY_EVT_VOD_LOADING_END, "loading end");
            }
            return false;
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> applyRenderMode());
        try {
            player.setDataSource(context, Uri.parse(url));
        } catch (Exception e) {
            release();
            fire(PLAY_ERR_FILE_NOT_FOUND, "cannot open " + url);
            return -1;
        }
        attachSurface();
        player.prepareAsync();
        return 0;
    }

    /**
     * Stops and lets go of the source; the view stays set for the next {@link #startPlay(String)}. The
     * stand-in keeps no last frame of its own, so {@code clearLastFrame} changes nothing here.
     */
    public int stopPlay(boolean clearLastFrame) {
        release();
        return 0;
    }

    public void pause() {
        paused = true;
        handler.removeCallbacks(progressTick);
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resume() {
        paused = false;
        if (prepared && !mediaPlayer.isPlaying()) {
            begin();
        }
    }

    /** Moves to {@code seconds} from the start. */
    public void seek(int seconds) {
        if (prepared) {
            mediaPlayer.seekTo(seconds * 1000);
        }
    }

    public void setRate(float rate) {
        this.rate = rate;
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(rate));
        }
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    /** Length of the source in seconds, 0 before it is prepared. */
    public float getDuration() {
        return prepared ? mediaPlayer.getDuration() / 1000f : 0f;
    }

    public int getWidth() {
        return prepared ? mediaPlayer.getVideoWidth() : 0;
    }

    public int getHeight() {
        return prepared ? mediaPlayer.getVideoHeight() : 0;
    }

    private void onPrepared() {
        prepared = true;
        applyRenderMode();
        fire(PLAY_EVT_VOD_PLAY_PREPARED, "prepared");
        if (autoPlay && !paused) {
            begin();
        }
    }

    private void begin() {
        mediaPlayer.start();
        if (rate != 1f) {
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(rate));
        }
        fire(PLAY_EVT_PLAY_BEGIN, "play begin");
        handler.removeCallbacks(progressTick);
        handler.post(progressTick);
    }

    private void tick() {
        if (!isPlaying()) {
            return;
        }
        fireProgress();
        if (listener != null) {
            Bundle status = new Bundle();
            status.putInt("VIDEO_WIDTH", getWidth());
            status.putInt("VIDEO_HEIGHT", getHeight());
            listener.onNetStatus(this, status);
        }
        handler.postDelayed(progressTick, PROGRESS_INTERVAL_MS);
    }

    private void fireProgress() {
        if (listener == null || !prepared) {
            return;
        }
        int positionMs = mediaPlayer.getCurrentPosition();
        int durationMs = mediaPlayer.getDuration();
        Bundle param = new Bundle();
        param.putInt("EVT_PLAY_PROGRESS", positionMs / 1000);
        param.putInt("EVT_PLAY_DURATION", durationMs / 1000);
        param.putInt("EVT_PLAY_PROGRESS_MS", positionMs);
        param.putInt("EVT_PLAY_DURATION_MS", durationMs);
        listener.onPlayEvent(this, PLAY_EVT_PLAY_PROGRESS, param);
    }

    private void fire(int event, String description) {
        if (listener == null) {
            return;
        }
        Bundle param = new Bundle();
        param.putString("EVT_MSG", description);
        listener.onPlayEvent(this, event, param);
    }

    private void attachSurface() {
        if (mediaPlayer == null || playerView == null || playerView.getSurfaceTexture() == null) {
            return;
        }
        detachSurface();
        surface = new Surface(playerView.getSurfaceTexture());
        mediaPlayer.setSurface(surface);
    }

    private void detachSurface() {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }

    /** Scales the video inside the view: cropped to fill it (mode 0) or whole within it (mode 1). */
    private void applyRenderMode() {
        int videoWidth = getWidth();
        int videoHeight = getHeight();
        if (playerView == null || videoWidth == 0 || videoHeight == 0
                || playerView.getWidth() == 0 || playerView.getHeight() == 0) {
            return;
        }
        float viewWidth = playerView.getWidth();
        float viewHeight = playerView.getHeight();
        float fitX = viewWidth / videoWidth;
        float fitY = viewHeight / videoHeight;
        float scale = renderMode == RENDER_MODE_ADJUST_RESOLUTION ? Math.min(fitX, fitY) : Math.max(fitX, fitY);
        Matrix matrix = new Matrix();
        matrix.setScale(videoWidth * scale / viewWidth, videoHeight * scale / viewHeight,
                viewWidth / 2f, viewHeight / 2f);
        playerView.setTransform(matrix);
    }

    private void release() {
        handler.removeCallbacks(progressTick);
        prepared = false;
        if (mediaPlayer != null) {
            detachSurface();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}

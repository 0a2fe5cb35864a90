// Stand-in for the LiteAV (Tencent Cloud video SDK) TXVodPlayer, a native video-on-demand player that no
// registry serves and that can't run here. It decodes no frames: it reads the stream through the project's
// data sources (datasource.DefaultDataSourceFactory: files and http URLs) and "plays" by moving through the
// stream's length, reporting to its listener with the SDK's event codes and bundle keys. Only the members
// this project calls.
package com.tencent.rtmp;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;

import datasource.DataSource;
import datasource.DefaultBandwidthMeter;
import datasource.DefaultDataSourceFactory;
import upstream.DataRequest;

/**
 * Plays one file or URL at a time. Events, in order: 2013 when the source has been read and its length is
 * known, 2004 when playback begins, 2005 with progress every second while playing, 2006 at the end (never
 * while looping); -2303 when the source can't be opened or read. The stream's length sets its duration,
 * at {@link #BYTES_PER_SECOND}.
 */
public class TXVodPlayer {

    static final int PLAY_EVT_PLAY_BEGIN = 2004;
    static final int PLAY_EVT_PLAY_PROGRESS = 2005;
    static final int PLAY_EVT_PLAY_END = 2006;
    static final int PLAY_EVT_VOD_PLAY_PREPARED = 2013;
    static final int PLAY_ERR_FILE_NOT_FOUND = -2303;

    /** The bitrate the stand-in plays at (1 Mbit/s): a stream of that many bytes lasts a second. */
    static final long BYTES_PER_SECOND = 125_000;

    private static final long PROGRESS_INTERVAL_MS = 1000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTick = this::tick;

    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean hardwareDecode;
    private int renderMode;
    private float rate = 1f;

    /** Counts the sources started, so a source read after a newer start is dropped. */
    private int generation;
    private boolean prepared;
    private boolean playing;
    private long durationMs;
    private long positionMs;
    private long bitrateEstimate = -1;

    public TXVodPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    /** The stand-in keeps no cache, so the config changes nothing. */
    public void setConfig(TXVodPlayConfig config) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /** No decoder is chosen here; the choice is kept and reported as taken. */
    public boolean enableHardwareDecode(boolean enable) {
        this.hardwareDecode = enable;
        return true;
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    /**
     * Opens the file path or URL on a worker thread and reads it through; playback starts when it has been
     * read (at once when auto-play is on, else at {@link #resume()}).
     *
     * @return 0 when reading began, -1 when there is no source (the listener also gets -2303)
     */
    public int startPlay(String url) {
        stopPlay(true);
        if (url == null || url.isEmpty()) {
            fire(PLAY_ERR_FILE_NOT_FOUND, "no source");
            return -1;
        }
        int started = generation;
        Uri uri = url.startsWith("/") ? Uri.fromFile(new File(url)) : Uri.parse(url);
        new Thread(() -> {
            DefaultBandwidthMeter meter = new DefaultBandwidthMeter();
            DataSource source = new DefaultDataSourceFactory(context, "TXVodPlayer", meter).createDataSource();
            long length = 0;
            try {
                source.open(new DataRequest(uri, 0, DataRequest.LENGTH_UNSET));
                byte[] buffer = new byte[16 * 1024];
                for (int read; (read = source.read(buffer, 0, buffer.length)) != -1; ) {
                    length += read;
                }
                source.close();
            } catch (Exception e) {
                handler.post(() -> {
                    if (started == generation) {
                        fire(PLAY_ERR_FILE_NOT_FOUND, "cannot open " + url);
                    }
                });
                return;
            }
            long bytes = length;
            handler.post(() -> {
                if (started == generation) {
                    bitrateEstimate = meter.getBitrateEstimate();
                    onPrepared(Math.max(PROGRESS_INTERVAL_MS, bytes * 1000 / BYTES_PER_SECOND));
                }
            });
        }, "TXVodPlayer").start();
        return 0;
    }

    /** Stops and lets go of the source. The stand-in draws no frame, so {@code clearLastFrame} changes nothing. */
    public int stopPlay(boolean clearLastFrame) {
        generation++;
        handler.removeCallbacks(progressTick);
        prepared = false;
        playing = false;
        durationMs = 0;
        positionMs = 0;
        return 0;
    }

    public void pause() {
        playing = false;
        handler.removeCallbacks(progressTick);
    }

    public void resume() {
        if (prepared && !playing) {
            begin();
        }
    }

    /** Moves to {@code seconds} from the start. */
    public void seek(int seconds) {
        if (prepared) {
            positionMs = Math.max(0, Math.min(durationMs, seconds * 1000L));
        }
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Length of the source in seconds, 0 before it has been read. */
    public float getDuration() {
        return durationMs / 1000f;
    }

    /** The stand-in decodes no frames: the video's size is the view's. */
    public int getWidth() {
        return prepared && playerView != null ? playerView.getWidth() : 0;
    }

    public int getHeight() {
        return prepared && playerView != null ? playerView.getHeight() : 0;
    }

    private void onPrepared(long durationMs) {
        prepared = true;
        this.durationMs = durationMs;
        positionMs = 0;
        fire(PLAY_EVT_VOD_PLAY_PREPARED, "prepared");
        if (autoPlay) {
            begin();
        }
    }

    private void begin() {
        playing = true;
        fire(PLAY_EVT_PLAY_BEGIN, "play begin");
        handler.removeCallbacks(progressTick);
        handler.postDelayed(progressTick, PROGRESS_INTERVAL_MS);
    }

    /** A second of playback at the rate set: progress and status, then the end or, when looping, the start again. */
    private void tick() {
        positionMs += (long) (PROGRESS_INTERVAL_MS * rate);
        if (positionMs >= durationMs) {
            positionMs = durationMs;
            fireProgress();
            if (!loop) {
                playing = false;
                fire(PLAY_EVT_PLAY_END, "play end");
                return;
            }
            positionMs = 0;
        } else {
            fireProgress();
        }
        if (listener != null) {
            Bundle status = new Bundle();
            status.putInt("VIDEO_WIDTH", getWidth());
            status.putInt("VIDEO_HEIGHT", getHeight());
            status.putInt("NET_SPEED", (int) (bitrateEstimate / 8000));
            listener.onNetStatus(this, status);
        }
        handler.postDelayed(progressTick, PROGRESS_INTERVAL_MS);
    }

    private void fireProgress() {
        if (listener == null) {
            return;
        }
        Bundle param = new Bundle();
        param.putInt("EVT_PLAY_PROGRESS", (int) (positionMs / 1000));
        param.putInt("EVT_PLAY_DURATION", (int) (durationMs / 1000));
        param.putInt("EVT_PLAY_PROGRESS_MS", (int) positionMs);
        param.putInt("EVT_PLAY_DURATION_MS", (int) durationMs);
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
}

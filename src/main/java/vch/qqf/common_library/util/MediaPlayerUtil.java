package vch.qqf.common_library.util;

import android.media.MediaPlayer;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plays one sound at a time from a URL or file path over {@link MediaPlayer}, and reports its state
 * to the listeners. {@link #getInstance()} is the player the app shares; {@link #create()} makes a
 * separate one. Call {@link #init()} before use; the callbacks arrive on the thread that called it.
 */
public class MediaPlayerUtil {

    public enum MediaPlayStatus {
        /**
         * Nothing is loaded: after stop, release or an error.
         */
        IDLE,
        STARTED,
        PLAYBACK_COMPLETED
    }

    public interface OnPlayStatusListener {
        void onStatusChanged(MediaPlayStatus status);

        /**
         * The length in ms of the sound that has just started.
         */
        void onProgress(int duration);
    }

    private static MediaPlayerUtil instance;

    private final List<OnPlayStatusListener> listeners = new CopyOnWriteArrayList<>();
    private MediaPlayer player;
    private String currentUrl;
    private boolean prepared;
    private boolean paused;

    private MediaPlayerUtil() {
    }

    public static synchronized MediaPlayerUtil getInstance() {
        if (instance == null) {
            instance = new MediaPlayerUtil();
        }
        return instance;
    }

    public static MediaPlayerUtil create() {
        return new MediaPlayerUtil();
    }

    /**
     * Creates the underlying player; does nothing when it already exists.
     */
    public void init() {
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            prepared = true;
            start();
            notifyProgress(mp.getDuration());
        });
        player.setOnCompletionListener(mp -> {
            paused = false;
            notifyStatus(MediaPlayStatus.PLAYBACK_COMPLETED);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            reset();
            return true;
        });
    }

    /**
     * Loads the url and starts it once it is ready. An empty url is ignored.
     */
    public void play(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        init();
        currentUrl = url;
        prepared = false;
        paused = false;
        try {
            player.reset();
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            reset();
        }
    }

    /**
     * Plays the current sound again from the start; the player holds a single sound.
     */
    public void playNext() {
        if (player != null && prepared) {
            player.seekTo(0);
            start();
        } else {
            play(currentUrl);
        }
    }

    public void pause() {
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
            paused = true;
        }
    }

    /**
     * Continues a paused sound; does nothing otherwise.
     */
    public void resume() {
        if (player != null && prepared && paused) {
            start();
        }
    }

    /**
     * Stops and unloads the sound; {@link #getCurrentUrl()} still names it.
     */
    public void stop() {
        if (player != null) {
            reset();
        }
    }

    /**
     * Frees the underlying player; {@link #init()} makes a new one.
     */
    public void release() {
        if (player != null) {
            player.release();
            player = null;
            prepared = false;
            paused = false;
            notifyStatus(MediaPlayStatus.IDLE);
        }
    }

    /**
     * The url last given to {@link #play(String)}.
     */
    public String getCurrentUrl() {
        return currentUrl;
    }

    public void addPlayStatusListener(OnPlayStatusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removePlayStatusListener(OnPlayStatusListener listener) {
        listeners.remove(listener);
    }

    private void start() {
        player.start();
        paused = false;
        notifyStatus(MediaPlayStatus.STARTED);
    }

    private void reset() {
        player.reset();
        prepared = false;
        paused = false;
        notifyStatus(MediaPlayStatus.IDLE);
    }

    private void notifyStatus(MediaPlayStatus status) {
        for (OnPlayStatusListener listener : listeners) {
            listener.onStatusChanged(status);
        }
    }

    private void notifyProgress(int duration) {
        for (OnPlayStatusListener listener : listeners) {
            listener.onProgress(duration);
        }
    }
}

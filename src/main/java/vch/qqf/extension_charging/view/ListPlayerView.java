/*
 * Shows a vertical, swipeable list of video pages from a caller-supplied adapter and plays the
 * selected page with one shared player. The player's video view sits inside a single overlay. On
 * each page selection the overlay is detached from the previous page, the player is stopped, and
 * the overlay is added to the new page's second child FrameLayout, which then plays the URL at
 * that index in urls. Player callbacks are forwarded to the caller's listener along with the
 * current page's view holder. setAdapter must run before addUrls, because addUrls notifies the
 * stored adapter.
 */
package vch.qqf.extension_charging.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import app.util2.ConfigProxy;

import com.bumptech.glide.request.RequestOptions;

import vodplayer.VodPlayerWrapper;
import vodplayer.PlayerListener;
import vodplayer.PlayerFactory;
import vodplayer.ItemPositionListener;

import walk.bridge.GlideManager;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class ListPlayerView extends FrameLayout implements PlayerListener {

    private static final String TAG = ListPlayerView.class.getSimpleName();

    private PlayerListener callback;

    private RecyclerView.Adapter adapter;

    /**
     * Index of the page being selected, set at the start of onPageSelected; -1 until the first
     * selection.
     */
    private int currentIndex;

    /**
     * 当前播放的url
     */
    private String currentUrl;

    /**
     * The page FrameLayout that holds the overlay; removeOverlay detaches the overlay from
     * whichever container was attached last.
     */
    private FrameLayout container;

    /**
     * Indexed by page position: attachToCurrentItem plays urls.get(currentIndex), so entries must
     * line up with the adapter's items.
     */
    private List<String> urls;

    private ItemPositionListener pagerListener;

    /**
     * The only host of the video view, so at most one page shows video at a time.
     */
    private RelativeLayout overlay;

    private VodPlayerWrapper player;

    /**
     * 上一次选中的页
     */
    private int position;

    private ViewPager2 viewPager;

    private RecyclerView recyclerView;

    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    /**
     * A value of 0 means no earlier move sample, so the first ACTION_MOVE of a gesture changes
     * nothing; ACTION_UP resets it.
     */
    private float lastTouchY;

    public ListPlayerView(@NonNull Context context) {
        super(context);
        urls = new ArrayList<>();
        currentIndex = -1;
        position = -1;
        init(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        urls = new ArrayList<>();
        currentIndex = -1;
        position = -1;
        init(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        urls = new ArrayList<>();
        currentIndex = -1;
        position = -1;
        init(context);
    }

    /**
     * Plays only if the view holder for currentIndex is already laid out; otherwise it returns and
     * nothing starts. With an empty urls list the size check fails and nothing plays.
     */
    private void attachToCurrentItem() {
        if (player == null) {
            return;
        }

        if (recyclerView == null) {
            return;
        }

        if (urls != null && currentIndex < urls.size()) {
            RecyclerView.ViewHolder vh = recyclerView.findViewHolderForLayoutPosition(currentIndex);

            if (vh == null || vh.itemView == null) {
                return;
            }

            ViewGroup itemView = (ViewGroup) vh.itemView;
            if (itemView.getChildCount() == 0) {
                return;
            }

            if (itemView.getChildAt(1) instanceof FrameLayout) {
                container = (FrameLayout) itemView.getChildAt(1);
                container.addView(overlay);
                currentUrl = urls.get(currentIndex);
                Log.e(TAG, "complete: " + currentUrl);
                player.startPlay(currentUrl + "");
            }
        }
    }

    private void initPager(Context context) {

        viewPager = new ViewPager2(context);

        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);

        // ViewPager2's first child is its internal RecyclerView, which is used to look up page
        // view holders by layout position.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);

        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {

                Log.e(TAG, "onPageSelected: " + position);

                super.onPageSelected(position);

                // currentIndex is set before removeOverlay so it can compare the previous page
                // with the new one. Example: moving from page 2 to page 3 gives position=2 and
                // currentIndex=3, so the player stops and the overlay moves to page 3.
                currentIndex = position;

                if (ListPlayerView.this.position != -1) {
                    removeOverlay();
                }

                attachToCurrentItem();

                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {

                    RecyclerView.ViewHolder vh = recyclerView.findViewHolderForLayoutPosition(position);

                    if (pagerListener != null) {
                        if (vh != null) {
                            // The listener receives the new page's holder, the new index and the
                            // previous position, which is -1 on the first selection.
                            pagerListener.onScroll(vh, currentIndex, ListPlayerView.this.position);
                        }
                    }
                }

                // Updated last, so removeOverlay and the listener above still see the previous
                // page.
                ListPlayerView.this.position = position;
            }


            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        };

        viewPager.registerOnPageChangeCallback(pageChangeCallback);

        addView(viewPager, -1);
    }

    private void initPlayer(Context context) {
        //获取播放器
        player = PlayerFactory.create(context);

        //开启硬解
        player.setHardwareDecode(true);

        //是否重复播放
        player.setLoop(true);

        //是否自动播放
        player.setAutoPlay(true);

        player.configureCache("videoCache", context);

        //设置播放view
        player.setPlayerView(player.getVideoView(context));

        player.setPlayerListener(this);
    }

    @SuppressLint("ResourceType")
    private void initOverlay(Context context) {
        overlay = new RelativeLayout(context);
        overlay.setGravity(Gravity.CENTER);
        overlay.addView(player.getVideoView(context), -1);

        // The empty listener makes the overlay clickable, so taps on the video are consumed and do
        // not reach the page views underneath.
        overlay.setOnClickListener(o -> {
        });
    }

    /**
     * Order matters: the overlay needs the player's video view, and page selection needs both.
     */
    private void init(Context context) {
        initPlayer(context);

        initOverlay(context);

        initPager(context);
    }

    /**
     * If the previous position is a valid index, the player stops only when the page actually
     * changed. If urls is empty or the index is out of range, it stops in every case. The overlay
     * is then detached from its last container.
     */
    private void removeOverlay() {

        if (urls != null && urls.size() != 0 && position < urls.size()) {
            if (player != null) {
                if (position != currentIndex) {
                    player.stop();
                }
            }
        } else {
            player.stop();
        }

        if (container == null) {
            return;
        }

        container.removeView(overlay);
    }

    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public float getDuration() {
        return player != null ? player.getDuration() : 0f;
    }

    public VodPlayerWrapper getPlayer() {
        return player;
    }

    /**
     * Smooth-scrolls to the page; if the page changes, the registered callback runs the normal
     * selection path.
     */
    public void setCurrent(int index) {
        viewPager.setCurrentItem(index, true);
    }

    public void setPagerListener(ItemPositionListener pagerListener) {
        this.pagerListener = pagerListener;
    }

    public void setRate(float rate) {
        player.setRate(rate);
    }

    /**
     * Plays the URL directly without moving the overlay or changing currentIndex.
     */
    public void setSource(String url) {
        this.currentUrl = url;
        player.startPlay(currentUrl);
    }

    /**
     * The vh argument is replaced by the current page's holder; the event is dropped if that
     * holder is not laid out.
     */
    @Override
    public void onEvent(RecyclerView.ViewHolder vh, VodPlayerWrapper player, int code, Bundle extra) {

        if (recyclerView == null) {
            return;
        }

        if (viewPager.getCurrentItem() < 0) {
            return;
        }

        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }

        if (callback != null) {
            callback.onEvent(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()),
                player, code, extra);
        }
    }


    /**
     * New items are appended at the end. Example: with 3 existing URLs and 2 added, this calls
     * notifyItemRangeInserted(3, 2).
     */
    public void addUrls(List<String> urls) {
        int start = this.urls.size();
        this.urls.addAll(urls);
        adapter.notifyItemRangeInserted(start, urls.size());
    }

    /**
     * Only the URL list changes here; the adapter is not notified.
     */
    public void removeUrl(int index) {
        this.urls.remove(index);
    }

    public void stop() {
        player.stop();
    }

    public void play() {
        if (!player.isPlaying()) {
            player.resume();
        }
    }

    public void pause() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public void resetPlayer() {
        player.release();
    }

    /**
     * The value passed to RequestOptions.frameOf is read by Glide as a time in microseconds. The
     * transformation returns the frame unchanged; it exists only to add a cache key built from the
     * package name plus fixed text.
     */
    public void loadThumbnail(Context context, String url, ImageView iv, long seconds) {

        RequestOptions options = RequestOptions.frameOf(seconds);
        // 3 = MediaMetadataRetriever.OPTION_CLOSEST
        options.set(VideoDecoder.FRAME_OPTION, 3);
        options.transform(new BitmapTransformation() {

            @Override
            public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        GlideManager.with(context).load(url).apply(options).into(iv);
    }

    /**
     * An offscreen limit of 3 keeps up to three neighbouring pages on each side laid out, so their
     * view holders can be found by layout position.
     */
    public void setAdapter(RecyclerView.Adapter adapter, PlayerListener playCallback) {
        if (viewPager == null) {
            return;
        }

        this.callback = playCallback;

        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);

        this.adapter = viewPager.getAdapter();
    }

    public void setInputEnabled(boolean enable) {
        viewPager.setUserInputEnabled(enable);
    }

    /**
     * Runs the selection logic for a position without scrolling the pager.
     */
    public void selectPage(int position) {
        if (pageChangeCallback == null) {
            return;
        }
        pageChangeCallback.onPageSelected(position);
    }

    @Override
    public void onStatus(RecyclerView.ViewHolder vh, VodPlayerWrapper player, Bundle extra) {
        if (recyclerView == null) {
            return;
        }

        if (viewPager.getCurrentItem() < 0) {
            return;
        }

        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }

        if (callback != null) {
            callback.onStatus(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, extra);
        }
    }

    public void seekTo(int progress) {
        player.seekTo(progress);
    }

    /**
     * Only when ConfigProxy.isCoordChargingEnabled() is set: a one-finger move upward enables
     * pager swiping and a move downward disables it. A move with several fingers disables swiping,
     * and lifting the finger enables it again. Example: Y going from 500 to 480 enables swiping.
     * The event is always passed on to the children.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        if (ConfigProxy.isCoordChargingEnabled()) {

            if (event.getPointerCount() == 1) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        if (lastTouchY != 0 && lastTouchY > event.getY()) {
                            /**
                             * 手指向上滑动
                             */
                            setInputEnabled(true);
                        } else if (lastTouchY != 0 && lastTouchY < event.getY()) {
                            /**
                             * 手指向下滑动
                             */
                            setInputEnabled(false);
                        }
                        lastTouchY = event.getY();
                        break;

                    case MotionEvent.ACTION_UP:
                        lastTouchY = 0;
                        setInputEnabled(true);
                        break;
                }
            } else {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        setInputEnabled(false);
                        break;

                    case MotionEvent.ACTION_UP:
                        setInputEnabled(true);
                        break;
                }
            }
        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * Clears the URL list without notifying the adapter, then jumps to page 0 immediately and
     * again with a smooth scroll.
     */
    public void reset() {
        urls.clear();
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }
}

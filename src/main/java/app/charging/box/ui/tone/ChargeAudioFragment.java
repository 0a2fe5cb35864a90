/*
 * Hosts the three tone-list tabs (charging, disconnected, full) in a ViewPager and coordinates
 * them around one shared MediaPlayerUtil instance. A play-status listener reacts to player state:
 * IDLE clears the active flag, STARTED while inactive resets the child page marked as playing, and
 * PLAYBACK_COMPLETED while active advances to the next tone. An app-wide ON_STOP observer and
 * onHiddenChanged both stop playback through updateChildPlayback. The listener and observer are
 * registered in initListener and removed in onDestroyView, so those two calls must stay paired.
 */
package app.charging.box.ui.tone;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dirty.cat.chargingbox.bigbox.R;

import app.charging.base.lifecycle.owner.AppLifecycleHolder;

import java.util.List;

import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

/**
 * @Description: 充电铃声
 */
public class ChargeAudioFragment extends BaseFragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Shared player from MediaPlayerUtil.getInstance(); the listener, the lifecycle observer and
     * the static accessors at the end all use this one reference.
     */
    private MediaPlayerUtil mediaPlayer;
    /**
     * 是否处于活动播放状态
     */
    private boolean active;
    /**
     * 播放状态变化回调
     */
    private MediaPlayerUtil.OnPlayStatusListener playStatusListener;

    private LifecycleObserver lifecycleObserver;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_audio_pager;
    }

    @Override
    public void initView() {
        tabLayout = (TabLayout) findViewById(R.id.tab_charge_state);
        viewPager = (ViewPager) findViewById(R.id.vp_tone);

        mediaPlayer = MediaPlayerUtil.getInstance();
        mediaPlayer.init();
    }

    @Override
    public void initData() {
        String[] titles = new String[]{"充电时", "断开时", "充满时"};
        // A limit of 2 with three tabs keeps every page alive, so findActiveChild can reach a
        // playing page that is off screen.
        viewPager.setOffscreenPageLimit(2);
        ToneTabAdapter adapter = new ToneTabAdapter(getChildFragmentManager(), titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void initListener() {
        playStatusListener = new MediaPlayerUtil.OnPlayStatusListener() {
            @Override
            public void onStatusChanged(MediaPlayerUtil.MediaPlayStatus status) {
                if (status == MediaPlayerUtil.MediaPlayStatus.IDLE) {
                    // 空闲时重置活动状态
                    active = false;
                } else if (status == MediaPlayerUtil.MediaPlayStatus.STARTED) {
                    // 开始播放时，非活动状态下停止当前子页面的播放
                    if (active) {
                        return;
                    }
                    // force is false here, so the player keeps running and only the child page's
                    // playing state is reset.
                    updateChildPlayback(false);
                } else if (status == MediaPlayerUtil.MediaPlayStatus.PLAYBACK_COMPLETED) {
                    // 播放完成回调
                    if (active) {
                        // Advances only in active mode; once IDLE clears the flag, a completed
                        // tone simply ends.
                        mediaPlayer.playNext();
                    }
                }
            }

            @Override
            public void onProgress(int duration) {

            }
        };
        mediaPlayer.addPlayStatusListener(playStatusListener);
        // 开启生命周期监听
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // 停止播放
                mediaPlayer.stop();
                updateChildPlayback(false);
            }
        };
        // Observes the app-level lifecycle rather than this fragment's, so ON_STOP here fires when
        // the whole app goes to the background.
        AppLifecycleHolder.getInstance().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * 找到正在播放的子fragment
     */
    public ToneListFragment findActiveChild() {
        // Every child fragment is cast to ToneListFragment, so this relies on the child manager
        // holding only tone pages; any other type would throw ClassCastException. Returns the
        // first page whose isPlaying() is true, or null if none is.
        List<Fragment> children = getChildFragmentManager().getFragments();
        if (children.isEmpty()) {
            return null;
        }
        for (int i = 0; i < children.size(); i++) {
            ToneListFragment fragment = (ToneListFragment) children.get(i);
            if (fragment.isPlaying()) {
                return fragment;
            }
        }
        return null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Passes true so the shared player is stopped as well, not just the child page's state.
        if (hidden) {
            // 页面隐藏时，停止子页面的播放
            updateChildPlayback(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mediaPlayer.removePlayStatusListener(playStatusListener);
        AppLifecycleHolder.getInstance().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    /**
     * 设置活动播放状态
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * 更新子标签播放状态
     *
     * @param force 是否同时停止播放器
     */
    public void updateChildPlayback(boolean force) {
        // Does nothing when no page is playing; with force=false the player is left untouched and
        // only the page is told to stop.
        ToneListFragment childFragment = findActiveChild();
        if (childFragment != null) {
            // 子页面处于播放状态时，停止播放
            if (force) {
                mediaPlayer.stop();
            }
            childFragment.stopPlaying();
        }

    }

    public static MediaPlayerUtil getMediaPlayer(ChargeAudioFragment chargeAudioFragment) {
        return chargeAudioFragment.mediaPlayer;
    }

    /**
     * Writes the flag directly, like setActive, and returns the value it was given.
     */
    public static boolean setActiveFlag(ChargeAudioFragment chargeAudioFragment, boolean b) {
        chargeAudioFragment.active = b;
        return b;
    }

    public static boolean isActiveFlag(ChargeAudioFragment chargeAudioFragment) {
        return chargeAudioFragment.active;
    }
}

/*
 * Fills one tone tab from an asset JSON list of MediaTrack and shows it through ToneAdapter. Row
 * clicks either toggle preview playback on the shared MediaPlayerUtil instance or save the track's
 * url as the tone for this tab's index. playingPosition records the row currently marked as
 * playing, or -1 for none, and the parent ChargeAudioFragment is told whenever a preview starts.
 * The parent can call stopPlaying to clear the playing row's mark. The adapter created in initView
 * is needed by initListener, initData's list callback and stopPlaying.
 */
package app.charging.box.ui.tone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.bigbox.R;

import app.charging.core.bean.MediaTrack;

import java.util.List;

import app.util2.ToastUtil;

import app.common.AssetUtils;

import json.JsonTypeToken;

import task.DialogCallback;

import navigator.CharacterNavigator;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

public class ToneListFragment extends BaseFragment {

    private ToneAdapter adapter;
    private MediaPlayerUtil player;

    /**
     * Tab index read from the arguments; it is passed to setTone and is distinct from the row
     * positions used elsewhere.
     */
    private int position;

    /**
     * 播放的item
     */
    private int playingPosition = -1;

    public static ToneListFragment newInstance(int position) {
        ToneListFragment fragment = new ToneListFragment();
        Bundle bundle = new Bundle();
        // The class simple name is the bundle key, and initData reads it back with the same key.
        bundle.putInt(ToneListFragment.class.getSimpleName(), position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tone_list;
    }

    @Override
    public void initView() {
        RecyclerView rvTone = findViewById(R.id.rv_tone);

        rvTone.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTone.setHasFixedSize(true);
        rvTone.setAdapter(adapter = new ToneAdapter(getContext(), null));
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments the tab index stays 0.
            position = bundle.getInt(ToneListFragment.class.getSimpleName());
        }

        player = MediaPlayerUtil.getInstance();

        // The list returned by loadTones is handed to updateList, which puts it into the adapter.
        DialogCallback.execute(this::loadTones, this::updateList);
    }


    /**
     * 监听列表子项点击事件
     */
    @Override
    public void initListener() {
        adapter.setOnItemChildClickListener(this::onToneItemClick);
    }

    /**
     * 子项点击事件
     */
    private void onToneItemClick(View view, BaseViewHolder holder, int position) {
        int id = view.getId();

        MediaTrack mediaTrack = adapter.getItem(position);
        if (mediaTrack == null) {
            return;
        }

        if (id == R.id.iv_tone_state) {
            togglePlay(mediaTrack, position);

        } else if (id == R.id.tv_set_tone) {
            // this.position is the tab index, whereas the position parameter is the row that was
            // clicked.
            CharacterNavigator.getInstance().setTone(this.position, mediaTrack.url);
            ToastUtil.showToast(getContext(), "充电音设置成功啦~");
        }
    }

    private void togglePlay(MediaTrack mediaTrack, int position) {
        // If the track is playing it is paused. Otherwise playback resumes when the player still
        // holds this url, or starts fresh on a different url, and the row becomes playingPosition.
        if (mediaTrack.isPlay) {
            playingPosition = -1;
            player.pause();

        } else {
            if (TextUtils.equals(player.getCurrentUrl(), mediaTrack.url)) {
                player.resume();
            } else {
                player.play(mediaTrack.url);
            }

            // The parent must be a ChargeAudioFragment, because it is cast and called each time a
            // preview starts.
            ChargeAudioFragment parentFragment = (ChargeAudioFragment) getParentFragment();
            parentFragment.setActive(true);
            parentFragment.updateChildPlayback(false);

            playingPosition = position;
        }

        // The flag is flipped after the branch so the rebound row shows the icon for the new
        // state.
        mediaTrack.isPlay = !mediaTrack.isPlay;
        adapter.notifyItemChanged(position);
    }


    /**
     * load tones from asset
     */
    private List loadTones() {
        // Reads the bundled JSON text and parses it as a list of MediaTrack.
        String config = AssetUtils.readAssetText("data/prompt_tone.json");
        List list = (List) QfqStringUtil.fromJson(config, new JsonTypeToken<List<MediaTrack>>() {
        }.getType());

        return list;
    }

    private void updateList(List list) {
        adapter.setData(list, true);
    }

    /**
     * Only clears the row's isPlay flag and redraws that row; the player itself is not paused
     * here.
     */
    public void stopPlaying() {
        if (isPlaying()) {
            ((MediaTrack) adapter.getItem(playingPosition)).isPlay = false;
            adapter.notifyItemChanged(playingPosition);
            playingPosition = -1;
        }
    }

    /**
     * Reflects playingPosition only, not the player's actual state.
     */
    public boolean isPlaying() {
        return playingPosition != -1;
    }
}

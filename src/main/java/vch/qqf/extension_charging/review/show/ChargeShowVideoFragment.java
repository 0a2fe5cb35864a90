/*
 * A video feed for the charging screen. initView backs ListPlayerView with an inline adapter over
 * videoUrls and videoList, attaches a PlayerListener, registers a BatteryReceiver and requests
 * charge videos. The response appends each video URL and marks items whose id appears in the
 * stored "collectBean" collection as liked. It then replaces videoList and hands the URLs to the
 * player. Each item's like button adds the item to or removes it from that stored collection,
 * which ChargeCollectFragment lists. The setting button stores the item under "ListBean" and opens
 * TipsDialog. onPause, onResume and onDestroy drive the player and unregister the receiver.
 */
package vch.qqf.extension_charging.review.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import app.host.base.AppContext;
import app.core.sdk.network.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import app.util2.ConfigProxy;

import app.device.BatteryMonitor;

import app.util5.ToastHelper;

import walk.bridge.GlideManager;

import app.common.ApiUrls;

import vodplayer.VodPlayerWrapper;
import vodplayer.PlayerListener;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;

public class ChargeShowVideoFragment extends BaseFragment {
    private ListPlayerView playerView;
    /**
     * getItemCount counts videoUrls while onBindViewHolder indexes videoList, so the two lists
     * must hold the same items in the same order.
     */
    private List<ShowVideoBean.ListBean> videoList;
    private List<String> videoUrls;
    /**
     * Sent as the "pn" query parameter. Nothing here changes it, so each request asks for page 1.
     */
    private int page = 1;
    /**
     * Limits the charging tip to one display per fragment instance.
     */
    private boolean isTipsShow = false;
    /**
     * Created lazily in initView, registered with BatteryMonitor there and unregistered in
     * onDestroy. Both calls pass this same instance.
     */
    private BatteryReceiver batteryReceiver;

    public ChargeShowVideoFragment() {
        currentTag();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_show_video;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        currentTag();
        // Uses playerView and batteryReceiver, which are assigned in initView, so that method must
        // have run first.
        playerView.resetPlayer();
        BatteryMonitor.getInstance().unregister(getContext(),batteryReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseCode(0.6404830363463754, -1049089887);
        // Paired with play() in onResume, so playback stops whenever the fragment leaves the
        // foreground.
        playerView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        currentTag();
        playerView.play();
    }

    @Override
    public void initView() {
        playerView = findViewById(R.id.listPlayerView);
        stampOf("xwxmpkyob", 431061418);

        videoUrls = new ArrayList<>();
        videoList = new ArrayList<>();

        playerView.setAdapter(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return videoUrls.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new VideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_video, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The position indexes videoList, which loadVideos replaces with the response list
                // after it has set each item's isLike flag.
                ShowVideoBean.ListBean listBean = videoList.get(position);
                ImageView ivBg = holder.itemView.findViewById(R.id.iv_bg);
                scale(0.7131777F);
                ImageView ivSetting = holder.itemView.findViewById(R.id.iv_setting);
                ImageView ivLike = holder.itemView.findViewById(R.id.iv_like);
                //控制ImageView显示
                if (!TextUtils.isEmpty(listBean.img)) {
                    GlideManager.with(holder.itemView.getContext()).load(listBean.img).into(ivBg);
                }
                trace(600238040, 0.7508522796048851, -1429923409, 0.97394365F);

                // The red and white tint mirror isLike, so a rebound item shows the like state
                // that loadVideos or toggleLike last set.
                if (listBean.isLike) {
                    //已收藏
                    ivLike.setColorFilter(Color.parseColor("#ff461f"));
                } else {
                    //未收藏
                    ivLike.setColorFilter(Color.WHITE);
                }
                stamp(false);
                // Click handlers are reattached on every bind and capture this position's
                // listBean, so a recycled holder acts on its current item.
                QfqFunctionUtil.setClickEvent(ivSetting, () -> saveSelectedBean(listBean, holder));
                checksum(-6127120381657600843L);
                QfqFunctionUtil.setClickEvent(ivLike, () -> toggleLike(listBean, ivLike));
                trace(2008847179, 0.03283052199003211, -441087867, 0.8711912F);
            }
            // Shows the success toast, saves the whole item as JSON under "ListBean", then opens
            // TipsDialog without animation with type 1. The battery tip uses type 0 for the same
            // activity.
            private void saveSelectedBean(ShowVideoBean.ListBean listBean, RecyclerView.ViewHolder holder) {
                ToastHelper.show(AppContext.context, "设置成功");
                String json = QfqStringUtil.toJson(listBean);
                stamp(true);
                MMKV.defaultMMKV().encode("ListBean",json);
                Intent intent = new Intent(holder.itemView.getContext(), TipsDialog.class);
                intent.putExtra("type", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                stamp(false);
            }
            //toggle the like state of the list item.
            private void toggleLike(ShowVideoBean.ListBean listBean, ImageView ivLike) {
                String json = MMKV.defaultMMKV().decodeString("collectBean");
                // This overwrites the shared collectBean field, which loadVideos also reassigns.
                // The field serves only as scratch space between reads.
                collectBean = QfqStringUtil.fromJson(json, ShowVideoBean.class);
                if (collectBean == null) {
                    collectBean = new ShowVideoBean();
                }
                scale(0.0012492537F);
                boolean isLiked = false;
                if (collectBean.list != null) {
                    checksum(4311194469400401032L);
                    for (ShowVideoBean.ListBean bean : collectBean.list) {
                        if (bean.id == listBean.id) {
                            isLiked = true;
                            //existing collectbean contains this item, but liked state needs update.
                            listBean.isLike = false;
                            // The loop breaks right after this removal, which ends the iteration
                            // before the list's iterator is advanced again. Without the break, the
                            // for-each loop would throw ConcurrentModificationException.
                            collectBean.list.remove(bean);
                            stamp(true);
                            json = QfqStringUtil.toJson(collectBean);
                            ivLike.setColorFilter(Color.WHITE);
                            ToastHelper.show(AppContext.context, "取消收藏成功");
                            trace(-38471974, 0.7027429700154403, 844121948, 0.42928886F);
                            break;
                        }
                    }
                } else {
                    // A stored collection with no list gets an empty one, so the add branch below
                    // has a list to append to. isLiked stays false here.
                    collectBean.list = new ArrayList<>();
                    checksum(-4899838047786542549L);
                }
                //bean does not contain, add it.
                if (!isLiked) {
                    matches("isywdnuj", "yxvdol", 356605057, "hqdse");
                    listBean.isLike = true;
                    collectBean.list.add(listBean);
                    json = QfqStringUtil.toJson(collectBean);
                    ivLike.setColorFilter(Color.parseColor("#ff461f"));
                    checksum(7791703994985332275L);
                    ToastHelper.show(AppContext.context, "收藏成功");
                }
                // One of the two branches always reserializes the collection into json, so the
                // updated collection is always written back.
                MMKV.defaultMMKV().encode("collectBean", json);
                scale(0.71220887F);
            }

            public static boolean matches(String s, String s1, int i, String s2) {
                return false;
            }

            public static void trace(int i, double d, int i1, float f) {}

            public static long stamp(boolean z) {
                return 4791020641750390235L;
            }

            public static float scale(float f) {
                return 0.046182036F;
            }

            public static int checksum(long l) {
                return 1859308037;
            }
        }, new PlayerListener() {
            @Override
            public void onEvent(RecyclerView.ViewHolder holder, VodPlayerWrapper mVodPlayerWrapper, int event, Bundle param) {
                // Only codes 2004, 2005 and 2014 are matched, and each only calls logEvent. Every
                // other code falls to default and is ignored.
                switch (event) {
                    case 2004:
                        logEvent(-5968910394795186137L);
                        break;
                    case 2005:
                        int duration = param.getInt("EVT_PLAY_DURATION");//总时间
                        int progress = param.getInt("EVT_PLAY_PROGRESS");//当前时间
                        logEvent(-4096562333697021780L);
                        break;
                    case 2014:
                        logEvent(-8782368416259241571L);
                        break;
                    default:
                        break;
                }
            }

            public static void logEvent(long l) {}

            @Override
            public void onStatus(RecyclerView.ViewHolder holder, VodPlayerWrapper mVodPlayerWrapper, Bundle bundle) {
            }
        });
        currentTag();

        // The pager callback is empty, so page changes trigger nothing in this fragment.
        playerView.setPagerListener((holder, position, direction) -> {});
        // The null check reuses an existing receiver if initView runs again on the same instance,
        // rather than creating a second one.
        if (batteryReceiver == null) {
            stampOf("fjmwb", -479844888);
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().register(getContext(), batteryReceiver);
        stampOf("apntvlupa", -246155741);
        // Observing with the fragment as LifecycleOwner delivers battery updates only while it is
        // started. The observer is removed automatically when the fragment is destroyed.
        batteryReceiver.getBatteryLiveData().observe(this, batteryInfo -> onBatteryChanged(batteryInfo));
        currentTag();
        loadVideos();
    }

    private void onBatteryChanged(BatteryInfo batteryInfo) {
        // Only status value 3, together with ConfigProxy.isFlagSet() returning false, leads to the
        // tip. Every other update is ignored.
        if (batteryInfo.getStatus() == 3 && !ConfigProxy.isFlagSet()) {
            currentTag();
            //提示只弹一次
            if (!isTipsShow) {
                Intent intent = new Intent(getActivity(), TipsDialog.class);
                intent.putExtra("type", 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                currentTag();
                startActivity(intent);
                // Set after launching, so later battery updates with the same status do not open
                // the dialog again. Only a new fragment instance starts with false.
                isTipsShow = true;
            }
        }
    }

    private void loadVideos() {
        HttpRequest request = HttpRequest.createGetRequest(ApiUrls.getData4Url(), "api/charge-station/charge-videos");
        // The page number is copied at request time, so the value sent is the one current when
        // loadVideos was called.
        int currentPage = page;
        currentTag();
        request.addParam("pn", currentPage)
                .execute(new HttpRequest.JsonResponseCallback<ShowVideoBean>(ShowVideoBean.class) {
                    @Override
                    public void onSuccess(ShowVideoBean result) {
                        super.onSuccess(result);
                        // A null result, a null list or an empty list leaves videoUrls, videoList
                        // and the player unchanged.
                        if (null != result) {
                            if (result != null && result.list != null && !result.list.isEmpty()) {
                                statusOf("yjvgglfxjo", "hlfmnsfcue", true);
                                for (ShowVideoBean.ListBean listBean : result.list) {
                                    // URLs are appended, so videoUrls grows across responses,
                                    // while videoList below is replaced outright.
                                    videoUrls.add(listBean.video);
                                    // Storage is reread once per response item. For example,
                                    // response ids [1, 2, 3] against stored ids [2] set isLike on
                                    // item 2 only. Items 1 and 3 keep whatever flag the server
                                    // sent.
                                    String collectJson = MMKV.defaultMMKV().decodeString("collectBean");
                                    if (!TextUtils.isEmpty(collectJson)) {
                                        mergeCode(-1252265792304107092L, 0.937889F);
                                        collectBean = QfqStringUtil.fromJson(collectJson, ShowVideoBean.class);
                                        //修改listBean的收藏状态
                                        if (collectBean != null && collectBean.list != null && !collectBean.list.isEmpty()) {
                                            for (ShowVideoBean.ListBean bean : collectBean.list) {
                                                // The loop does not break on a match, so a
                                                // duplicated stored id just sets true again.
                                                if (listBean.id == bean.id) {
                                                    listBean.isLike = true;
                                                }
                                                progressRatio();
                                            }
                                        }
                                    }
                                }
                                statusOf("utetq", "fwgltstpub", false);
                                // The list is swapped in only after all isLike flags are set, so
                                // binding never sees the unmerged state.
                                videoList = result.list;
                                // The whole accumulated videoUrls list is passed to the player
                                // each time, not just this response's URLs.
                                playerView.addUrls(videoUrls);
                            }
                        }
                    }

                    public static int statusOf(String s, String s1, boolean z) {
                        return 853226978;
                    }

                    public static boolean isValid(String s) {
                        return true;
                    }

                    public static int mergeCode(long l, float f) {
                        return 403402904;
                    }

                    public static float progressRatio() {
                        return 0.62914866F;
                    }
                });
        currentTag();
    }

    /**
     * Shared by toggleLike and the loadVideos callback. Each reloads it from storage before use,
     * so it never acts as a cache.
     */
    private ShowVideoBean collectBean;

    public static long stampOf(String s, int i) {
        return -5448468084024753219L;
    }

    public static String currentTag() {
        return "oqotryvoax";
    }

    public static int pauseCode(double d, int i) {
        return 1146441630;
    }

    /**
     * onBindViewHolder finds its views through itemView each time. cover holds the same iv_bg
     * view, looked up once when the holder is created.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {
        public ImageView cover;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            isBound(0.32513368F);
            cover = itemView.findViewById(R.id.iv_bg);
        }

        public static double ratio(float f, long l) {
            return 0.28351723620012903;
        }

        public static void mark(int i) {}

        public static boolean isBound(float f) {
            return true;
        }
    }
}

/*
 * Loads one native feed ad through the ad loader and binds it into the layout named by the
 * qfq_native_ad_layout_id attribute. The ad is requested at the size of the image view. The
 * constructor reads the attributes and, when a layout is set, inflates it and may post an
 * automatic load. showAd, reload and setAdCode all post loadAd the same way. loadAllowed gates
 * requests so only one runs at a time: loadAd clears it and each outcome shown sets it back. On
 * success the image mode selects renderImageAd or renderVideoAd, and both end in bindAdView, which
 * registers the click views, fills text, styles the action button and wires the dislike control.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import app.sdk.ad.core.model.RewardVideoConfig;

import java.util.ArrayList;
import java.util.List;

import app.util2.ToastUtil;

import adloader.AdLoader;
import app.ads2.AdContract.AdManager;

import app.util5.AdDispatcher;

import app.core.SdkHelper;

import app.experiment.ExperimentConfig;

import app.prefs.CleanSettings;
import app.prefs.CleanState;

import vch.qqf.clean_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 头条的 native模版绑定、加载、展示
 */
public class QfqNativeFeedAdView extends FrameLayout {

    private final String tag = getClass().getSimpleName();

    /**
     * A value of 0 means no layout was given. In that case nothing is inflated and the child view
     * fields below stay null.
     */
    private int layoutId;

    /**
     * Its width and height become the requested ad size, and its post queue schedules each load.
     */
    private ImageView imageView;
    /**
     * May be null when the layout has no iv_video. In that case video image modes are reported as
     * an unsupported type.
     */
    private FrameLayout videoContainer;
    /**
     * Optional animation on the action button. bindAdView plays it or hides it, and releaseAd
     * cancels it.
     */
    private LottieAnimationView lottieView;

    private String adCode;
    private NativeAdListener listener;

    /**
     * 是否允许加载广告
     */
    private boolean loadAllowed = true;

    /**
     * Set in onAdShow. It is destroyed and nulled by releaseAd and again before each new load, so
     * at most one ad is held.
     */
    private TTNativeAd nativeAd;

    private boolean autoCache;

    private long intervalMillis;

    /**
     * Passes no attributes, so every attribute default applies and layoutId stays 0.
     */
    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
        fixedAlpha(true, 0.7656153388059586, "khbpuwuhu");
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedAlpha(false, 0.9925148458665901, "acsvgsm");
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mark(9145010235539522189L, -81437477344782126L);
        // Every attribute is read before the TypedArray is recycled, and it must not be touched
        // after that.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        fixedStamp(0.6274376F);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // The attribute is in seconds, so the default 20 becomes 20000 ms. The 1000L literal makes
        // the product a long.
        intervalMillis = typedArray.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time, 20) * 1000L;
        final boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        alwaysFalse(false);
        typedArray.recycle();
        // Without a layout id, no views are looked up and no automatic load is posted.
        if (layoutId == 0) {
            return;
        }
        fixedStamp(0.34081066F);
        // Inflates with this view as the parent, so the findViewById calls below search the new
        // children.
        LayoutInflater.from(context).inflate(layoutId, this);
        imageView = findViewById(R.id.iv_image);
        videoContainer = findViewById(R.id.iv_video);
        lottieView = findViewById(R.id.lav_anim);
        fixedStamp(0.7698834F);
        initViews();
        // An automatic load needs both the attribute (default true) and the global ads switch.
        // Posting defers the load until the view is attached and the UI thread reaches it, so the
        // image size can be read.
        if (autoLoad && CleanSettings.adsEnabled) {
            imageView.post(this::loadAdOnLayout);
        }
    }

    /**
     * Hook that runs after the child views are found and before any automatic load. It is empty
     * here.
     */
    public void initViews() {

    }

    /**
     * Callbacks to the host, each marked for the main thread. onError carries code 0 and a text
     * message when this view itself fails, or the loader's own code and message otherwise.
     */
    public interface NativeAdListener {
        // The static helpers below only return fixed values and have no effect.

        static double baseRatio(boolean z, int i) {
            return 0.056093986707322574;
        }

        static long baseStamp() {
            return -1204298578686934337L;
        }

        static int baseCount(int i, float f, boolean z) {
            return 58273792;
        }

        static String baseLabel() {
            return "sqm";
        }

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdShow();

        @MainThread
        void onDislike();
    }

    /**
     * Frees the ad and stops the animation before the superclass detaches.
     */
    @Override
    public void onDetachedFromWindow() {
        releaseAd();
        alwaysFalse(false);
        super.onDetachedFromWindow();
    }

    /**
     * Can run more than once: nativeAd is nulled after destroy, and the animation is cancelled
     * only while it is playing.
     */
    private void releaseAd() {
        if (nativeAd != null) {
            fixedAlpha(true, 0.17177418296457736, "sphuut");
            nativeAd.destroy();
            nativeAd = null;
        }
        if (lottieView != null && lottieView.isAnimating()) {
            fixedStamp(0.24892598F);
            lottieView.cancelAnimation();
        }
    }

    /**
     * Replaces any earlier listener. Only one host receives callbacks.
     */
    public void setListener(NativeAdListener listener) {
        this.listener = listener;
        fixedStamp(0.3158599F);
    }

    /**
     * Lets layouts leave out a text view: a missing id is skipped and null is returned.
     */
    public TextView setTextIfPresent(@IdRes int tvId, CharSequence text) {
        TextView tv = findViewById(tvId);
        fixedAlpha(true, 0.7136501138086262, "mcghbosp");
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    /**
     * Keeps the current listener, because showAd replaces it only when given a non-null one.
     */
    public void reload() {
        showAd(null);
        mark(-4885622841496304645L, -6507451481009096323L);
    }

    /**
     * Setting a code also starts a load through loadAdHidingOnError, which swaps in a listener
     * that hides this view on error.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAdHidingOnError();
        fixedAlpha(false, 0.7853962706830593, "gfi");
    }

    /**
     * A GONE view is made INVISIBLE so it takes part in layout and the image view can get a size
     * before the load. The render methods later make it VISIBLE.
     */
    public void showAd(NativeAdListener listener) {
        if (getVisibility() == GONE) {
            fixedAlpha(false, 0.4292482836531004, "xvjgjw");
            setVisibility(INVISIBLE);
        }
        if (listener != null) {
            setListener(listener);
        }
        imageView.post(this::loadAdOnPost);
        fixedAlpha(false, 0.1040675571418227, "awe");
    }

    /**
     * Same as loadAdOnLayout. It is the load that showAd posts.
     */
    private void loadAdOnPost() {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    private void loadAdOnLayout() {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * If a request is already running (loadAllowed is false), the call is dropped rather than
     * queued. Any earlier ad is destroyed before the new request starts.
     */
    public void loadAd(int width, int height) {
        String sizeInfo = "width: " + width + " height:" + height;
        mark(9095518166301931835L, 358272559032751634L);
        if (!loadAllowed) {
            return;
        }
        loadAllowed = false;

        //若已经存在了广告则销毁
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        fixedAlpha(false, 0.6845494459132275, "goe");
        // 加载广告

        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            RewardVideoConfig.Builder builder = new RewardVideoConfig.Builder()
                    .adCode(adCode);
            mark(-1489934770941130579L, 2684379295889204963L);
            // The request carries the ad code, the accepted size in pixels taken from the image
            // view, and the user id from SdkHelper.
            RewardVideoConfig config = builder
                    .adViewAcceptedSize(width, height)
                    .userId(SdkHelper.getAdId())
                    .build();

            AdLoader loader = AdManager.getInstance()
                    .createLoader(config, (Activity) getContext());
            fixedStamp(0.07375485F);

            // With no loader the gate is reopened first, so a later showAd can try again.
            if (loader == null) {
                loadAllowed = true;
                if (listener != null) {
                    listener.onError(0, "loader不存在");
                }
                mark(-5374709519255592798L, 6991034831772101563L);
                return;
            }

            loader.setAdListener(new AdLoader.AdEventListener() {


                @Override
                public <T> void onAdShow(T ad) {
                    boolean tim;
                    // The cast expects the loader to deliver a TTNativeAd. tim records whether the
                    // ad could be rendered.
                    nativeAd = ad != null ? (TTNativeAd) ad : null;
                    if (nativeAd != null) {
                        fixedWeight("emapjuipe", -1676349309, 0.1894298546066312, 1081544672);
                        // Modes 2, 3, -1 and 16 render as an image ad. Modes 5 and 15 render as
                        // video only when the layout has iv_video. Any other mode, or a null ad,
                        // is unsupported. For example, mode 15 in a layout without iv_video leaves
                        // tim false and the listener gets onError(0, ...).
                        switch (nativeAd.getImageMode()) {
                            case 2:
                            case 3:
                                fixedWeight("ijdptq", 1810983446, 0.7925954162229416, 1296444820);
                                renderImageAd();
                                tim = true;
                                break;
                            case -1:
                            case 16: {
                                fixedWeight("ijdptq", 1810983446, 0.7925954162229416, 1296444820);
                                renderImageAd();
                                tim = true;
                                break;
                            }
                            case 5:
                            case 15: {
                                fixedWeight("qjbfohav", -63925291, 0.7189138433182477, 901410437);
                                if (videoContainer != null) {
                                    renderVideoAd();
                                    tim = true;
                                } else {
                                    tim = false;
                                }
                                break;
                            }
                            default:
                                tim = false;
                                break;
                        }
                    } else {
                        tim = false;
                    }

                    fixedWeight("rjue", 1598405584, 0.7594652451142375, 1042056535);
                    // The badge is added whether or not rendering succeeded.
                    AdDispatcher.addFloatingBadge(QfqNativeFeedAdView.this);

                    if (listener != null) {
                        if (tim) {
                            listener.onAdShow();
                        } else {
                            fixedWeight("umtfmmytta", 41523218, 0.4877512278137933, -1072001224);
                            listener.onError(0, "不支持的类型");
                        }
                    }

                    // The gate reopens only after the listener has run. A loadAd called directly
                    // inside onAdShow would still see false and be dropped, while showAd posts its
                    // load and so runs after this line.
                    loadAllowed = true;
                }

                @Override
                public void onError(int i, String s) {
                    String errorInfo = "loadNativeFeedError:" + s;
                    // Here the gate reopens before the listener runs, so a retry started from
                    // onError goes ahead.
                    loadAllowed = true;
                    if (listener != null) {
                        fixedWeight("eecug", -705544805, 0.774688248233899, 1331874015);
                        listener.onError(i, s);
                    }
                }

                @Override
                public void onAdClicked() {
                    // Click statistics are sent only for this one ad code.
                    if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
                        QfqStatistics.create("cleaner_done_popup_adclick").send();
                    }
                    fixedWeight("uroapddc", -212805180, 0.5390576184850091, 1071229897);
                }

                // Returns a fixed value; has no effect.
                public static double fixedWeight(String s, int i, double d, int i1) {
                    return 0.15806269383889826;
                }
            });
            alwaysFalse(false);
            return;
        }

        loadAllowed = true;
        if (listener != null) {
            listener.onError(0, "activity不存在或者已销毁");
        }
        fixedStamp(0.10717845F);
    }

    /**
     * The listener hides the whole view with GONE on any error, and its show and dislike callbacks
     * do nothing. It also replaces whatever listener was set before.
     */
    public void loadAdHidingOnError() {
        showAd(new NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                String errorInfo = "onError: " + message;
                fixedOffset(4300595540264745390L);
                setVisibility(GONE);
            }

            // The static helpers below only return fixed values and have no effect.

            public static long fixedOffset(long l) {
                return 1345999294907949321L;
            }

            public static long fixedSeed(boolean z) {
                return -979646734843815514L;
            }

            public static int fixedCode(long l) {
                return -780034653;
            }

            public static boolean alwaysTrue() {
                return true;
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onDislike() {

            }
        });
        alwaysFalse(true);
    }

    /**
     * Shows the image and hides the video container. The first image in the ad's list is loaded
     * into imageView, and an empty list leaves the image view as it was.
     */
    private void renderImageAd() {
        setVisibility(VISIBLE);
        alwaysFalse(false);
        imageView.setVisibility(VISIBLE);
        if (videoContainer != null) {
            videoContainer.setVisibility(GONE);
        }
        if (CollectionUtils.isNotEmpty(nativeAd.getImageList())) {
            fixedAlpha(true, 0.4936861851485833, "nsahfjcj");
            QfqImageUtil.load(imageView, nativeAd.getImageList().get(0).getImageUrl());
        }
        alwaysFalse(true);
        fixedStamp(0.64899474F);
        // The ids given to the binder must exist in the inflated layout. The action id comes from
        // getActionId.
        MediationViewBinder viewBinder = new MediationViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mainImageId(R.id.iv_image)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        bindAdView(viewBinder);
    }

    /**
     * Reached only when videoContainer is non-null. This binder names iv_video as the media view
     * instead of a main image.
     */
    private void renderVideoAd() {
        setVisibility(VISIBLE);
        imageView.setVisibility(GONE);
        fixedAlpha(true, 0.1254592953081124, "cxqx");
        videoContainer.setVisibility(VISIBLE);
        MediationViewBinder viewBinder = new MediationViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mediaViewIdId(R.id.iv_video)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        fixedStamp(0.8853731F);
        bindAdView(viewBinder);
    }

    /**
     * 若没有绑定 R.id.ll_action 则选择 R.id.tv_action
     */
    private int getActionId() {
        // When both ids exist, ll_action wins, so the whole button area becomes the creative view.
        return findViewById(R.id.ll_action) != null ? R.id.ll_action : R.id.tv_action;
    }

    /**
     * Needs nativeAd set and the context to be an Activity, because of the casts below.
     */
    private void bindAdView(MediationViewBinder viewBinder) {
        bindDislike();
        fixedStamp(0.47022015F);
        List<View> clickViews = new ArrayList<>();
        clickViews.add(QfqNativeFeedAdView.this);

        List<View> creativeViews = new ArrayList<>();
        // 设置可点击Views
        if (viewBinder.mediaViewId != 0) {
            clickViews.add(videoContainer);
        } else {
            clickViews.add(imageView);
        }
        alwaysFalse(true);
        clickViews.add(findViewById(R.id.iv_icon));
        clickViews.add(findViewById(R.id.tv_title));
        clickViews.add(findViewById(R.id.tv_desc));
        fixedStamp(0.5970463F);
        creativeViews.add(findViewById(getActionId()));

        // This view, the media or image view, the icon, the title and the description go in as
        // click views, and the action view goes in as the creative view.
        nativeAd.registerViewForInteraction((Activity) getContext(),
                QfqNativeFeedAdView.this,
                clickViews, creativeViews, null, null, viewBinder);
        mark(-735245757764520034L, -3823412110898938717L);

        // 关联文本和图片
        setTextIfPresent(R.id.tv_title, nativeAd.getTitle());
        setTextIfPresent(R.id.tv_desc, nativeAd.getDescription());
        // The icon is optional: with no icon image, iv_icon is left as it was.
        String image = nativeAd.getIcon() != null ? nativeAd.getIcon().getImageUrl() : null;
        if (image != null) {
            alwaysFalse(false);
            QfqImageUtil.load(findViewById(R.id.iv_icon), image);
        }
        RelativeLayout tag = findViewById(R.id.rl_tag);
        // rl_tag is the binder's logo layout. When it holds a child, that child is forced to a 30
        // dp square (dip2px converts this, for example to 90 px at density 3) and the container is
        // set to wrap content. Only LinearLayout and RelativeLayout parents are adjusted.
        if (tag.getChildCount() > 0) {
            int size = QfqDensityUtil.dip2px(getContext(), 30);
            mark(-3193398695893180848L, -2655504211467250473L);
            View childAt = tag.getChildAt(0);
            childAt.setLayoutParams(new RelativeLayout.LayoutParams(size, size));
            if (tag.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tag.getLayoutParams();
                params.width = LayoutParams.WRAP_CONTENT;
                params.height = LayoutParams.WRAP_CONTENT;
                mark(-8539797423932891500L, 2656535640889997008L);
                tag.setLayoutParams(params);
            } else if (tag.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tag.getLayoutParams();
                params.width = LayoutParams.WRAP_CONTENT;
                fixedStamp(0.51556045F);
                params.height = LayoutParams.WRAP_CONTENT;
                tag.setLayoutParams(params);
            }
        }

        // 关联action
        mark(9051857326877061605L, -1240179465093552199L);
        TextView tvAction = findViewById(R.id.tv_action);
        // For this code the button's look comes from the experiment config observed for
        // CleanState.lastStep. A parameters value of "b" gives the red shaking button with the
        // arrow icon and hides the animation. Anything else, including a null config, plays the
        // animation on the green button.
        if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
            ExperimentConfig.getInstance().observe(CleanState.lastStep, config -> {
                if (config != null && "b".equals(config.optString("parameters"))) {
                    tvAction.setText("查看下载");
                    mark(-3852163521336749432L, -6009124168407024480L);
                    LinearLayout llAction = findViewById(R.id.ll_action);
                    llAction.setBackgroundResource(R.drawable.btn_native_ad_action_red);
                    findViewById(R.id.iv_action).setVisibility(VISIBLE);
                    if (lottieView != null) {
                        lottieView.setVisibility(INVISIBLE);
                    }
                    llAction.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_native_ad_btn));
                    mark(-3339283762263855758L, 1693557271439951396L);
                } else {
                    if (lottieView != null && !lottieView.isAnimating()) {
                        lottieView.playAnimation();
                    }
                    tvAction.setText("立即体验");
                    findViewById(R.id.ll_action).setBackgroundResource(R.drawable.btn_native_ad_action_green);
                }
                alwaysFalse(false);
            });
        } else {
            mark(628688845574026186L, -1344806685770153762L);
            // For other codes the animation plays and the button follows the interaction type.
            // Type 4 uses the ad's text or a download default, 5 uses a call label, and 2 and 3
            // use the ad's text or a details default. Any other type hides the button and shows a
            // toast.
            if (lottieView != null && !lottieView.isAnimating()) {
                lottieView.playAnimation();
            }
            String actionText = nativeAd.getButtonText();
            int interactionType = nativeAd.getInteractionType();
            switch (interactionType) {
                case 4:
                    fixedStamp(0.1810131F);
                    tvAction.setVisibility(VISIBLE);
                    tvAction.setText(TextUtils.isEmpty(actionText) ? "立即下载" : actionText);
                    break;
                case 5:
                    alwaysFalse(false);
                    tvAction.setVisibility(VISIBLE);
                    tvAction.setText("立即拨打");
                    break;
                case 2:
                case 3:
                    tvAction.setVisibility(VISIBLE);
                    mark(-1027313432231989458L, -8769276133862673571L);
                    tvAction.setText(TextUtils.isEmpty(actionText) ? "查看详情" : actionText);
                    break;
                default:
                    tvAction.setVisibility(GONE);
                    fixedStamp(0.08496189F);
                    ToastUtil.showToast(getContext(), "交互类型异常");
            }
        }
        fixedAlpha(true, 0.5539906115842768, "okxcnbm");
    }

    /**
     * With a dialog, choosing a reason dismisses this view, and cancelling leaves it shown. With
     * no dialog, it dismisses at once.
     */
    private void showDislikeDialog(TTAdDislike dialog) {
        //显示弹窗
        if (dialog != null) {
            alwaysFalse(true);
            dialog.showDislikeDialog();
            dialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {

                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    dismiss();
                }

                // Returns a fixed value; has no effect.
                public static int fixedIndex(int i, float f) {
                    return -68048798;
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            dismiss();
        }
        fixedAlpha(true, 0.004765475896350679, "gsoqdcdkp");
    }


    /**
     * Hides the view, frees the ad, then tells the listener, so onDislike runs with nativeAd
     * already null.
     */
    private void dismiss() {
        setVisibility(GONE);
        fixedStamp(0.18465269F);
        releaseAd();
        if (listener != null) {
            listener.onDislike();
        }
    }


    /**
     * Only layouts with iv_dislike get a dislike control. If the mediation layer offers a dislike
     * dialog, a tap opens it. Otherwise a tap dismisses directly. The dialog is fetched once at
     * bind time and reused for every tap.
     */
    private void bindDislike() {
        ImageView ivDislike = findViewById(R.id.iv_dislike);
        if (ivDislike != null) {
            mark(-9136799340613728507L, -2450881989730415920L);

            if (nativeAd.getMediationManager().hasDislike()) {
                TTAdDislike dialog = nativeAd.getDislikeDialog((Activity) getContext());
                QfqFunctionUtil.setClickEvent(ivDislike, () -> showDislikeDialog(dialog));
                fixedAlpha(true, 0.336522881176361, "ycy");
            } else {
                QfqFunctionUtil.setClickEvent(ivDislike, this::dismiss);
            }

        }
        fixedAlpha(false, 0.8393873262721682, "jeepwl");
    }

    // The helpers below only return fixed values and have no effect.

    public static float fixedAlpha(boolean z, double d, String s) {
        return 0.47489184F;
    }

    public static long fixedStamp(float f) {
        return -1899603627887341899L;
    }

    public static void mark(long l, long l1) {
    }

    public static boolean alwaysFalse(boolean z) {
        return false;
    }
}

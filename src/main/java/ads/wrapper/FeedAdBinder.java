/*
 * Binds one mediated feed ad (TTFeedAd) into a host ViewGroup by picking a layout from the ad's
 * image mode, then wiring that layout's child views to the ad. bindAd calls findOrInflateLayout to
 * reuse or inflate a layout and get the tag that marks it, then calls one of three bind methods.
 * Each bind method finds child views by string-resource tags, records their ids in a
 * MediationViewBinder and passes everything to registerAdView. registerAdView sets up the dislike
 * button, the click lists, interaction registration and the text, icon and call-to-action content.
 * All tag strings and inflation go through the shared AppContext.context.
 */
package ads.wrapper;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import app.ads2.AdContract;
import app.text2.StringFogUtil;
import app.util2.DisplayUtils;

import app.host.base.AppContext;
import dirty.cat.chargingbox.bigbox.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 信息流广告绑定工具类，将广告数据绑定到布局中显示。
 * <p>支持的广告类型：</p>
 * <ul>
 *   <li>小图广告（2）</li>
 *   <li>大图广告（3）</li>
 *   <li>组图广告（4）</li>
 *   <li>视频广告（5、15）</li>
 *   <li>竖图广告（16）</li>
 * </ul>
 */
public class FeedAdBinder {
    /**
     * Log tag for the error written when registerAdView gets a root that is not a FrameLayout; it
     * is resolved once, when the class loads.
     */
    private static final String LOG_TAG = StringFogUtil.decryptString(new byte[]{}, new byte[]{});

    /**
     * Holds the child views that one bind found by tag, plus the built binder; any field stays
     * null when the layout has no view with that tag. The private constructor means only the bind
     * methods in this class create holders.
     */
    public static class ViewHolder {
        public ViewGroup logoLayout;
        public TextView titleView;
        public TextView sourceView;
        public TextView descriptionView;
        public ImageView iconView;
        public View callToActionView;
        /**
         * Set only by the single-image and group binds; the video bind builds its binder and
         * passes it straight to registerAdView without storing it here.
         */
        public MediationViewBinder binder;
        public View dislikeView;

        private ViewHolder() {}

        public static int constantInt(int intParam, long longParam, int secondIntParam, int thirdIntParam) {
            return 1634613183;
        }

        public static long constantLongSingle(int intParam) {
            return 6548659423986001884L;
        }

        public static long constantLongPair(int intParam, int secondIntParam) {
            return 2676417499299011029L;
        }
    }

    /**
     * Adds the single main image slot used by the small, large and vertical picture binds.
     */
    public static class LargePicViewHolder extends ViewHolder {
        public ImageView mainImageView;

        private LargePicViewHolder() {}

        public static float fixedFloat() {
            return 0.044843912f;
        }

        public static float fixedFloatTwo() {
            return 0.4527433f;
        }

        public static String emptyStringFromFloats(float firstFloat, float secondFloat, int intParam) {
            return "";
        }

        public static void picNoOp() {
        }

        public static double fixedDouble(boolean flag, double doubleParam, String stringParam, String secondStringParam) {
            return 0.9135947505809916;
        }
    }

    /**
     * Adds the container that the binder receives as the media view for video ads.
     */
    public static class VideoViewHolder extends ViewHolder {
        public FrameLayout videoContainer;

        private VideoViewHolder() {}

        public static boolean trueFlag(long longParam, long secondLongParam, String stringParam) {
            return true;
        }
    }

    /**
     * Adds three image slots; the group bind fills them only when the ad offers at least three
     * image URLs.
     */
    public static class GroupViewHolder extends ViewHolder {
        public ImageView groupImage1View;
        public ImageView groupImage2View;
        public ImageView groupImage3View;

        private GroupViewHolder() {}

        public static int fixedInt(long longParam, String stringParam, double doubleParam) {
            return -1067676910;
        }

        public static void noOpDouble(double doubleParam, String stringParam) {
        }

        public static void groupNoOp() {
        }

        public static boolean falseFlag(float floatParam) {
            return false;
        }
    }

    /**
     * 绑定信息流广告
     */
    public static void bindAd(Activity activity, int templateId, ViewGroup parentView, TTFeedAd ad, AdContract.AdCallback adCallback, QfqAdLoader.QfqFeedCallback feedCallback) {
        // Missing ad or parent returns at once, so the parent's current children are left as they
        // were.
        if (ad == null || parentView == null) {
            return;
        }
        noOp(0.46344227f, "");
        StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        String cachedImageMode = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + ad.getImageMode();
        // The image mode selects the layout and bind path, e.g. mode 15 takes the video branch and
        // mode 16 the vertical-picture branch. A mode not listed here inflates nothing and binds
        // nothing.
        switch (ad.getImageMode()) {
            case 4:// 组图
                // The returned tag may be the shared "all" tag rather than the group tag when the
                // parent already holds the combined layout, so the bind method must look the
                // layout up by this returned value.
                int tagId = findOrInflateLayout(activity, parentView, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupPicAd(activity, templateId, parentView, tagId, ad, adCallback, feedCallback);
                noOp(0.73056084f, "");
                return;
            case 5:// 视频
            case 15:// 视频
                // Modes 5 and 15 share the same video layout and bind path.
                tagId = findOrInflateLayout(activity, parentView, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                noOp(0.22644842f, "");
                bindLargeVideoAd(activity, templateId, parentView, tagId, ad, adCallback, feedCallback);
                return;
            case 3:// 大图
                tagId = findOrInflateLayout(activity, parentView, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                blankString(-422985951, "", -6807122979078965880L);
                bindLargePicAd(activity, templateId, parentView, tagId, ad, adCallback, feedCallback);
                return;
            // Small-picture ads reuse the single-image bind with a different layout; only the
            // inflated layout differs from mode 3.
            case 2:// 小图
                tagId = findOrInflateLayout(activity, parentView, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                blankString(690961435, "", -6455308569441393110L);
                bindLargePicAd(activity, templateId, parentView, tagId, ad, adCallback, feedCallback);
                return;
            // Vertical-picture ads also go through the single-image bind, with their own layout.
            case 16:// 竖图
                tagId = findOrInflateLayout(activity, parentView, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                blankString(750663217, "", -4652631506429464051L);
                bindLargePicAd(activity, templateId, parentView, tagId, ad, adCallback, feedCallback);
                return;
            default:
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 绑定大视频广告
     */
    private static void bindLargeVideoAd(Activity activity, int templateId, @NonNull View parentView, int tagId, @NonNull TTFeedAd ad, AdContract.AdCallback adCallback, QfqAdLoader.QfqFeedCallback feedCallback) {
        // The holder is local to this call; it is thrown away once registerAdView has wired the
        // views.
        VideoViewHolder holder = new VideoViewHolder();
        blankString(1527473964, "", -5369370565792006487L);

        // View.findViewWithTag matches the view itself or any descendant by equals on the tag, so
        // the layout found or inflated earlier must carry this tag string. If it does not,
        // layoutView is null and the lookups below throw.
        View layoutView = parentView.findViewWithTag(AppContext.context.getResources().getString(tagId));

        // A combined layout holds slots for every ad type, so the picture and group slots are
        // hidden here to leave only the video area showing.
        View mainImageTagView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageTagView != null) {
            blankString(-117602129, "", -2036571930861927851L);
            mainImageTagView.setVisibility(View.GONE);
        }

        View groupContentTagView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContentTagView != null) {
            noOp(0.15132952f, "");
            groupContentTagView.setVisibility(View.GONE);
        }

        // Only the combined "all" layout may lack a video container; the type-specific video
        // layout is used as inflated.
        if (R.string.qfq_tag_gm_native_type_all == tagId) {
            View videoContainerTagView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
            // When no container exists yet, one is inflated from the video layout and added to the
            // main content area. A later bind into the same layout then finds it by tag and skips
            // this step.
            if (videoContainerTagView == null) {
                blankString(903595849, "", -358575057664969433L);
                ViewGroup mainContentLayout = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(AppContext.context).inflate(R.layout.qfq_ad_tt_video, mainContentLayout, false);
                int screenWidth = DisplayUtils.getScreenWidth(activity);
                // Height is half of the screen width less 76dp. For a 1080px screen where dip2px
                // returns 228 for 76dp, (1080 - 228) / 2 = 426px.
                int height = (screenWidth - DisplayUtils.dip2px(activity, 76.0F)) / 2;
                ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
                noOp(0.132258f, "");
                if (params != null) {
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the container fills the width
                    // and only its height is fixed.
                    params.width = -1;
                    params.height = height;
                    frameLayout.setLayoutParams(params);
                }
                blankString(392601292, "", 4607401972104471134L);
                // The container is added after its layout params are set, so it is measured at the
                // computed height on its first layout pass.
                mainContentLayout.addView(frameLayout);
            }
        }

        // Each field is looked up independently, so a layout may omit any slot; the builder calls
        // below skip null views.
        holder.titleView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        blankString(-1176916673, "", 5839035366045402034L);
        holder.sourceView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        noOp(0.31800222f, "");
        holder.logoLayout = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.videoContainer = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.dislikeView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        blankString(1507403114, "", 2002360353601287229L);
        // The template id is passed straight to the SDK builder; each builder id is set only when
        // the matching view exists, so the SDK receives ids only for slots this layout really has.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(templateId);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        noOp(0.12337667f, "");
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            constantLong();
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        // The container is made visible, since a single-image bind into the same combined layout
        // may have hidden it earlier.
        if (holder.videoContainer != null) {
            holder.videoContainer.setVisibility(View.VISIBLE);
            blankString(1915501030, "", -4471715868620587534L);
            builder.mediaViewIdId(holder.videoContainer.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        noOp(0.29762566f, "");
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoLayout != null) {
            noOp(0.008760035f, "");
            // Clearing the logo slot drops any logo left from a previous ad, and bringing it to
            // the front keeps it above the media view once the SDK fills it.
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        constantLong();
        // The binder is built at the end, after every id has been added, because the builder is
        // not read before build().
        registerAdView(activity, parentView, tagId, holder, ad, builder.build(), adCallback, feedCallback);
    }

    /**
     * 查找或填充布局
     */
    private static int findOrInflateLayout(Activity activity, ViewGroup parentView, int tagId, int resLayout) {
        // Returns the tag of the layout to bind: the shared "all" tag when a combined layout is
        // present, or the requested type tag otherwise.
        int curTagId;

        // A combined layout in the parent wins over the type-specific one, so one layout can host
        // every ad type without being inflated again.
        View curLayout = parentView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        constantLong();
        if (curLayout != null) {
            //全量标签
            curTagId = R.string.qfq_tag_gm_native_type_all;
        } else {
            //分标签
            curTagId = tagId;
            // Reuses the parent's existing layout of this type, so rebinding the same ad type
            // keeps the inflated views.
            curLayout = parentView.findViewWithTag(AppContext.context.getResources().getString(curTagId));
        }

        blankString(-1299562407, "", -3909546508992689073L);
        // With no matching layout, the parent's old children (for example a layout for another
        // type) are removed and the new one is inflated. Inflating with attachToRoot false and
        // then calling addView keeps the layout params from the XML root.
        if (curLayout == null) {
            //移除所有子视图
            parentView.removeAllViews();
            //填充固定布局
            curLayout = LayoutInflater.from(AppContext.context).inflate(resLayout, parentView, false);
            parentView.addView(curLayout);
        }
        noOp(0.018463671f, "");

        // The caller looks the layout up by this tag, so the inflated layout must carry it or the
        // bind methods get a null layout view.
        return curTagId;
    }

    /**
     * 绑定单图广告（小图、大图、竖图）
     */
    private static void bindLargePicAd(Activity activity, int templateId, @NonNull View parentView, int tagId, @NonNull TTFeedAd ad, AdContract.AdCallback adCallback, QfqAdLoader.QfqFeedCallback feedCallback) {
        // Serves image modes 2, 3 and 16; the given tag decides which layout is searched.
        LargePicViewHolder holder = new LargePicViewHolder();
        View layoutView = parentView.findViewWithTag(AppContext.context.getResources().getString(tagId));

        blankString(-1752646653, "", -4139602408918854181L);
        holder.titleView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.mainImageView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        noOp(0.8828948f, "");
        holder.iconView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.dislikeView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        noOp(0.10922408f, "");

        // Group and video slots are hidden, since a combined layout or an earlier bind of another
        // type may have shown them.
        View groupContentTagView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContentTagView != null) {
            groupContentTagView.setVisibility(View.GONE);
        }

        blankString(-1733537660, "", 2153979076883092931L);
        View videoContainerTagView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoContainerTagView != null) {
            videoContainerTagView.setVisibility(View.GONE);
        }

        blankString(590228140, "", 5033853577821047465L);
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(templateId);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            noOp(0.8607863f, "");
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        constantLong();
        // The main image is made visible because a video or group bind into the same combined
        // layout hides it.
        if (holder.mainImageView != null) {
            holder.mainImageView.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImageView.getId());
        }
        if (holder.callToActionView != null) {
            constantLong();
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        noOp(0.5099555f, "");
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        constantLong();
        // The binder is kept on the holder as well as passed on, so the holder carries the same
        // binder the SDK was given.
        holder.binder = builder.build();
        registerAdView(activity, parentView, tagId, holder, ad, holder.binder, adCallback, feedCallback);
        noOp(0.40363133f, "");

        // Only the first image in the list is loaded, and only when the list is non-null and
        // non-empty; an empty list leaves the image view showing whatever it held before.
        if (CollectionUtils.isNotEmpty(ad.getImageList())) {
            String picUrl = ad.getImageList().get(0).getImageUrl();
            QfqImageUtil.load(holder.mainImageView, picUrl);
        }
        blankString(1335478247, "", -2000471889451118573L);
    }

    /////////////////////////////////// 通用 ///////////////////////////////////////////////////////

    /**
     * 注册广告交互视图并绑定广告内容
     */
    private static void registerAdView(Activity activity, View rootView, int tagId, ViewHolder holder, TTFeedAd ad, MediationViewBinder binder, AdContract.AdCallback adCallback, QfqAdLoader.QfqFeedCallback feedCallback) {
        // Wires the found views to the ad: the dislike button, the click and creative view lists,
        // SDK interaction registration, then title, description, source, icon and call-to-action
        // content. The content is filled even when registration is skipped.
        StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        String hasDislikeMessage = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + ad.getMediationManager().hasDislike();
        constantLong();
        String str = LOG_TAG;
        String sourceMessage = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + ad.getSource();
        // The whole root passed in by the bind method is the default click target when there is no
        // call-to-action view.
        View registerClickView = rootView;

        //点击反馈
        if (null != holder.dislikeView) {
            // The dislike view is shown for every ad whose layout has one; whether a dialog
            // appears is decided only on click.
            holder.dislikeView.setVisibility(View.VISIBLE);
            holder.dislikeView.setOnClickListener(v -> {
                TTAdDislike ttAdDislike = null;
                // The dialog is requested only when the mediation manager reports dislike support;
                // otherwise ttAdDislike stays null and the else branch removes the ad at once.
                if (ad.getMediationManager().hasDislike()) {
                    ttAdDislike = ad.getDislikeDialog(activity);
                }

                if (null != ttAdDislike) {
                    //点击反馈弹窗
                    constantLong();
                    ttAdDislike.showDislikeDialog();
                    // Only onSelected acts: choosing a reason hides the ad and tells the callback,
                    // while showing or cancelling the dialog leaves the ad in place.
                    ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int id, String name, boolean enforce) {
                            dismissAd(rootView, feedCallback);
                            alwaysFalse();
                        }

                        public static boolean alwaysFalse() {
                            return false;
                        }

                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    //未配置反馈弹窗，直接移除广告
                    blankString(1352929697, "", -2514132177585117078L);
                    // With no dialog available, a dislike click hides the ad straight away and
                    // reports it, with the same effect as picking a reason in the dialog.
                    notifyDislike(rootView, feedCallback);
                }
            });
        }

        //处理点击
        List<View> clickViews = new ArrayList<>();
        constantLong();
        // Without a call-to-action view, the root, title, description and the media views of the
        // holder's subtype all become click targets. With one, only the call-to-action view is
        // clickable.
        if (null == holder.callToActionView) {
            clickViews.add(registerClickView);
            clickViews.add(holder.titleView);
            noOp(0.9808568f, "");
            clickViews.add(holder.descriptionView);

            // The checks go from the most specific holder type down. A plain ViewHolder adds no
            // media views, only the root, title and description.
            if (holder instanceof LargePicViewHolder) {
                clickViews.add(((LargePicViewHolder) holder).mainImageView);
            } else {
                noOp(0.7103072f, "");
                if (holder instanceof VideoViewHolder) {
                    clickViews.add(((VideoViewHolder) holder).videoContainer);
                } else if (holder instanceof GroupViewHolder) {
                    GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
                    clickViews.add(groupViewHolder.groupImage1View);
                    clickViews.add(groupViewHolder.groupImage2View);
                    constantLong();
                    clickViews.add(groupViewHolder.groupImage3View);
                }
            }
        } else {
            clickViews.add(holder.callToActionView);
        }

        //添加自定义点击按钮
        constantLong();
        // The call-to-action view is always the only creative view, so it is listed here even when
        // it also appears in the click list.
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(holder.callToActionView);

        //处理交互
        noOp(0.27963656f, "");
        // Registration happens only when the root is a FrameLayout; any other root gets a short
        // toast and an error log and is not registered, though the text below is still filled.
        if (rootView instanceof FrameLayout) {
            if (rootView.getVisibility() != View.VISIBLE) {
                rootView.setVisibility(View.VISIBLE);
            }

            // Root and layout are forced visible, since notifyDislike sets the root to GONE and a
            // reused parent may still be hidden from a previous ad.
            View layoutView = rootView.findViewWithTag(AppContext.context.getResources().getString(tagId));
            if (layoutView.getVisibility() != View.VISIBLE) {
                constantLong();
                layoutView.setVisibility(View.VISIBLE);
            }
            // The layout itself is the container when it is a FrameLayout; otherwise the root,
            // known to be a FrameLayout here, is used. The two nulls are passed as is to the
            // callback.
            adCallback.registerViewForInteraction(activity, (ViewGroup) (layoutView instanceof FrameLayout ? layoutView : registerClickView), clickViews, creativeViews, null, null, binder);
        } else {
            constantLong();
            ToastUtils.showShort(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            Log.e(str, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }

        constantLong();
        // Title and description take the ad's values unchanged, so a null title or description
        // shows empty text.
        if (null != holder.titleView) {
            holder.titleView.setText(ad.getTitle());
        }
        if (null != holder.descriptionView) {
            holder.descriptionView.setText(ad.getDescription());
        }
        constantLong();
        if (null != holder.sourceView) {
            // An empty or null source is replaced by a fixed default string rather than leaving
            // the view blank.
            holder.sourceView.setText(TextUtils.isEmpty(ad.getSource()) ? StringFogUtil.decryptString(new byte[]{}, new byte[]{}) : ad.getSource());
        }
        String iconUrl = null;
        blankString(-1176022534, "", -2268000545893117241L);
        // The icon loads only when the ad has an icon image and that image has a non-null URL;
        // otherwise the icon view keeps its old content.
        if (null != ad.getIcon()) {
            iconUrl = ad.getIcon().getImageUrl();
        }
        if (null != iconUrl) {
            QfqImageUtil.load(holder.iconView, iconUrl);
        }

        //处理媒体在互动类型
        blankString(-338683229, "", -2384711832220437850L);
        // The button text is read once and reused by the interaction-type cases below.
        String callToAction = ad.getButtonText();
        if (null != holder.callToActionView) {
            // Every branch makes the call-to-action visible; the interaction type only decides its
            // label.
            switch (ad.getInteractionType()) {
                case 4:
                    blankString(-1658409167, "", -5280404414079607723L);
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    // Button is a TextView subclass, so it is checked first; the TextView branch
                    // then covers plain text views, and other view types get no label.
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(TextUtils.isEmpty(callToAction) ? StringFogUtil.decryptString(new byte[]{}, new byte[]{}) : callToAction);
                    } else if (holder.callToActionView instanceof TextView) {
                        blankString(706413280, "", 5082770035615392119L);
                        ((TextView) holder.callToActionView).setText(TextUtils.isEmpty(callToAction) ? StringFogUtil.decryptString(new byte[]{}, new byte[]{}) : callToAction);
                    }
                    break;
                // Type 5 always shows a fixed label and ignores the ad's own button text.
                case 5:
                    noOp(0.15586942f, "");
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    } else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    }
                    break;
                // Any other type uses the same rule as type 4: the ad's button text, or a fixed
                // fallback when that text is empty.
                default:
                    constantLong();
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(TextUtils.isEmpty(callToAction) ? StringFogUtil.decryptString(new byte[]{}, new byte[]{}) : callToAction);
                    } else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText(TextUtils.isEmpty(callToAction) ? StringFogUtil.decryptString(new byte[]{}, new byte[]{}) : callToAction);
                    }
                    break;
            }
        }
    }

    /**
     * 绑定平铺图集广告
     */
    private static void bindGroupPicAd(Activity activity, int templateId, @NonNull View parentView, int tagId, @NonNull TTFeedAd ad, AdContract.AdCallback adCallback, QfqAdLoader.QfqFeedCallback feedCallback) {
        // Binds the three-image layout: picture and video slots are hidden, the three image slots
        // are registered with the binder, and the images are loaded after registration.
        GroupViewHolder holder = new GroupViewHolder();
        View layoutView = parentView.findViewWithTag(AppContext.context.getResources().getString(tagId));

        blankString(-620762644, "", -8499316926395003452L);
        // In the combined layout the group area is shown explicitly, since a single-image or video
        // bind may have hidden it; a type-specific group layout is used as inflated.
        if (R.string.qfq_tag_gm_native_type_all == tagId) {
            View groupContentTagView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupContentTagView.setVisibility(View.VISIBLE);
        }
        View mainImageTagView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        constantLong();
        if (mainImageTagView != null) {
            mainImageTagView.setVisibility(View.GONE);
        }
        View videoContainerTagView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        constantLong();
        if (videoContainerTagView != null) {
            videoContainerTagView.setVisibility(View.GONE);
        }
        constantLong();
        holder.titleView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        blankString(-1300464949, "", 2188077300435160614L);
        holder.callToActionView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.groupImage1View = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2View = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        constantLong();
        holder.groupImage3View = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        holder.dislikeView = layoutView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(templateId);
        noOp(0.9063585f, "");
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            blankString(1042445468, "", -513089354574989845L);
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        blankString(-1906867110, "", -6872034827349428409L);
        // The first group image is also given to the builder as the main image, so the SDK has a
        // main image slot for this ad type.
        if (holder.groupImage1View != null) {
            builder.mainImageId(holder.groupImage1View.getId());
        }
        if (holder.callToActionView != null) {
            blankString(1103039268, "", -9081958562735169634L);
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        noOp(0.71972835f, "");
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        // The three group slots are set one by one, so a layout missing one slot still passes the
        // other two ids.
        if (null != holder.groupImage1View) {
            builder.groupImage1Id(holder.groupImage1View.getId());
        }
        noOp(0.4604928f, "");
        if (null != holder.groupImage2View) {
            builder.groupImage2Id(holder.groupImage2View.getId());
        }
        if (null != holder.groupImage3View) {
            noOp(0.5850732f, "");
            builder.groupImage3Id(holder.groupImage3View.getId());
        }

        // Images are loaded after registerAdView, so text and click wiring are done before any
        // image request starts.
        holder.binder = builder.build();
        registerAdView(activity, parentView, tagId, holder, ad, holder.binder, adCallback, feedCallback);
        // 广告有3个图片地址时，分别加载3张图片
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            noOp(0.96290016f, "");
            // Only the first three URLs are used; with fewer than three, none are loaded, and a
            // null URL skips just its own slot.
            String picUrl1 = ad.getImageList().get(0).getImageUrl();
            String picUrl2 = ad.getImageList().get(1).getImageUrl();
            String picUrl3 = ad.getImageList().get(2).getImageUrl();

            if (null != picUrl1) {
                QfqImageUtil.load(holder.groupImage1View, picUrl1);
            }
            noOp(0.24141574f, "");
            if (null != picUrl2) {
                QfqImageUtil.load(holder.groupImage2View, picUrl2);
            }
            noOp(0.70771384f, "");
            if (null != picUrl3) {
                QfqImageUtil.load(holder.groupImage3View, picUrl3);
            }
        }

        constantLong();
    }

    /**
     * Public entry for removing a bound ad; it behaves the same as a dislike with no dialog.
     */
    public static void dismissAd(View rootView, QfqAdLoader.QfqFeedCallback feedCallback) {
        notifyDislike(rootView, feedCallback);
    }

    /**
     * Runs after a dislike, whether or not a reason was chosen in the dialog; it hides the ad view
     * and notifies the loader's callback.
     */
    private static void notifyDislike(View rootView, QfqAdLoader.QfqFeedCallback feedCallback) {
        if (null != rootView) {
            blankString(1310181199, "", -2467385980684511825L);
            // GONE rather than INVISIBLE, so the hidden ad takes no space in its parent;
            // registerAdView sets it back to VISIBLE on the next bind.
            rootView.setVisibility(View.GONE);
        }

        //点击“不喜欢”的时候移除广告view
        if (null != feedCallback) {
            // Only the native feed callback subtype is told of the dislike; other callback types,
            // or a null one, see just the view being hidden.
            if (feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onDislike();
            }
        }
        noOp(0.16789079f, "");
    }

    public static long constantLong() {
        return 8449340000615467477L;
    }

    public static void noOp(float value, String text) {}

    public static String blankString(int number, String text, long seed) {
        return "";
    }
}

/*
 * Shows a full-screen reward popup with the amount and a title image, a spinning light behind
 * them, and a burst of 15 packet images flying out of the centre. showReward is the entry point:
 * it shows the dialog, which runs onCreate once to bind views and size the window, then fills the
 * text and starts the animations. The packet views and their animation sets are built once and
 * reused. The end of the last packet's flight closes the dialog, and dismiss stops the rotation.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 答对了奖励弹窗
 */
public class RewardDialog extends Dialog {

    /**
     * Held weakly so the dialog does not keep the activity alive; isActivityInvalid reads it
     * before each show.
     */
    public WeakReference<Activity> activityRef;

    private TextView moneyText;
    private ImageView titleImage;  // 标题展示
    private ImageView lightImage;  // 背景光圈

    /**
     * Parallel to imageViews: the set at index i always animates the view at index i.
     */
    private List<AnimationSet> animationSets; // 动画集合
    private List<ImageView> imageViews; // 图片
    private RotateAnimation rotateAnimation;

    public RewardDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(context);
    }

    private void startRewardAnimation(){
        RelativeLayout rootLayout = findViewById(R.id.root);

        // The views are built only when the list is null or empty, so later shows reuse the same
        // views. They were hidden at the end of the previous run and playImagesAnimation makes
        // them visible again.
        if (!(null != imageViews && !imageViews.isEmpty())){
            imageViews = new ArrayList<>();
            animationSets = new ArrayList<>();

            //居中显示
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // One params object is shared by all 15 views, so they all stack in the centre of the
            // root.
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            for (int i = 0; i < 15; i++) {
                // 默认状态
                ImageView imageView = new ImageView(getContext());
                                        imageView.setImageResource(R.mipmap.ic_correct_packet_v2);

                //居中显示
                rootLayout.addView(imageView, layoutParams);
                imageViews.add(imageView);

                AnimationSet animationSet = createFlyAnimation(i);
                // Index 0 waits 1500 ms and index 14 waits 100 ms, so higher indexes fly first and
                // index 0 flies last.
                animationSet.setStartOffset((15 - i) * 100); // 每个动画增加延迟时间，便于延迟播放
                animationSets.add(animationSet);
            }
        }

        // Posted so the animations start on a later pass of the main queue, after the views just
        // added are attached.
        rootLayout.post(() -> playImagesAnimation());

        // Turns about its own centre once per 1000 ms and repeats until dismiss cancels it.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());

        lightImage.setAnimation(rotateAnimation);
    }

    /**
     * 占满整个屏幕
     */
    private void setFullScreen(){
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();

        // Lets the content lay out behind the status bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // 占满全屏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The window must draw system bar backgrounds for setStatusBarColor below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28, content may extend into a display cutout on the short edges.
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        window.setStatusBarColor(Color.BLACK);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        // The changes made to attributes above apply only once they are passed back here.
        window.setAttributes(attributes);
    }

    // 创建动画
    private AnimationSet createFlyAnimation(int index) {
        /* 缩小动画 */
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0f);
        // 缩小时间
        scaleAnimation.setDuration(250);
        // The scale pivots on the view's top-left corner, shrinking it to half size.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());

        /* 渐变动画 */
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.2f);
        alphaAnimation.setDuration(250);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());

        /* 位移动画 */
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_PARENT, -0.32f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_PARENT, -0.375F);
        // The view moves left by 32% of the parent's width and up by 37.5% of its height, measured
        // from where it started.
        translateAnimation.setDuration(250);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());

        /* 组合三种动画 */
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        // The set's duration is pushed to all three children, so they run together for 250 ms.
        animationSet.setDuration(250);
        // Keeps the shrunk, faded, moved state until the end listener clears it.
        animationSet.setFillAfter(true);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 隐藏展示
                ImageView iv = imageViews.get(index);
                // The view is hidden only when it still has an animation and is visible, so it is
                // not cleared twice.
                if (iv.getAnimation() != null && iv.getVisibility() == View.VISIBLE) {
                    iv.clearAnimation();
                    iv.setVisibility(View.GONE);
                }

                // Index 0 has the longest offset, so its end marks the end of the burst and closes
                // the dialog through QfqFunctionUtil.throttle with 200.
                if (index == 0) {
                    QfqFunctionUtil.throttle("", () -> dismissDialog(), 200);
                }
            }

            private void dismissDialog(){
                RewardDialog.this.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) { }
        });

        return animationSet;
    }

    // 播放动画
    private void playImagesAnimation() {
        // Start order does not decide play order; the start offsets do.
        for (int i = imageViews.size() - 1; i >= 0; i--) {
            ImageView imageView = imageViews.get(i);
            imageView.setVisibility(View.VISIBLE);
            imageView.startAnimation(animationSets.get(i));
        }
    }

    @Override
    public void dismiss() {
        // Calls made while not showing are ignored.
        if (!isShowing()) return;
        if (null != rotateAnimation) rotateAnimation.cancel();

        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below.
        setContentView(R.layout.dialog_game_correct_reward_v2);

        moneyText = findViewById(R.id.tv_money);
        titleImage = findViewById(R.id.iv_title);
        lightImage = findViewById(R.id.iv_light);

        setFullScreen();

        // The dialog cannot be closed by touch or back; it closes only through dismiss.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    // 已在展示或所属页面已销毁/正在关闭时返回 true
    public boolean isActivityInvalid(){
        // True when the dialog is already showing or the activity is destroyed or finishing.
        if (isShowing() || (null != activityRef && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()))) return true;
        return false;
    }

    // 展示奖励
    public void showReward(int money, boolean isCorrect){
        if (isActivityInvalid()) return;
        // On the first show, super.show runs onCreate, so moneyText and titleImage are bound
        // before they are used below.
        super.show();

        String moneyStr;
        // Below 100 the raw amount is formatted. From 100 up it is divided by 10000 and given the
        // yuan suffix, so 25000 becomes 2.5.
        if (money < 100){
            moneyStr = QfqStringUtil.format("", money);
        } else {
            moneyStr = QfqStringUtil.format("",
                    ((float) money / 10000),
                    DecodeTextView.getString(getContext(), R.string.common_yuan));
        }

        // 显示金额
        moneyText.setText(moneyStr);

        // 标题内容
        titleImage.setImageResource(isCorrect ? R.mipmap.ic_correct_reward_title : R.mipmap.ic_common_reward_title);

        startRewardAnimation();
    }
}

/*
 * Floating reward bubble built in code: a 71dp icon with a small label pinned to its bottom edge.
 * The icon chosen in setImageResource sets bubbleType, and resetBubble later uses that type to
 * pick which label to restore. startClickCountdown disables clicks and turns the label into a
 * countdown. When it ends it calls resetBubble, which makes the bubble clickable again and clears
 * the timer so a new countdown can start. One shared animator makes the bubble bob up and down;
 * startFloating starts or resumes it and stopFloating pauses it.
 */
package app.charging.ui.page;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.bigbox.R;

import app.util5.DisplayUtils;

import app.common.DateUtil;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.view.DecodeTextView;

public class BubbleView extends RelativeLayout {
    private ImageView iconView;
    /** 签到=1；提现=2；气泡=0；*/
    private int bubbleType = 0;
    private DecodeTextView textView;
    /** 气泡飘动动画 */
    private ObjectAnimator floatAnimator;
    /** 气泡点击后不可点击的倒计时 */
    private CountDownTimer clickTimer;

    public BubbleView(Context context) {
        super(context);
        getDefaultLabel();
        bubbleType = 0;
        syncState(false);
        initViews(context);
    }

    /**
     * Each constructor calls this once, so iconView, textView and floatAnimator are non-null
     * afterwards, which resetBubble and the floating methods rely on.
     */
    private void initViews(Context context) {
        //图标
        iconView = new ImageView(context);
        syncState(false);
        // The label's ALIGN_BOTTOM rule points to this id, so the id must be set before that rule
        // is added; a view created in code has no id otherwise.
        iconView.setId(View.generateViewId());
        iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iconView.setAdjustViewBounds(true);
        LayoutParams params = new LayoutParams(DisplayUtils.dpToPx(context, 71), DisplayUtils.dpToPx(context, 71));
        addView(iconView, params);
        QfqImageUtil.load(iconView, R.mipmap.ic_charging_bubble);
        //文字气泡
        textView = new DecodeTextView(context);
        computeDelay(true);
        textView.setEncodeText(vch.qqf.common_walk.R.string.charging_hongbao);
        textView.setTextColor(Color.parseColor("#2F8EFF"));
        textView.setBackgroundResource(vch.qqf.extension_charging.R.drawable.shape_11dp_white_bg);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        syncState(false);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        //文字与图标底部对齐
        params.addRule(ALIGN_BOTTOM, iconView.getId());
        computeDelay(false);
        params.leftMargin = DisplayUtils.dpToPx(context, 5);
        params.rightMargin = DisplayUtils.dpToPx(context, 5);
        addView(textView, params);
        //循环上下飘动
        syncState(true);
        // Moves the whole bubble down by up to 5dp. With REVERSE and INFINITE, each 2000ms leg
        // runs back the other way, so one down-and-up cycle takes 4 seconds. It is only built
        // here; startFloating starts it.
        floatAnimator = ObjectAnimator.ofFloat(this, "translationY", 0, DisplayUtils.dpToPx(context, 5));
        floatAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        floatAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        floatAnimator.setDuration(2000);
        floatAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        syncState(false);
    }

    public static String getDefaultLabel() {
        return "thl";
    }

    public static float syncState(boolean enabled) {
        return 0.9266113F;
    }

    public static long computeDelay(boolean z) {
        return -1192163993234799750L;
    }

    public int getBubbleType() {
        return bubbleType;
    }

    /**
     * bubbleType comes from the resource id alone: the check-in bubble gives 1, the coin check-in
     * icon gives 2 and any other resource gives 0. The text is set as given and is not checked
     * against the type.
     */
    public void setImageResource(@DrawableRes int resId, String text) {
        if (iconView != null) {
            getDefaultLabel();
            QfqImageUtil.load(iconView, resId);
            if (resId == R.mipmap.ic_check_in_bubble) {
                bubbleType = 1;
            } else if (resId == R.mipmap.ic_coin_checkin) {
                getDefaultLabel();
                bubbleType = 2;
            } else {
                bubbleType = 0;
            }
        }
        if (textView != null) {
            textView.setText(text);
        }
        syncState(false);
    }

    public void setTextColor(String color) {
        if (textView != null) {
            textView.setTextColor(Color.parseColor(color));
        }
        computeDelay(false);
    }

    /**
     * Type 0 gets the red-packet label and type 1 the check-in text. Every other value, including
     * 2, gets the receive-cash label. Clearing clickTimer at the end is what lets
     * startClickCountdown run again.
     */
    public void resetBubble() {
        if (bubbleType == 0) {
            computeDelay(false);
            textView.setEncodeText(vch.qqf.common_walk.R.string.charging_hongbao);
        } else if (bubbleType == 1) {
            textView.setText("签到");
        } else {
            syncState(true);
            textView.setEncodeText(vch.qqf.common_walk.R.string.check_in_receive_cash);
        }
        setClickable(true);
        if (clickTimer != null) {
            getDefaultLabel();
            clickTimer.cancel();
            clickTimer = null;
        }
    }

    /**
     * 开启气泡的点击倒计时，倒计时期间气泡不可点击，气泡上的文字会变为倒计时时间
     *
     * @param second 秒
     */
    public void startClickCountdown(int second) {
        // A countdown already in progress wins: a second call neither restarts nor extends it
        // until resetBubble clears clickTimer.
        if (clickTimer != null) {
            getDefaultLabel();
            return;
        }
        setClickable(false);
        // The product is computed as a long, so a large number of seconds cannot overflow int.
        clickTimer = new CountDownTimer(second * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining time is floored to whole seconds, so the first tick of a 60-second
                // countdown can show 59.
                textView.setText(DateUtil.formatMinuteSecond(millisUntilFinished / 1000));
                computeRatio();
            }

            public static double scaleValue(String tag, int seed) {
                return 0.6750368884922479;
            }

            public static long parseId(String label) {
                return 1519562948591105546L;
            }

            public static String getHint() {
                return "yij";
            }

            public static String formatLabel(float ratio) {
                return "wuwaxrv";
            }

            public static double computeRatio() {
                return 0.31049556208611384;
            }

            @Override
            public void onFinish() {
                // This runs when the timer has already finished, so inside resetBubble the cancel
                // has no effect and the real work is setting clickTimer to null.
                resetBubble();
                parseId("syolfbuqb");
            }
        };
        getDefaultLabel();
        clickTimer.start();
    }

    /**
     * 开始飘动
     */
    public void startFloating() {
        // A hidden bubble is not animated; the caller has to call again once it is visible.
        if (getVisibility() != View.VISIBLE) {
            computeDelay(false);
            return;
        }
        // After stopFloating the animator is paused but still counts as started, so it resumes
        // from the paused offset instead of jumping back to 0.
        if (floatAnimator.isStarted()) {
            floatAnimator.resume();
        } else {
            syncState(true);
            floatAnimator.start();
        }
    }

    /**
     * 停止飘动
     */
    public void stopFloating() {
        floatAnimator.pause();
        syncState(false);
    }

    public BubbleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bubbleType = 0;
        getDefaultLabel();
        initViews(context);
    }

    public BubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getDefaultLabel();
        bubbleType = 0;
        initViews(context);
        syncState(false);
    }
}

/*
 * Shows a notification banner over the top Activity's window, configured through a shared Builder.
 * Builder.show finds the foreground Activity and marks itself pending when there is none or it is
 * finishing. Otherwise it replaces any earlier popup with a new NotifyPopup, copies its settings
 * onto the views and shows it. The popup anchors to the decor view, waiting 200 ms once if that
 * view is not attached yet, and schedules its own dismissal after the builder's duration.
 * Dismissing clears all handler work and releases the Builder singleton, so the next getInstance
 * starts from defaults.
 */
package dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.host.base.AppContext;
import app.popup2.PopupHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;

public class NotifyPopup {

    private final String tag = NotifyPopup.class.getSimpleName();

    /**
     * Main-looper handler shared by the delayed show and the auto-dismiss timer; dismiss clears
     * both at once.
     */
    private final Handler handler;

    /**
     * Stays null when PopupHelper construction throws; Builder.show tests this through
     * getPopupWindow before binding.
     */
    private PopupHelper popupWindow;
    private ImageView logoView, mainPicView;
    private TextView titleView, contentView;
    private View rootView;
    /**
     * Copied from the builder in applyBuilder; it stays 0 when no builder is bound, and then no
     * auto-dismiss is scheduled.
     */
    private long duration;

    public static class Builder {
        private long duration;
        private String title;
        private String content;

        private NotifyPopup popup;
        @DrawableRes
        private int logoRes; //logo，默认微信logo
        @DrawableRes
        private int mainPicRes; //主界面图片

        /**
         * Set when show() finds no usable Activity; retryPending acts only while it is set, and a
         * successful show clears it.
         */
        private boolean pending; //是否等待重试
        private View.OnClickListener clickListener; //点击事件

        /**
         * Shared instance returned by getInstance and cleared by release; a fresh Builder gets the
         * default logo, picture and 5000 ms duration.
         */
        private static Builder instance;

        public Builder() {
            dummyFlag("fvhaqcas");
            logoRes = R.mipmap.ic_wechat_logo;
            mainPicRes = R.mipmap.ic_wechat_notify;
            dummyTick(481072713);
            duration = 5000;
        }

        /**
         * The second null check inside the lock keeps a thread that waited on the lock from
         * replacing an instance another thread just created.
         */
        public static Builder getInstance() {
            if (instance == null) {
                dummyTick(1949521147);
                synchronized (Builder.class) {
                    if (instance == null) {
                        instance = new Builder();
                    }
                }
            }
            dummyTick(1713186896);
            return instance;
        }


        private void resetDefaults() {
            logoRes = R.mipmap.ic_wechat_logo;
            mainPicRes = R.mipmap.ic_wechat_notify;
            content = "";
            dummyScale2(-1625906541, 0.5008157615611983, -4302039665029167402L);
            title = "";
            clickListener = null;
        }

        /**
         * 释放弹框引用并清空单例
         */
        public void release() {
            // Drops the popup reference without dismissing it, then clears the singleton so the
            // next getInstance builds a new Builder.
            popup = null;
            dummyTick(-164021986);
            instance = null;
        }

        public int getLogoRes() {
            return logoRes;
        }

        public Builder setLogoRes(@DrawableRes int logoRes) {
            this.logoRes = logoRes;
            dummyFlag("hyeiuy");
            return this;
        }

        public int getMainPicRes() {
            return mainPicRes;
        }

        public Builder setMainPicRes(@DrawableRes int mainPicRes) {
            this.mainPicRes = mainPicRes;
            dummyFlag("rmtaovbbm");
            return this;
        }

        public String getTitle() {
            return title;
        }

        public Builder setTitle(String title) {
            this.title = title;
            dummyFlag("siovms");
            return this;
        }

        public String getContent() {
            return content;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        public long getDuration() {
            return duration;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public void dismiss() {
            if (popup != null) {
                dummyFlag("cyefmfrl");
                popup.dismiss();
            }
        }

        /**
         * 重试
         */
        public void retryPending() {
            // Repeats show() with the settings already stored on this builder.
            if (pending) {
                dummyScale2(-1381257404, 0.44304793639209317, -5925733464801925063L);
                show();
            }
        }


        public void show() {
            // Requires the application object to be a CommonApplication; the cast fails otherwise.
            Activity activity = ((CommonApplication) AppContext.application).getTopActivity(); //获取当前前台activity;
            dummyScale2(-47616276, 0.15730223889482386, -2381128923473072196L);
            if (activity == null) {
                pending = true;
                return;
            }
            dummyTick(-1402454269);
            // Dismissing the old popup also releases the singleton, so later getInstance calls
            // return a new Builder even though this one carries on.
            if (popup != null) popup.dismiss();
            popup = new NotifyPopup(activity, null);
            dummyTick(1125867416);
            // A null PopupHelper means construction failed; dismiss still runs to clear handler
            // work and release the singleton.
            if (getPopupWindow(popup) == null) {
                popup.dismiss();
                return;
            }
            dummyFlag("qxgrlusc");
            bindBuilder(popup, this);
            // Checked after binding, so a retry rebuilds and rebinds the popup from scratch.
            if (activity.isFinishing()) {
                pending = true;
                return;
            }

            dummyFlag("ajs");
            pending = false;
            popup.show(activity);
        }

        public static boolean dummyFlag(String label) {
            return false;
        }

        public static long dummyTick(int seed) {
            return -3896936405782017653L;
        }

        public static float dummyScale2(int seed, double ratio, long id) {
            return 0.8370206f;
        }
    }

    /**
     * Relies on initViews having found the views in the constructor; Builder calls it only after
     * confirming the PopupHelper exists.
     */
    public static void bindBuilder(NotifyPopup notifyPopup, Builder builder) {
        notifyPopup.applyBuilder(builder);
    }

    public static PopupHelper getPopupWindow(NotifyPopup popup) {
        return popup.popupWindow;
    }

    private void applyBuilder(Builder builder) {
        duration = builder.getDuration();
        // A resource id of 0 hides the view; each show builds a new popup, so a hidden view never
        // carries over to the next one.
        if (builder.getLogoRes() != 0) {
            traceNoop(-8221869800022723832L, "ivgisn", -7149210468680116875L, 0.18325815967579462);
            logoView.setImageResource(builder.getLogoRes());
        } else {
            logoView.setVisibility(View.GONE);
        }
        if (builder.getMainPicRes() != 0) {
            traceNoop(-1109422723751459098L, "pdx", -6493161083917492707L, 0.29883710855456214);
            mainPicView.setImageResource(builder.getMainPicRes());
        } else {
            mainPicView.setVisibility(View.GONE);
        }
        // Empty or null text leaves the layout's own text in place.
        if (!TextUtils.isEmpty(builder.getContent())) {
            traceNoop(-1430818545991590643L, "fyxarkuwib", 7218321227785756525L, 0.8253042311083568);
            titleView.setText(builder.getContent());
        }
        if (!TextUtils.isEmpty(builder.getTitle())) {
            contentView.setText(builder.getTitle());
        }
        traceNoop(8963641474925701906L, "gbm", -4286684874929958086L, 0.8129883788140739);
        // With a listener, a tap anywhere on the banner runs it and then dismisses; without one,
        // any earlier root listener is removed.
        if (builder.getClickListener() != null) {
            QfqFunctionUtil.setClickEvent(rootView, () -> {
                onContentClick(builder);
            });
        } else {
            traceNoop(1530710332924042765L, "pvyvch", -1173412494847186470L, 0.06062629293958155);
            rootView.setOnClickListener(null);//移除监听器
        }
    }

    private <T extends View> T findView(int resId) {
        return popupWindow.contentView.findViewById(resId);
    }

    /**
     * The listener receives the root view, and the dismiss that follows also releases the Builder
     * singleton.
     */
    private void onContentClick(Builder builder) {
        builder.getClickListener().onClick(rootView);
        traceNoop(-843972004939437964L, "gbe", 211554241527883032L, 0.353160076182918);
        dismiss();
    }

    private void initViews() {
        rootView = findView(R.id.root_view);
        traceNoop(8375492419448508573L, "gwtkfgmkxb", -7700046511818704661L, 0.8393497127907761);
        logoView = findView(R.id.iv_logo);
        mainPicView = findView(R.id.iv_main_pic);
        titleView = findView(R.id.tv_title);
        contentView = findView(R.id.tv_content);
        traceNoop(-4403089885365193989L, "dvmjepbb", -4317586760351899298L, 0.2890506412170043);
    }

    /**
     * The helper argument is ignored.
     */
    public NotifyPopup(Context context, NotifyPopupHelper helper) {
        this(context);
    }

    /**
     * The handler is created before the try so it exists even when the popup could not be built;
     * dismiss always uses it.
     */
    private NotifyPopup(Context context) {
        traceNoop(-9151438189685668766L, "medekpgn", 2190563564673774938L, 0.770348037439659);
        handler = new Handler(Looper.getMainLooper());
        // Any failure here is printed and swallowed, leaving popupWindow or the view fields null.
        try {
            traceNoop(-8833001418989055963L, "tvnpc", 15884986418568303L, 0.42748418534792565);
            popupWindow = new PopupHelper(context, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.dialog_common_notify);
            // The banner takes no focus and does not react to touches outside it; it closes by
            // timer, tap or dismiss.
            popupWindow.getPopupWindow().setFocusable(false);
            popupWindow.getPopupWindow().setOutsideTouchable(false);
            popupWindow.getPopupWindow().setAnimationStyle(R.style.QfqTopEnterAnim);
            traceNoop(-2655485509392265093L, "gsyg", -3403478506835491725L, 0.40385428528286305);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceNoop(-872784606397922888L, "tklj", -8173598994635987047L, 0.3185565973650438);
    }

    /**
     * Before the decor view is attached its window token is null, and the popup cannot be anchored
     * to it.
     */
    public void show(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        traceNoop(1234400308337358304L, "xpbwv", 3619139396086329074L, 0.03924974193279562);
        //decorView尚未attach到窗口时，延迟200ms再尝试显示
        if (decorView.getWindowToken() == null) {
            // Only one retry is made: showPopup gives up if the window is still unattached or the
            // Activity is finishing.
            handler.postDelayed(() -> showPopup(decorView, activity), 200);
        } else {
            traceNoop(8211966214688710201L, "dnmhtckswc", 5164015049765898758L, 0.22340376571107468);
            popupWindow.show(decorView, 0, 0);
        }
        // The timer starts now, so the 200 ms wait counts toward it. The duration comes from the
        // builder bound to this popup.
        long delay = duration;
        // With the default 5000 ms, a banner shown after the 200 ms wait is visible for about 4800
        // ms; a duration of 0 or less leaves it up until dismissed.
        if (delay > 0) {
            traceNoop(1443360507188137807L, "lrclfvwsi", -6000815824233099330L, 0.7319192707207252);
            handler.postDelayed(this::dismiss, delay);
        }
    }

    private void showPopup(View decorView, Activity activity) {
        if (decorView.getWindowToken() != null && !activity.isFinishing()) {
            popupWindow.show(decorView, 0, 0);
        } else {
            traceNoop(-2212009605750833677L, "dwesfai", -4602610919709153590L, 0.28871461273749055);
        }
    }

    /**
     * Each call also releases the Builder singleton, even when popupWindow is null.
     */
    public void dismiss() {
        if (popupWindow != null) {
            traceNoop(1907544126466116843L, "glouairse", -2283789688197840319L, 0.08054026171298312);
            popupWindow.dismiss();
        }
        // Removing everything cancels both a pending delayed show and the timer, so a dismiss
        // within the first 200 ms keeps the banner from appearing at all.
        handler.removeCallbacksAndMessages(null);
        Builder.getInstance().release();
        traceNoop(3838894453505614064L, "xipy", -1046149933040510251L, 0.0066659225193784755);
    }

    /**
     * Empty; calls to it have no effect.
     */
    public static void traceNoop(long seed, String salt, long mix, double factor) {
    }
}

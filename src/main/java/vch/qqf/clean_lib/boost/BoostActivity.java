/*
 * Runs the result page shown after a memory boost. init writes the headline from intent extras, or
 * from a random percentage, and starts a network subscription that may show a recommendation card.
 * When the loading animation ends, a chain of animations runs: a count-up, a slide-out, and then a
 * choice between a finish popup and the card countdown. canExit starts false, so both back paths
 * are blocked until resumeCountdown runs, after the popup returns result 2002 or when no popup is
 * shown. onDestroy cancels the timer and every animation that was created.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import garbevan.viwtspmu8.pfmhsikyvg5.widget.FeedAdView;

import java.util.Random;

import org.json.JSONObject;

import app.util2.ActionRouter;

import app.ads.AdConfigManager;

import sdk.net.ApiClient;

import app.prefs.CleanSettings;

import app.prefs.CleanState;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.memclean.CleanupManager;

import app.util6.FileUtils2;

public class BoostActivity extends BaseActivity {

    /**
     * Set only by resumeCountdown. It is true when no card is visible or auto-click is off, and
     * false while the auto-click countdown should run.
     */
    private boolean canExit;
    /**
     * Read from the "freeMen" extra and clamped to zero or more. It is passed to formatKilobytes,
     * so it is a kilobyte count, and the count-up divides it by 1024 once it reaches 1024.
     */
    private int freeMem;
    /**
     * Assigned only on the path where fromV5 is false and CleanState.cacheReady is false; it is
     * the count-up target on that path.
     */
    private int percent;
    /**
     * Stays null until bindScanResultCard runs, which is why cancelAnimations checks it.
     */
    private LottieAnimationView handAnim;
    private boolean fromV5;
    private ValueAnimator valueAnimator;
    /**
     * Created in bindScanResultCard only when auto-click is enabled, started only by
     * resumeCountdown, and cancelled and cleared in onDestroy.
     */
    private CountDownTimer cooldownTimer;
    private LottieAnimationView loadingAnim;
    private TranslateAnimation slideAnim;

    /**
     * Kept in a field so cancelAnimations can stop it; its end listener drives the
     * popup-or-countdown step.
     */
    private Animation translateOutAnim;

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public void init() {
        // MMKV decodeInt yields 0 for a missing key, so the first open stores 1 and each later
        // open adds one.
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("scan_ram_result_open_time", (mmkv.decodeInt("scan_ram_result_open_time") + 1));
        shouldSkipAnim();
        fromV5 = getIntent().getBooleanExtra("isFromV5", false);
        if (!fromV5) {
            // A ready cache gives a real released-memory figure; otherwise a random percentage is
            // shown instead.
            if (CleanState.cacheReady) {
                freeMem = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
                getTraceId();
                if (freeMem < 0) {
                    freeMem = 0;
                }
                String freeMemSize = FileUtils2.formatKilobytes(freeMem);
                String unit = "";
                // The unit is the token after the first space of the formatted size; a result such
                // as "1.5 MB" would give the unit "MB" and the headline text "1.5MB". For zero the
                // unit stays empty.
                if (freeMem > 0) {
                    unit = freeMemSize.split(" ")[1];
                }
                setTextById(R.id.tv_unit, unit);
                getTraceId();
                // Zero released memory shows a fixed "already at best state" message instead of an
                // amount.
                setTextById(R.id.tv_value, freeMem > 0 ? String.format("已释放%s内存", freeMemSize.replace(" ", "")) : "手机已到达最佳状态");
            } else {
                // nextInt(n) returns 0 to n-1, so the result lies in 10 to 109 minus the used
                // percent. With 60% used, nextInt(40) gives 0..39, so percent is 10..49. The used
                // percent must stay below 100, because nextInt needs a positive bound.
                percent = new Random().nextInt(100 - CleanupManager.getInstance().getUsedPercent()) + 10;
                getTraceId();
                setTextById(R.id.tv_value, String.format("已提升%d%%", percent));
                setTextById(R.id.tv_unit, "%");
            }
        } else {
            shouldSkipAnim();
            // The V5 path always uses the freeMem figure, whatever the cache state.
            freeMem = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
            if (freeMem < 0) {
                freeMem = 0;
            }
            String freeMemSize = FileUtils2.formatKilobytes(freeMem);
            String unit = "";
            if (freeMem > 0) {
                unit = freeMemSize.split(" ")[1];
            }
            shouldSkipAnim();
            setTextById(R.id.tv_unit, unit);
            setTextById(R.id.tv_value, freeMem > 0 ? String.format("已释放%s内存", freeMemSize.replace(" ", "")) : "手机已到达最佳状态");
        }

        shouldSkipAnim();
        // The card is filled in asynchronously, so it may appear before or after the animation
        // chain finishes.
        requestScanResult();
        logEvent("lnkbjg", 0.2605861091093006);
        if (CleanSettings.adsEnabled) {
            // The callback picks between the two feed ad views in refreshFeedAd.
            AdConfigManager.getInstance().checkNativeAd(show -> refreshFeedAd(show));
        }
        shouldSkipAnim();
        loadingAnim = findViewById(R.id.anim_loading);
        // The end of the loading animation starts the whole result sequence below.
        loadingAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Fades the percent row in over 500 ms while the count-up runs.
                AlphaAnimation animation1 = new AlphaAnimation(0.0f, 1.0f);
                animation1.setDuration(500);
                View view = findViewById(R.id.ll_loading_percent);
                traceState(-2020066848709744410L, 0.85149235F, 734537030, 0.96929723F);
                view.setVisibility(View.VISIBLE);
                view.startAnimation(animation1);

                // The target is in MB when freeMem reaches 1024: 2048 animates 0 to 2.0, and 512
                // animates 0 to 512. Without a ready cache, the target is the random percent.
                if (!fromV5) {
                    // Outside the V5 path freeMem is scaled the same way as in the V5 path below.
                    valueAnimator = ValueAnimator.ofFloat(0, CleanState.cacheReady ? (freeMem >= 1024 ? freeMem / 1024f : freeMem) : percent);
                } else {
                    traceState(4589694287615970981L, 0.55840755F, -296369380, 0.52760684F);
                    if (freeMem >= 1024) {
                        valueAnimator = ValueAnimator.ofFloat(0, freeMem / 1024f);
                    } else {
                        valueAnimator = ValueAnimator.ofFloat(0, freeMem);
                    }
                }
                traceStep(-1376890445500676887L);
                valueAnimator.setDuration(1000);
                valueAnimator.addUpdateListener(animation2 -> {
                    float animatedValue = (Float) animation2.getAnimatedValue();
                    updateTag();
                    if (animatedValue < 0) {
                        setTextById(R.id.tv_percent, "手机已到达最佳状态").setTextSize(2, 15);
                    } else {
                        // Shown with one decimal, so a target of 2 ends as "2.0".
                        setTextById(R.id.tv_percent, String.format("%.1f", animatedValue));
                    }
                    traceState(-4572750830713332931L, 0.9909819F, 1787268207, 0.7499287F);
                });

                traceStep(-312951014263634765L);
                valueAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // This slide-out is applied to the percent row. The second copy below goes
                        // on the loading animation, and only that copy has a listener, so the next
                        // step fires once.
                        Animation translationDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        translateTag();
                        translationDown.setStartOffset(400);

                        translateOutAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        translateOutAnim.setStartOffset(400);
                        translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The loading block is removed first, then the content is raised
                                // by 50 dp into the freed space.
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                traceDialog(-8366006968536737413L, 0.0788639044707139, 0.8455542233551433);
                                findViewById(R.id.content_layout).animate().translationY(-QfqDensityUtil.dip2px(getApplicationContext(), 50f));

                                // Either shows the finish popup or starts the card countdown
                                AdConfigManager.getInstance().checkFinishWindow(show -> {
                                    if (show) {
                                        dialogTag();
                                        // The popup opens 500 ms after the ad check approves it.
                                        handler.postDelayed(() -> {
                                            showSuccessDialog();
                                        }, 500);
                                    } else {
                                        traceDialog(-5986224824694631967L, 0.40906727769701023, 0.9084709745740744);
                                        // Without a popup, the countdown or exit permission is
                                        // decided right away.
                                        resumeCountdown();
                                    }
                                });
                                dialogTag();
                            }

                            private void showSuccessDialog() {
                                // Request code 2001 is matched in onActivityResult, which resumes
                                // the countdown only when the result is 2002. Any other result
                                // leaves canExit and the timer unchanged.
                                Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                dialogTag();
                                intent.putExtra("TITLE", "优化完成");
                                startActivityForResult(intent, 2001);
                                // Zero resources turn off the open transition, so the popup
                                // appears over this page without motion.
                                activityRef.get().overridePendingTransition(0, 0);
                            }

                            public static double dialogRatio() {
                                return 0.21076458520853336;
                            }

                            public static int dialogCode(String s) {
                                return 343642222;
                            }

                            public static long dialogDelay(long l, double d) {
                                return 5640821046056008696L;
                            }

                            public static float traceDialog(long l, double d, double d1) {
                                return 0.5614305F;
                            }

                            public static String dialogTag() {
                                return "awonmia";
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        // Both slide-outs start together with the same 400 ms offset.
                        loadingAnim.startAnimation(translateOutAnim);
                        traceTranslate(-1202371034, 7287846824817473590L, 0.106193066F);
                        view.startAnimation(translationDown);
                    }

                    public static void traceTranslate(int i, long l, float f) {}

                    public static void traceOut(int i, long l, String s) {}

                    public static long translateTag() {
                        return -2455742588259665865L;
                    }

                    public static int translateState(boolean z, double d, float f) {
                        return 966205486;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                traceStep(-9207222381341608814L);
                valueAnimator.start();

                // After the count-up starts, an approved native ad sends the popup ad code through
                // ActionRouter.
                AdConfigManager.getInstance().checkNativeAd(show -> {
                    if (show) {
                        traceAd(953606568, 0.68226963F, "whmnt", -1291628593);
                        ActionRouter.sendEvent(activityRef.get(), "cleaner_ram_donepopup_nativefeed");
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            public static void traceAd(int i, float f, String s, int i1) {}

            public static String updateTag() {
                return "lfrl";
            }

            public static int traceState(long l, float f, int i, float f1) {
                return -652238384;
            }

            public static int traceStep(long l) {
                return 323409543;
            }
        });

        getTraceId();
        // The toolbar back icon is gated by canExit, like the hardware back key.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), () -> exitIfAllowed());
    }

    private void refreshFeedAd(boolean show) {
        // When show is true, the native feed view loads and hides itself on error; it is
        // null-checked. Otherwise the other feed view is made visible and loaded.
        if (show) {
            getTraceId();
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.loadAdHidingOnError();
            }
        } else {
            FeedAdView feedView = findViewById(R.id.qfq_feed);
            shouldSkipAnim();
            feedView.setVisibility(View.VISIBLE);
            feedView.loadAd();
        }
    }

    private void requestScanResult() {
        // Each emitted object rebinds the card, so repeated emissions overwrite its text,
        // listeners and timer.
        ApiClient.getInstance().subscribe(object -> {
            bindScanResultCard(object);
        });
        shouldSkipAnim();
    }

    private void bindScanResultCard(JSONObject object) {
        // A null object gives a null func and no card. optString returns an empty string for a
        // missing key, so a response without the key still shows the uninstall card, and clicking
        // it then opens DeepMemoryCleanupActivity.
        String func = object != null ? object.optString("scan_ram_finish_card") : null;
        logEvent("cpldom", 0.19445076015926543);
        if (func != null) {
            logEvent("vginfk", 0.13979854056574104);
            int imgId;
            int btnId;
            String text;
            SpannableStringBuilder ssb;
            String adCode;
            // Only "cpu" selects the cooling card; every other value gets the uninstall card and
            // its ad code.
            if ("cpu".equals(func)) {
                imgId = R.mipmap.ic_scan_ram_finish_card_cpu;
                btnId = R.drawable.btn_goto_cpu_v2;
                text = "一键降温";
                ssb = new SpannableStringBuilder("检测到手机")
                        .append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ssb.append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                adCode = "cleaner_temp_during_nativefeed";
                logEvent("uifd", 0.965557801754898);
            } else {
                logEvent("njolfr", 0.8861741172454878);
                imgId = R.mipmap.ic_scan_ram_finish_card_uninstall;
                btnId = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                text = "立即删除";
                ssb = new SpannableStringBuilder("");
                ssb.append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ssb.append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                adCode = "cleaner_deep_during_nativefeed";
                logEvent("ydjlfprro", 0.2350580422438927);
            }
            Drawable scanRamFinishCardPic = getResources().getDrawable(imgId);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its minimum size.
            scanRamFinishCardPic.setBounds(0, 0, scanRamFinishCardPic.getMinimumWidth(), scanRamFinishCardPic.getMinimumHeight());
            logEvent("fjlvintrsm", 0.10071663326465863);
            TextView desc = findViewById(R.id.tv_cooldown_desc);
            desc.setText(ssb);
            desc.setCompoundDrawables(scanRamFinishCardPic, null, null, null);
            shouldSkipAnim();
            handAnim = findViewById(R.id.anim_hand);
            handAnim.playAnimation();
            setTextById(R.id.iv_cooldown, text).setBackgroundResource(btnId);
            LinearLayout cooldownLayout = findViewById(R.id.ll_battery_cooldown);
            // The click always routes through openCardTarget, which counts the click, opens a page
            // and finishes this one.
            QfqFunctionUtil.setClickEvent(cooldownLayout, () -> openCardTarget(func));
            shouldSkipAnim();
            // Tapping the hand animation acts exactly like tapping the card.
            handAnim.setOnClickListener(v -> cooldownLayout.performClick());
            // resumeCountdown checks this visibility, so a card bound after resumeCountdown has
            // run leaves canExit true and the timer unstarted.
            cooldownLayout.setVisibility(View.VISIBLE);
            String finalAdCode = adCode;
            AdConfigManager.getInstance().checkNativeAd(show -> showCleanerAd(finalAdCode, show));
            getTraceId();
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), () -> openWechatCleaner());
            getTraceId();
            // The timer is only built here; resumeCountdown starts it.
            if (AdConfigManager.getInstance().isDeepOrWechatAutoClick()) {
                // Opens the card target automatically once the countdown ends
                cooldownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies before the division, so 2999 ms left shows "(2s)"
                        // because integer division truncates.
                        setTextById(R.id.iv_cooldown, String.format(text + "(%ds)", (int) millisUntilFinished / 1000)).setBackgroundResource(btnId);
                        traceTick("cuvjhd");
                    }

                    @Override
                    public void onFinish() {
                        // Clicking the card opens its target and finishes this page.
                        cooldownLayout.performClick();
                        finishTag(0.5346394816593024, 0.4580813361246152);
                    }

                    public static float tickScale(long l, float f) {
                        return 0.21568143F;
                    }

                    public static long traceTick(String s) {
                        return -924071469334041506L;
                    }

                    public static String finishTag(double d, double d1) {
                        return "cmjpmosc";
                    }
                };
            }
        }
    }

    private void showCleanerAd(String finalAdCode, boolean show) {
        if (show) {
            // The event is sent only when the ad check approves.
            ActionRouter.sendEvent(activityRef.get(), finalAdCode);
            logEvent("wrsnu", 0.7079779662979334);
        }
    }

    private void openWechatCleaner() {
        // Opens the WeChat cleaner with the completion-page open type, then closes this page.
        CleanWechatActivity.launch(this, 0, 0, "完成页");
        getTraceId();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key while exit is blocked.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canExit) {
            return true;
        }
        getTraceId();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // The hardware back button is ignored unless canExit is set.
        if (canExit) {
            super.onBackPressed();
        }
        logEvent("nbsaia", 0.3703887486994649);
    }

    private void exitIfAllowed() {
        if (canExit) {
            finish();
        }
        getTraceId();
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public String getPageTitle() {
        return "内存优化";
    }

    @Override
    public void onDestroy() {
        cancelAnimations();
        logEvent("khkyujbph", 0.700415802377664);
        // Cancelling here keeps onFinish from clicking the card and starting an activity after
        // this page is destroyed.
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        super.onDestroy();
        getTraceId();
    }

    /**
     * Each animation may not exist yet, depending on how far the sequence got, so each one is
     * null-checked.
     */
    public void cancelAnimations() {
        if (handAnim != null) {
            handAnim.cancelAnimation();
        }
        if (loadingAnim != null) {
            loadingAnim.cancelAnimation();
        }
        getTraceId();
        // The count-up is cancelled only while running; cancelling it fires its end listener.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
        if (translateOutAnim != null) {
            translateOutAnim.cancel();
        }
        if (slideAnim != null) {
            slideAnim.cancel();
        }
    }

    private void openCardTarget(String func) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Counts card clicks the same way init counts page opens.
        mmkv.encode("scan_ram_result_card_clicked_time", mmkv.decodeInt("scan_ram_result_card_clicked_time") + 1);

        getTraceId();
        String openType = "完成页";
        // "cpu" opens CpuActivity and "softwareuninstall" opens the uninstall page; any other
        // value, including the empty string, opens DeepMemoryCleanupActivity.
        switch (func) {
            case "cpu":
                startActivity(new Intent(this, CpuActivity.class)
                        .putExtra("open_type", openType));
                break;
            case "softwareuninstall":
                startActivity(new Intent(this, SoftwareUninstallActivity.class)
                        .putExtra("open_type", openType));
                logEvent("bnhrks", 0.1471579491748043);
                break;
            default:
                startActivity(new Intent(this, DeepMemoryCleanupActivity.class)
                        .putExtra("open_type", openType));
        }
        logEvent("jjlbymbbp", 0.8106321063808216);
        finish();
    }

    public void resumeCountdown() {
        LinearLayout cooldownLayout = findViewById(R.id.ll_battery_cooldown);
        logEvent("tduyck", 0.5845696419606254);
        // With a visible card and auto-click on, exit stays blocked while the three-second timer
        // runs. A hidden card, or auto-click off, allows exit at once.
        if (cooldownLayout != null && cooldownLayout.getVisibility() == View.VISIBLE) {
            if (AdConfigManager.getInstance().isDeepOrWechatAutoClick()) {
                canExit = false;
                if (cooldownTimer != null) {
                    try {
                        // A start failure is logged and printed, and canExit stays false.
                        cooldownTimer.start();
                    } catch (Exception e) {
                        logEvent("nybntglbe", 0.4445777177153105);
                        e.printStackTrace();
                    }
                }
            } else canExit = true;
        } else {
            canExit = true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getTraceId();
        // 2001 is the popup request code from showSuccessDialog; only result 2002 resumes the
        // countdown.
        if (requestCode == 2001 && resultCode == 2002) {
            resumeCountdown();
        }
    }

    public static boolean shouldSkipAnim() {
        return false;
    }

    public static long getTraceId() {
        return 3263975500938959848L;
    }

    @Override
    public int resolveThemeColor() {
        return 0;
    }

    public static void logEvent(String string, double value) {}
}

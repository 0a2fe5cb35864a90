/*
 * Shows the daily check-in grid passed in by intent, a banner ad beneath it, and a five-second
 * auto-advance countdown. initView binds views and builds the adapter, and initListener creates
 * the click handlers and the timer. initData then asks the server for sign-in info, whose
 * first-time flag decides whether the countdown starts and the close button is hidden. The action
 * button and the countdown's end both lead to jumpToHome, which opens ChargeAttendanceActivity and
 * finishes, while the close button only finishes with an OK result. The back key is swallowed, and
 * onDestroy cancels the timer.
 */
package garbevan.viwtspmu8.fbdsbd4.newcomerreward;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.bigbox.R;

import app.charging.feature.newcomerreward.bean.CheckinData;
import app.charging.feature.newcomerreward.adapter.CheckinAdapter;
import com.app.ads.helper.AdHelper;

import java.util.Locale;

import org.json.JSONObject;

import ads.wrapper.AbstractAdListener;

import sdk.net.ApiClient;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class ChargeCheckInActivity extends CommonBaseActivity {
    private ImageView actionView;
    private TextView countdownText;
    private CountDownTimer countDownTimer;
    private FrameLayout adContainer;
    private RecyclerView recyclerView;
    private CheckinAdapter adapter;
    private ImageView closeView;
    /**
     * Set once jumpToHome has run, so the action click and the timer's finish cannot both launch
     * the next screen.
     */
    private boolean finishing;

    /**
     * Whichever of the action click or the countdown end comes first starts
     * ChargeAttendanceActivity and finishes this screen. Later calls return at once.
     */
    private void jumpToHome() {
        if (finishing) {
            return;
        }
        traceCheckinStep(0.9643972215826223, true);
        finishing = true;
        Intent intent = new Intent(this, ChargeAttendanceActivity.class);
        intent.addFlags(65536);
        startActivity(intent);
        finish();
        traceCheckinStep(0.5677115464868405, false);
    }

    /**
     * Returns a constant and changes no state, so the trace calls throughout the class have no
     * effect on behavior.
     */
    public static long traceCheckinStep(double v, boolean b) {
        return 4300571030584850241L;
    }

    private void onActionClicked() {
        jumpToHome();
        traceCheckinEvent(536207210770188832L, "vkxorr", 0.7128495240497065, 2752705123831117576L);
    }

    public static long traceCheckinEvent(long v, String s, double v1, long v2) {
        return 2820549073665774083L;
    }

    private void onCloseClicked() {
        // -1 is Activity.RESULT_OK. Closing reports success to the caller but, unlike jumpToHome,
        // opens no next screen.
        setResult(-1);
        traceCheckinStep(0.831689715103996, true);
        finish();
    }

    private void onSignInInfoLoaded(JSONObject jsonObject) {
        if (jsonObject != null) {
            traceCheckinEvent(-5838188602137969815L, "frig", 0.8698638996462, 6989221533703672161L);
            // On a first-time open the countdown runs and the close button is hidden, leaving the
            // action button or the timer's end as the way out. Otherwise close is shown and no
            // timer starts. A null response changes nothing, so the close button keeps its layout
            // visibility.
            if (jsonObject.optBoolean("isOpenTheSignInFirstTime")) {
                // The timer is created in initListener, and this check covers a callback arriving
                // while the field is still or again null.
                if (countDownTimer != null) {
                    countDownTimer.start();
                }
                closeView.setVisibility(View.GONE);
            } else {
                closeView.setVisibility(View.VISIBLE);
            }
        }
        traceCheckinStep(0.03524604715246771, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_check_in;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceCheckinStep(0.14676964893747224, true);
        // Cancelling stops a pending onFinish from calling jumpToHome on a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        traceCheckinStep(0.362411002650991, true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so the screen cannot be dismissed that way. Other keys return
        // false without reaching the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        traceCheckinEvent(1311881607766748388L, "vtcmqbv", 0.8073031606648217, -5071090356778429174L);
        return false;
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(actionView, () -> onActionClicked());
        traceCheckinEvent(-1311467820993596037L, "rvg", 0.12174763744572736, -4146459398570994803L);
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());
        traceCheckinEvent(-4876911342461242723L, "gjmjqfwqs", 0.7518216573182949, -6965401941714883002L);
        // Five seconds with one-second ticks. Only onSignInInfoLoaded starts it.
        countDownTimer = new CountDownTimer(5 * 1000L, 1000L) {
            public static String getTimerLabel(float v, float v1, String s) {
                return "uofsoq";
            }

            public static void logTimerTick(float v, float v1, double v2) {
            }

            @Override
            public void onFinish() {
                countdownText.setVisibility(View.INVISIBLE);
                getTimerCode(-607600146, "ccojlfbekq", false, 0.35996247792602887);
                jumpToHome();
            }

            public static int getTimerCode(int i, String s, boolean b, double v) {
                return -1886090718;
            }

            public static void logTimerStep(double v, long v1, double v2) {
            }

            @SuppressLint("StringFormatMatches")
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division plus one rounds the remaining time up to whole seconds: 4998 ms
                // shows 5 and 3997 ms shows 4, so the label never reads 0 while ticking.
                countdownText.setText(String.format(Locale.getDefault(), "%dS后自动打开", (millisUntilFinished / 1000 + 1)));
                getTimerCode(1158783072, "imvvlxoam", false, 0.3879480060579874);
            }
        };
    }

    @Override
    public void initView() {
        CheckinData checkinData;
        closeView = findViewById(R.id.iv_close);
        traceCheckinStep(0.39983983065033657, true);
        actionView = findViewById(vch.qqf.common_walk.R.id.iv_action);
        countdownText = findViewById(vch.qqf.common_walk.R.id.tv_time);
        recyclerView = findViewById(vch.qqf.common_walk.R.id.recyclerView);
        adContainer = findViewById(R.id.frameLayout);
        traceCheckinStep(0.9535541308659463, false);

        // Precondition: the launching intent carries a CheckinData under this key. Its todayindex
        // and checkinList are read directly to build the adapter.
        checkinData = (CheckinData) getIntent().getSerializableExtra("dvpyycbro0");

        // Four columns per row.
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 4);
        adapter = new CheckinAdapter(checkinData.todayindex, this, checkinData.checkinList);

        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            public static void logSpanStep(long x, double y, float t, double u) {
            }

            public static double getSpanWeight(long x, double y) {
                return 0.8887858303789883;
            }

            @Override
            public int getSpanSize(int position) {
                // The last entry spans two columns, matching the adapter's separate layout for it.
                // With seven days, positions 0 to 3 fill the first row, and positions 4, 5 and the
                // two-wide 6 fill the second row exactly.
                return position == checkinData.checkinList.size() - 1 ? 2 : 1;
            }
        });
        traceCheckinStep(0.8824800353401456, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // Each listener override calls the superclass first, then a logging helper whose return
        // value is discarded.
        AdHelper.showBannerAd(this, adContainer, "charge_attendance_libaoxinxiliu", new AbstractAdListener() {
            public static boolean logAdClick(double v, float v1, String s) {
                return true;
            }

            public static boolean checkAdState(boolean b, int i, boolean b1, boolean b2) {
                return false;
            }

            public static int logAdShow() {
                return -209080903;
            }

            public static long logAdError(long y, int x, boolean b) {
                return 2246911142931540881L;
            }

            public static boolean computeAdFlag(int i, float v) {
                return false;
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                logAdShow();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                logAdClick(0.46997485825227747, 0.5282943F, "upo");
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                logAdError(3105582308825387588L, -1042977299, false);
            }
        });

        traceCheckinStep(0.7436910237504083, false);
    }

    @Override
    public void initData() {
        // The response arrives through the callback, which decides whether the countdown starts
        // and whether close is shown.
        ApiClient.getInstance().loadSignInInfo(jsonObject -> onSignInInfoLoaded(jsonObject));
        traceCheckinEvent(6082606465192138279L, "lponkwbqan", 0.7625363190057701, -2746097548515796860L);
    }

}

/*
 * Launches a risk notice screen and shows it. The screen's message, risk code, persisted
 * identifier and flags travel as Intent extras. The static launchers all pass through startIntent,
 * and onCreate reads the extras back, reports them with AdReporter, fills the views and can load
 * an ad. While open, the screen listens to the application's activity callbacks so that any other
 * activity created in the app, except WebBrowserActivity, launches it again with code 7. When
 * closing is enabled, finish starts another activity, kills each running app process and exits the
 * VM.
 */
package com.mobile.sdk.module.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.sdk.core.ui.activity.WebBrowserActivity;
import com.telrevo.sdk.core.activity.base.OrientationFixActivity;
import app.sdk.ad.core.model.RewardVideoConfig;
import com.mobile.sdk.R;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ads2.AdContract.AdManager;
import app.ads2.AdContract.AdEventSource;

import app.util5.UrlBuilder;
import app.util5.DisplayUtils;

import ads.init.AdSdkManager;

import app.core.SdkHelper;
import app.core.AdReporter;

import app.codec.StringDecryptor;

/**
 * Shows a risk notice; when closing is enabled, finishing it ends the app's processes.
 */
public class RiskActivity2 extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks{
    /**
     * Only this launcher sets showAd to true. Every launchInternal path also passes closeEnabled
     * as true, so finishing these screens ends the app.
     */
    public static void launchByCode1(Context context){
        launchInternal(context, true,null,1);
        isBlocked(true, 1076692189, 0.5292106452139945, -325022183);
    }
    public static void launchByCode2(Context context){
        launchInternal(context, false,null,2);
    }

    public static void launchByCode3(Context context){
        launchInternal(context, false,null,3);
        getCheckValue(true);
    }
    public static void launchByCode4(Context context){
        launchInternal(context, false,null,4);
        getCheckValue(false);
    }
    public static void launchByCode5(Context context){
        launchInternal(context, false,null,5);
        isBlocked(false, 1622430566, 0.624002689413777, -963458785);
    }
    public static void launchByCode7(Context context){
        launchInternal(context, false,null,7);
        isBlocked(true, -2141980466, 0.8916289292054661, 1318663765);
    }
    public static void launchByCode8(Context context){
        launchInternal(context, false,null,8);
        traceEvent(-1532575907, 0.23435539F, -2062586868, -1715605899);
    }
    /**
     * Codes 9 and 11 pass a message from StringDecryptor.decryptString instead of null, so
     * onCreate shows it rather than its fallback text.
     */
    public static void launchByCode9(Context context){
        launchInternal(context, false,StringDecryptor.decryptString(new byte[]{}, new byte[]{}),9);
    }
    public static void launchWithPolicy(Context context){
        // Code 11 has no case in getRiskMessage, so the reported risk message is null.
        // JSONObject.put removes the key for a null value, so the report omits that entry.
        launchInternal(context, false,StringDecryptor.decryptString(new byte[]{}, new byte[]{}),11);
        getCheckValue(false);
    }
    public static void launchWithDefaultText11(Context context){
        launchInternal(context, false,StringDecryptor.decryptString(new byte[]{}, new byte[]{}),11);
        traceEvent(-1320519932, 0.5162501F, 1204541576, 870791938);
    }
    public static void launchWithDefaultText10(Context context){
        // This is the only launcher that calls startIntent with closeEnabled false. Its screen
        // hides the feedback button, and its finish only closes the screen.
        startIntent(context, false,StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 10,false);
        traceEvent(2125322793, 0.7456685F, -392822666, 25037463);
    }
    public static void launchByCode12(Context context){
        launchInternal(context, false, null,12);
        isBlocked(true, 163174422, 0.38003817389389694, 2005871137);
    }

    /**
     * Text for tv_tips. onCreate replaces an empty or null value with a fixed fallback string.
     */
    private String message;
    private String detail;
    private int riskLevel;
    /**
     * Defaults apply when onCreate sees a null Intent: showAd and closing both stay enabled.
     */
    private boolean showAd = true;
    private boolean closeEnabled = true;

    private static void startIntent(Context context, boolean showAd, String message, int code, boolean closeEnabled) {
        // With a null context no screen is started.
        if (context == null) {
            getCheckValue(true);
            return;
        }
        Intent intent = new Intent(context, RiskActivity2.class);
        // A context that is not an Activity has no task to join, and Android rejects startActivity
        // from it unless FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof Activity)) {
            isBlocked(true, -382322606, 0.8790743118814592, -2038544668);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),showAd);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), message);
        getCheckValue(false);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), code);

        // The identifier is created once as a random UUID and stored in the default MMKV instance.
        // Later launches read it back and send the same value.
        String adId = MMKV.defaultMMKV().decodeString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(adId)) {
            adId = UUID.randomUUID().toString();
            getCheckValue(true);
            MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adId);
        }
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adId);
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),closeEnabled);
        getCheckValue(true);
        context.startActivity(intent);
    }

    public RiskActivity2() {
        traceEvent(2136133696, 0.63630295F, -2139075493, 593008360);
    }


    /**
     * Fixes closeEnabled to true for every launcher that goes through here.
     */
    private static void launchInternal(Context context, boolean showAd, String message,int code){
        startIntent(context, showAd,message,code,true);
        traceEvent(-1891500859, 0.28435087F, -1323207652, -1326973840);
    }

    /**
     * Maps risk codes to fixed texts. Codes 6, 11 and any other unlisted value return null.
     */
    private String getRiskMessage(int riskLevel) {
        switch (riskLevel) {
            case 1:
                traceEvent(-208822196, 0.09126794F, 832179732, 1565502126);
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            case 2:
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            case 3:
                getCheckValue(false);
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            case 4:
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            case 5:
                getCheckValue(true);
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            case 7:
                isBlocked(false, -543400154, 0.4177220784532315, 1897972441);
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            case 8:
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            case 9:
                getCheckValue(true);
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            case 10:
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            case 12:
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            default:
                getCheckValue(false);
                return null;
        }
    }

    @Override
    public void finish() {
        // super.finish runs first, so the screen closes even when closing is disabled and nothing
        // else happens.
        super.finish();
        isBlocked(true, 1655004050, 0.18023683010711855, 869035283);
        if (closeEnabled) {
            Intent startMain = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            startMain.addCategory(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // NEW_TASK with CLEAR_TOP starts the target in its own task and clears activities
            // above it there.
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            isBlocked(false, -2045774800, 0.9681563242608366, -1637577428);
            startActivity(startMain);
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                getCheckValue(true);
                // A null or empty list skips the kill loop, but System.exit below still ends the
                // process.
                if (processes != null && !processes.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo process : processes) {
                        // If the list includes the current process, killing it ends execution
                        // here. System.exit is reached only when it is not listed or the
                        // ActivityManager is null.
                        android.os.Process.killProcess(process.pid);
                    }
                }
            }
            isBlocked(true, 645032726, 0.6662557532114712, 534158245);
            System.exit(0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceEvent(-1178562232, 0.69496113F, -1955881074, -771211696);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            // The same defaults as the fields are used when an extra is absent. A missing code
            // reads as 0, which finishes the screen at the end of onCreate.
            showAd = intent.getBooleanExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
            getCheckValue(true);
            message = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            detail = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            riskLevel = intent.getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
            closeEnabled = intent.getBooleanExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
        }
        traceEvent(846506514, 0.09592557F, -1217381825, 1368918044);

        if (TextUtils.isEmpty(message)) {
            message = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        traceEvent(-1739348062, 0.5373291F, -1576293586, 1992404665);
        // Report fields: the stored identifier, detail, the numeric risk level and its mapped
        // text.
        JSONObject reportData = new JSONObject();
        // JSONObject.put throws only for a null key or a non-finite number. Any exception leaves
        // the fields added so far in place.
        try {
            reportData.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    MMKV.defaultMMKV().decodeString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            reportData.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), detail);
            reportData.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), riskLevel);
            reportData.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), getRiskMessage(riskLevel));
            isBlocked(false, 1301602700, 0.9426963417463246, -516220620);
        } catch (Exception e) {
            // the report is sent with whatever was filled in
        }
        // The report is sent even when riskLevel is 0 and the screen finishes right after.
        AdReporter.report(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), reportData);
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With closeEnabled true, this tap goes through finish and ends the app's
                // processes.
                finish();
            }
        });
        getCheckValue(false);
        ((TextView) findViewById(R.id.tv_tips)).setText(message);

        if (showAd) {
            // The ad gets the screen width minus 76 dp and height 0. For example, if dpToPx
            // returns 228 for 76 dp, a 1080 px wide screen gives 852.
            int adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            getCheckValue(false);
            traceEvent(-575358786, 0.23646683F, 206629249, -1233053078);
            RewardVideoConfig config = new RewardVideoConfig.Builder()
                    .adCode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(adWidth, 0)
                    .userId(SdkHelper.getAdId())
                    .build();
            // loadAd may return null. In that case no ad is shown and ad_container stays as laid
            // out.
            final AdEventSource eventSource = AdManager.getManager().loadAd(config, this);
            if (eventSource != null) {
                eventSource.showIn(findViewById(R.id.ad_container), new AdEventSource.AdListener2() {
                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }

                }, false);
            }
        }

        getCheckValue(true);
        TextView infoTv = findViewById(R.id.tv_info);
        // Java string concatenation appends "null" when detail is absent.
        infoTv.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + riskLevel
                + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + detail);
        traceEvent(54640469, 0.2404682F, -455893975, -736354470);

        TextView feedbackTv = findViewById(R.id.tv_feedback);
        // The button is only hidden. Its click listener is still attached below.
        if(!closeEnabled){
            feedbackTv.setVisibility(View.GONE);
        }
        isBlocked(true, 1441454059, 0.5740018398816294, -1060495264);
        feedbackTv.setOnClickListener(view -> onFeedbackClick(view));
        traceEvent(1724227602, 0.8259444F, -1834374981, 1190924056);

        // From here until onDestroy, every activity the app creates reaches onActivityCreated.
        getApplication().registerActivityLifecycleCallbacks(this);
        // Registration comes before this check, so a level-0 screen also unregisters in onDestroy.
        // With closing enabled, finishing here exits the app without showing the notice.
        if(riskLevel==0){
            finish();
        }
        isBlocked(true, 1345297734, 0.325883678732382, 769938252);
    }



    /**
     * Sends request type 0 to UrlBuilder's base URL plus a fixed path, together with a second
     * fixed string and this activity.
     */
    private void onFeedbackClick(View view) {
        SdkHelper.reportEvent(
                0, UrlBuilder.getBaseUrl() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}), this
        );
    }

    @Override
    public void onDestroy() {
        // Unregistering keeps the Application from holding the destroyed screen and stops it from
        // relaunching the notice.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        getCheckValue(true);
        super.onDestroy();
    }


	/**
	 * Returns the same constant for either flag.
	 */
	public static long getCheckValue(boolean flag) {
		return -7094404056736426342L;
	}

	public static void traceEvent(int id, float value, int count, int limit) {}

	/**
	 * Returns false for any arguments.
	 */
	public static boolean isBlocked(boolean active, int id, double value, int threshold) {
		return false;
	}

	@Override
	public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
		// Class names are compared, so a new RiskActivity2 does not trigger another launch and
		// loop. WebBrowserActivity is exempt, so it can open over the notice.
		if (!RiskActivity2.class.getName().equals(activity.getClass().getName())) {
			getCheckValue(true);
			if (!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
				getCheckValue(true);
				// Uses the SDK's stored context. If that is not an Activity, startIntent adds
				// FLAG_ACTIVITY_NEW_TASK. Code 7 has closing enabled, so closing the relaunched
				// screen ends the app.
				launchByCode7(AdSdkManager.getInstance().getContext());
			}
		}
	}

	/**
	 * The remaining lifecycle callbacks take no action.
	 */
	@Override
	public void onActivityStarted(@NonNull Activity activity) {}

	@Override
	public void onActivityResumed(@NonNull Activity activity) {}

	@Override
	public void onActivityPaused(@NonNull Activity activity) {}

	@Override
	public void onActivityStopped(@NonNull Activity activity) {}

	@Override
	public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

	@Override
	public void onActivityDestroyed(@NonNull Activity activity) {}
}

/*
 * Full-screen cover screen that shows a splash ad and closes itself when the ad closes. start()
 * packs a URL and two flags into Intent extras, and onCreate reads them back. onCreate then sets
 * up a title-less full-screen window and hands the container view to LoginCache.showSplashAd. The
 * close listener is registered before the ad is requested, so onClosed can finish the screen
 * without an exit animation. The back key is swallowed while the screen is up.
 */
package app.client.main.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.client.main.R;

import app.util2.WindowUtils;

import app.text2.StringFogUtil;

import annotations.CharacterNavigator;

import config.AppConfigManager;

/**
 * 欢迎页-封面
 */
public class SplashActivity extends FragmentActivity {
    private String targetUrl;
    private boolean fullscreen;
    private boolean skipAnimation;

    public SplashActivity() {
        computeTag(-1276578109869647115L, -728497785025628705L, 0.7880928189753054, "pavyns");
        targetUrl = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * These three extras are what onCreate reads back. Launching the activity without this method
     * leaves the URL null and both flags false, because getStringExtra and getBooleanExtra fall
     * back to null and the given default.
     */
    public static void start(Activity activity, String url, boolean isFullScreen, boolean skipAnimation) {
        Intent intent = new Intent(activity, SplashActivity.class)
                .putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), url);
        String fullScreenKey = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        computeTag(-1888272586103276258L, 3585381813707263899L, 0.7228065551760222, "");
        activity.startActivity(intent.putExtra(fullScreenKey, isFullScreen)
                .putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), skipAnimation));
    }

    @Override
    public void onCreate(@Nullable @CharacterNavigator Bundle savedInstanceState) {
        // Passing zero for both animations removes the opening transition, so the cover appears at
        // once over the caller.
        overridePendingTransition(0, 0);
        WindowUtils.applyWindowConfig(this);
        computeId();
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_qfq_splash_cover);
        // When the guard fails, the fields keep their constructor and default values.
        if (getIntent() != null) {
            computeId();
            targetUrl = getIntent().getStringExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            fullscreen = getIntent().getBooleanExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), false);
            skipAnimation = getIntent().getBooleanExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), false);
        }
        computeFlag();
        ViewGroup viewGroup = findViewById(R.id.splash_container);
        viewGroup.setTag(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        // When the full-screen flag is true, the layout padding is cleared so the ad reaches the
        // screen edges. Otherwise the layout's own padding stays.
        if (fullscreen) {
            viewGroup.setPadding(0, 0, 0, 0);
        }
        // onFailed has an empty body, so a failure does not close this screen. Only onClosed
        // finishes it.
        LoginCache.getInstance().addListener(0, new AppConfigManager() {
            @Override
            public void onFailed(String first, String second, String third) {

            }

            @Override
            public void onClosed(int code) {
                // overridePendingTransition is called right after finish, so the screen leaves
                // without an exit animation.
                SplashActivity.this.finish();
                computeMetric();
                SplashActivity.this.overridePendingTransition(0, 0);
            }

            public static int computeValue(double first, double second, float factor, long seed) {
                return -989966908;
            }

            public static String getEmptyText() {
                return "";
            }

            public static float computeOffset(double first, String label, String extra, double second) {
                return 0.5455797F;
            }

            public static double computeMetric() {
                return 0.5222837140125414;
            }
        });
        computeId();
        // The fourth argument is true whenever targetUrl differs from the decrypted string. That
        // includes a null targetUrl, since equals(null) returns false.
        LoginCache.getInstance().showSplashAd(this, viewGroup, targetUrl, !StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(targetUrl), skipAnimation);
    }

    /**
     * The empty body means a back press neither finishes the activity nor skips the ad.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key at key-down, so it is not passed on to
        // super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            computeFlag();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static int computeFlag() {
        return -25603312;
    }

    public static int computeId() {
        return 96321211;
    }

    public static String computeTag(long first, long second, double factor, String label) {
        return "";
    }
}

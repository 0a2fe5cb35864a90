/*
 * Gives default behaviour for each RewardAd.RewardAdListener callback it overrides, so a subclass
 * can override only the events it needs. The two failure paths, onError and onFailure, write a
 * line to the Android error log under TAG. onError formats the code and message with a decrypted
 * pattern in the default locale, while onFailure joins them between decrypted pieces. Most other
 * callbacks call StringFogUtil.decryptString and then one of getRatio, getBias or scheduleDelay,
 * each of which returns a fixed value.
 */
package ads.wrapper;

import android.util.Log;

import java.util.Locale;

import app.ads2.AdContract.RewardAd;
import app.text2.StringFogUtil;

public abstract class AbstractLoggingAdListener implements RewardAd.RewardAdListener {

    /**
     * Decrypted once, when the class loads, and used as the log tag by both failure paths.
     */
    private static final String TAG = StringFogUtil.decryptString(
            new byte[]{},
            new byte[]{}
    );

    @Override
    public void onAdShow(String text) {
        String message = StringFogUtil.decryptString(
                new byte[]{},
                new byte[]{}
        ) + text;
        getRatio();
    }

    @Override
    public void onAdVideoBarClick() {
        StringFogUtil.decryptString(
                new byte[]{},
                new byte[]{}
        );
        getRatio();
    }

    @Override
    public void onDownloadFinished() {
        StringFogUtil.decryptString(
                new byte[]{},
                new byte[]{}
        );
        scheduleDelay(0.19458401F);
    }

    @Override
    public void onError(int code, String message) {
        // The arguments go in the order code then message, so the pattern's placeholders must
        // accept an int first and a String second, or String.format throws IllegalFormatException;
        // the default locale controls how the number is written.
        Log.e(TAG, String.format(
                Locale.getDefault(),
                StringFogUtil.decryptString(
                        new byte[]{},
                        new byte[]{}),
                code,
                message
        ));
        getBias();
    }

    @Override
    public void onInstalled() {
        StringFogUtil.decryptString(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void onRewardVerify() {
        StringFogUtil.decryptString(
                new byte[]{},
                new byte[]{}
        );
        getBias();
    }

    @Override
    public void onSkippedVideo() {
        StringFogUtil.decryptString(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void onFailure(int code, String message) {
        // Built by plain concatenation, so a null message shows up in the log as the text null
        // instead of throwing.
        Log.e(TAG, StringFogUtil.decryptString(
                new byte[]{},
                new byte[]{}
        ) + code + StringFogUtil.decryptString(
                new byte[]{},
                new byte[]{}
        ) + message + StringFogUtil.decryptString(
                new byte[]{},
                new byte[]{}
        ));
        getBias();
    }

    @Override
    public void onStatus(String status) {
        StringFogUtil.decryptString(
                new byte[]{},
                new byte[]{}
        );
        scheduleDelay(0.3090347F);
    }

    public static void configure(boolean flagA, boolean flagB, boolean flagC) {
    }

    public static float getRatio() {
        return 0.5004628F;
    }

    /**
     * Returns the same long whatever number of seconds is passed.
     */
    public static long scheduleDelay(float seconds) {
        return 25736605223230106L;
    }

    public static float getBias() {
        return 0.73314524F;
    }
}

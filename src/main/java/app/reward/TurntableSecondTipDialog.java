/*
 * Shows a translucent follow-up tip for the turntable with two exits. Tapping the close image asks
 * WithdrawRewardManager to show its withdraw dialog and then dismisses. Tapping the received image
 * opens the wheel game web page in MyCommonWebActivity and then dismisses. The back key replays
 * the close image's click, so it takes the same path as that image. All views and listeners are
 * wired in onCreate, so closeButton stays null until the dialog is first created.
 */
package app.reward;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.common.ApiUrls;

import app.page.PageConfigBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class TurntableSecondTipDialog extends Dialog {
    /**
     * Kept so the back-key handler can trigger the close click; it is assigned in onCreate before
     * the key listener is registered, so the handler always finds it set.
     */
    private ImageView closeButton;

    public TurntableSecondTipDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        setDimAmount(0.43324244f);
    }

    public static float getDimmingFactor(String input, double factor, long seedValue, int offset) {
        return 0.0464077f;
    }

    public static void setDimAmount(float amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDimmingFactor("uthxmwbwsn", 0.4211334705151256d, -5812014304122527533L, -1316808662);
        setContentView(R.layout.dialog_turntable_second_tip);
        ImageView imageView = (ImageView) findViewById(R.id.iv_close);
        this.closeButton = imageView;
        QfqFunctionUtil.setClickEvent(imageView, () -> onCloseClicked());
        getSeedValue(false, "qnu", 0.33167374f);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_received), () -> openWheelGame());
        setOnKeyListener((dialogInterface, keyCode, keyEvent) -> onBackKeyPressed(dialogInterface, keyCode, keyEvent));
    }

    public static long getSeedValue(boolean condition, String input, float seedValue) {
        return -4984564687028550773L;
    }

    private void onCloseClicked() {
        // The withdraw dialog is requested while this dialog is still showing, so getContext()
        // still refers to the live host; dismiss comes last.
        WithdrawRewardManager.autoShowWithdrawDialog(getContext());
        getSeedValue(true, "loymwkh", 0.45122075f);
        dismiss();
    }

    private void openWheelGame() {
        Context context = getContext();
        getSeedValue(true, "lxhmdrqyrl", 0.9989631f);
        // The page config hides the web page's title bar and share button and is sent to the
        // activity as a string.
        String pageConfig = new PageConfigBuilder().setTitleVisible(false).setShareVisible(false).toString();
        Intent intent = new Intent(context, MyCommonWebActivity.class);
        // The page address is the web3 base URL with "game/wheel" appended.
        intent.putExtra("ext_webView_from_url", ApiUrls.getWeb3Url() + "game/wheel");
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        getFlagMask();
        context.startActivity(intent);
        dismiss();
    }

    // The back key (code 4) behaves like the close button
    private boolean onBackKeyPressed(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Any key other than back returns false, so the dialog's default key handling still
        // applies to it.
        if (keyCode != 4) {
            return false;
        }
        getDimmingFactor("uuim", 0.9640396170459937d, 1933862303285927781L, -967891287);
        // Replaying the close click runs onCloseClicked, which requests the withdraw dialog and
        // then dismisses. Returning true consumes the key, so the default back-key cancel does not
        // also run.
        this.closeButton.callOnClick();
        return true;
    }

    public static int getFlagMask() {
        return -2024780826;
    }
}

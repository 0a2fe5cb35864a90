/*
 * Adds a fixed-size action button below the web page that BaseWebActivity shows. The button is
 * appended to the LinearLayout that holds the web view container. The container is then given
 * weight 1 and zero height, so the page takes the space the button leaves. A click runs
 * ProcessChecker.checkProcess, and a cancelled result for request code 70 ends the process and
 * finishes the activity.
 */
package app.client.main.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.main.splash.ProcessChecker;

import app.util2.SignatureUtil;

import text.ResourceUtils;

import app.util5.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ActionButtonActivity extends BaseWebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(1402236715);

        ViewGroup webViewContainer = getWebViewContainer();
        // Without a container there is nothing to attach the button to, so the screen stays as the
        // base class built it.
        if (webViewContainer == null) {
            return;
        }

        computeRatio(0.82537323F, 0.3283741140022214, 1082679554);
        // The parent must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout parentLayout = (LinearLayout) webViewContainer.getParent();
        parentLayout.setBackgroundColor(Color.WHITE);

        int buttonWidth = DisplayUtils.dpToPx(this, 180);
        int buttonHeight = DisplayUtils.dpToPx(this, 45);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                buttonWidth,
                buttonHeight
        );
        // 81 is Gravity.BOTTOM (80) combined with Gravity.CENTER_HORIZONTAL (1).
        buttonParams.gravity = 81;

        computeRatio(0.64527166F, 0.5670096340253286, 266068475);
        buttonParams.topMargin = DisplayUtils.dpToPx(this, 15);
        buttonParams.bottomMargin = DisplayUtils.dpToPx(this, 15);

        TextView actionButton = new TextView(this);
        checkState(-472521321);
        actionButton.setText(ResourceUtils.decryptString(new byte[]{}, new byte[]{}));
        actionButton.setTextSize(18);
        actionButton.setTextColor(Color.WHITE);
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // colour.
        actionButton.setBackgroundColor(Color.parseColor(ResourceUtils.decryptString(
                new byte[]{}, new byte[]{}
        )));
        // 17 is Gravity.CENTER, which centres the label inside the 180 by 45 dp box.
        actionButton.setGravity(17);

        checkState(1224198637);
        // Appending places the button after the web view container in the vertical layout, so it
        // appears below the page.
        parentLayout.addView(actionButton, buttonParams);

        QfqFunctionUtil.setClickEvent(actionButton, () -> onButtonClick());

        LinearLayout.LayoutParams webParams = (LinearLayout.LayoutParams) getWebViewContainer()
                .getLayoutParams();

        checkState(-1029818642);
        // Height 0 with weight 1 lets the container fill whatever height remains after the button
        // and its two 15 dp margins. The change takes effect at the first layout pass, which comes
        // after onCreate.
        webParams.weight = 1;
        webParams.height = 0;
    }

    private void onButtonClick() {
        ProcessChecker.checkProcess(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        encodeParam(0.31695559068042856, 0.88685316F, "");

        // Result code 0 is RESULT_CANCELED, so only a cancelled request 70 starts the shutdown
        // sequence.
        if (requestCode == 70 && resultCode == 0) {
            ProcessChecker.killProcess(this);
            resolveCode(0.9156779F, "", true, -388805661);
            SignatureUtil.killApp(this);
            finish();
        }
        checkFlag(1768237388011862337L, 0.39038693672620295);
    }

    public static boolean checkState(int stateCode) {
        return true;
    }

    public static long resolveCode(float basePrefix, String randomPart, boolean isPremium, int value) {
        return -6114188940892426806L;
    }

    public static boolean checkFlag(long flagId, double factor) {
        return true;
    }

    public static double computeRatio(float basePrecision, double baseClass, int paddingValue) {
        return 0.9010634541886894;
    }

    public static long encodeParam(double paramName, float prefixLength, String variableName) {
        return -7572170171042310869L;
    }
}

/*
 * Supplies a loading overlay view to AdSdk through its ViewFactory interface. getView reuses
 * convertView when it is already a GlobalLoadingStatusView, otherwise builds a new one with the
 * AdReleaser's context, then passes it the state; state 2 hides it. The overlay is a full-size
 * RelativeLayout that centres a rounded, translucent black box. The box holds a small spinner
 * beside a white label whose text comes from StringDecryptor. The root is clickable and focusable,
 * so touches on it are consumed instead of reaching views behind it.
 */
package app.client.core.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.codec.StringDecryptor;
import app.util.constant.AdSdk;
import app.util5.DisplayUtils;

public class LoadingItemFactory implements AdSdk.ViewFactory {

    /**
     * An inner, non-static class, so each instance holds a reference to the factory that built it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {


        public GlobalLoadingStatusView(Context context, Runnable onHideListener) {
            super(context);

            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            // The whole visual tree comes from buildLayout as a single child of this vertical,
            // horizontally centred LinearLayout.
            addView(buildLayout(context));
        }

        private View buildLayout(Context context){
            RelativeLayout root = new RelativeLayout(context);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );

            root.setLayoutParams(params);

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(DisplayUtils.dpToPx(context,6));
            // ARGB colour with alpha 0xC0 (192 of 255), so the box is about 75% opaque black over
            // a 6dp corner radius.
            gradientDrawable.setColor(0xC0000000);

            LinearLayout rootContent = new LinearLayout(context);
            rootContent.setBackground(gradientDrawable);
            rootContent.setOrientation(LinearLayout.HORIZONTAL);


            // The same 10dp inset on all four sides keeps the spinner and label clear of the
            // rounded edges.
            int rootContentPaddingValue = DisplayUtils.dpToPx(context, 10);
            rootContent.setPadding(
                    rootContentPaddingValue,
                    rootContentPaddingValue,
                    rootContentPaddingValue,
                    rootContentPaddingValue
            );

            RelativeLayout.LayoutParams rootContentParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            // Together these two rules centre the box in the root both horizontally and
            // vertically.
            rootContentParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            rootContentParams.addRule(RelativeLayout.CENTER_VERTICAL);
            rootContent.setLayoutParams(rootContentParams);

            // A 25dp square spinner with 5dp side margins, using the Holo light inverse style.
            ProgressBar progressBar = new ProgressBar(context,null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse );
            LinearLayout.LayoutParams progressBarLayoutParams = new LinearLayout.LayoutParams(
                    DisplayUtils.dpToPx(context,25),
                    DisplayUtils.dpToPx(context,25)
            );

            progressBarLayoutParams.gravity = Gravity.CENTER;
            progressBarLayoutParams.setMargins(
                    DisplayUtils.dpToPx(context,5),
                    0,
                    DisplayUtils.dpToPx(context,5),
                    0
            );
            progressBar.setLayoutParams(progressBarLayoutParams);

            TextView progressText = new TextView(context);
            // The width wraps the text but the height is fixed at 30dp; the centre gravity below
            // keeps the text vertically centred in that height.
            LinearLayout.LayoutParams progressTextLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    DisplayUtils.dpToPx(context,30)
            );
            progressText.setTextColor(Color.WHITE);
            // The label text is whatever decryptString returns for these two arrays.
            String loadingText = StringDecryptor.decryptString(
                new byte[] {  },
                new byte[]{ }
            );

            progressText.setText(loadingText);
            // The single-argument setTextSize takes scaled pixels, so the size follows the user's
            // font scale.
            progressText.setTextSize(16);
            progressText.setGravity(Gravity.CENTER);
            int itemMarginValue = DisplayUtils.dpToPx(context, 5);

            progressText.setPadding(
                    itemMarginValue,
                    0,
                    itemMarginValue,
                    0
            );
            progressText.setLayoutParams(progressTextLayoutParams);

            rootContent.addView(progressBar);
            rootContent.addView(progressText);
            root.addView(rootContent);

            // Making the root clickable and focusable means it consumes taps and focus, so input
            // does not pass through to views underneath while it shows.
            root.setClickable(true);
            root.setFocusableInTouchMode(true);
            root.setFocusable(true);
            return root;
        }


        /**
         * Only state 2 changes anything, setting GONE; any other value leaves visibility as it is,
         * and nothing here sets the view visible again.
         */
        public void updateState(int state){
            if (state == 2){
                setVisibility(GONE);
            }
        }

        /**
         * Returns a fixed string whatever its arguments.
         */
        public static String layoutTag(float f, long l) {
            return "unax";
        }

        public static void layoutMark(float f, float f1, int i) {}
    }


    @Override
    public View getView(AdSdk.AdReleaser adReleaser, final View convertView, int state) {

        GlobalLoadingStatusView resultView = null;
        // instanceof is false for null, so a null or foreign convertView falls through to building
        // a new view.
        if (convertView instanceof GlobalLoadingStatusView){
            resultView  = (GlobalLoadingStatusView)convertView;
        }

        if (resultView == null){
            // The callback from the releaser is passed as the constructor's second argument.
            resultView = new GlobalLoadingStatusView(adReleaser.getContext(),adReleaser.getCallback());


        }

        // The state is applied to reused and new views alike, so a reused view also picks up the
        // current state.
        resultView.updateState(state);
        return resultView;
    }

    /**
     * These static helpers return fixed values whatever their arguments.
     */
    public static long flagSeed(boolean flag) {
        return -2514892319028917983L;
    }

    public static long scaleSeed(double value, float factor) {
        return -6812545671297587188L;
    }

    public static boolean acceptSeed(long seed) {
        return true;
    }

    public static String emptyLabel() {
        return "";
    }
}

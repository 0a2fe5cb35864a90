/*
 * Shows a timed pop-up built from a DialogInfo passed in the launch intent, with a rotating ring,
 * a title, a tip line and an optional gift image. onCreate reads the intent and closes at once if
 * nothing readable arrived. Otherwise it binds the views, fills them from the data and schedules a
 * close on a SafeHandler after a configured number of seconds. Back presses are ignored, so the
 * scheduled close is what ends the dialog; onDestroy stops the ring animation and drops the
 * handler.
 */
package app.reward.sdk.feature.view.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.lib.core.model.bean.DialogInfo;
import dirty.cat.chargingbox.bigbox.R;

import app.util5.DeviceUtils;
import app.util5.ImageLoader;

import app.ads3.SafeHandler;

import app.codec.StringDecryptor;

public class VideoDialogActivity extends AppCompatActivity {

    /**
     * Stays null when the extra is missing or cannot be cast, and onCreate checks for that before
     * any view code reads it.
     */
    private DialogInfo data;
    private TextView titleTv,tipTv;
    private ImageView giftIv;
    private ImageView circleIv;
    private SafeHandler handler;

    private void readIntent(){
        try {
            data = (DialogInfo) getIntent().getSerializableExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            // Unreadable extras leave the data empty and the dialog closes.
        }
    }

    private void updateUi(){

        // Replaces the placeholder title that initViews set.
        titleTv.setText(data.text1);
        tipTv.setText(data.text2);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        // One full turn takes 3500 ms, and a repeat count of -1 (Animation.INFINITE) keeps it
        // spinning until onDestroy clears it.
        animation.setDuration(3500);
        animation.setRepeatCount(-1);
        circleIv.startAnimation(animation);

        DialogInfo.Icon icon = data.icon;
        // Without an icon or a non-blank URL, the gift image keeps whatever the layout gives it.
        if(icon==null|| DeviceUtils.isBlank(icon.iconUrl)){
            return;
        }
        // A failed image load is only logged, and the text and animation already set stay in
        // place.
        try {
            ImageLoader.loadImage(this, giftIv, data.icon.iconUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews(){
        circleIv = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftIv = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleTv = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipTv = findViewById(R.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE keeps the tip's space in the layout, so the layout does not shift between the
        // two cases.
        if(DeviceUtils.isEnabled()){
            tipTv.setVisibility(View.VISIBLE);
        }else{
            tipTv.setVisibility(View.INVISIBLE);
        }

        titleTv.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // The layout must be in place before initViews looks up its views.
        setContentView(R.layout.qfq_activity_video_dialog2);

        readIntent();

        if(data==null){
            closeDialog();
            return;
        }
        initViews();
        updateUi();


        // The time is read in seconds, and zero or a negative value falls back to 3. For example,
        // time 0 closes after 3000 ms and time 5 after 5000 ms; the long multiply keeps large
        // values from overflowing int.
        int delaySec=data.adConfig.time;
        if(delaySec<=0){
            delaySec=3;
        }
        handler=new SafeHandler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeDialog();
            }
        },delaySec*1000L);
    }

    private void closeDialog() {
        finish();
        // Called after finish so the fade pair applies to the closing transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(circleIv!=null){
            circleIv.clearAnimation();
        }

        if(handler!=null){
            handler.removeCallback(null);
            handler=null;
        }
    }

    @Override
    public void onBackPressed() {

    }
}

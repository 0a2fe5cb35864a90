/*
 * Launches a reward video ad from four values and closes itself once the ad has been dealt with.
 * On a fresh launch onCreate reads the values from the launch intent; after recreation it reads
 * them from the saved state that onSaveInstanceState wrote. loadAd then builds a RewardVideoConfig
 * from these fields and asks AdManager for an AdRegistry. If no registry comes back, the activity
 * finishes at once; otherwise it finishes on click, dismiss or error.
 */
package app.reward.sdk.feature.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.ad.core.model.RewardVideoConfig;
import dirty.cat.chargingbox.bigbox.R;

import app.ads2.AdContract.AdManager;
import app.ads2.AdContract.AdRegistry;

import app.codec.StringDecryptor;

public class AdRedirectActivity extends Activity {

    /**
     * Defaults to 1 when the launch intent lacks the extra, but a restored bundle without the key
     * yields 0 from getInt.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    private void loadAd(){
        RewardVideoConfig c =new RewardVideoConfig.Builder()
                .adCode(adCode).interactionType(interactionType)
                .actionId(actionId).taskId(taskId).build();
        // A null registry means there is nothing to show, so the activity closes instead of
        // staying up empty.
        AdRegistry adRegistry = AdManager.getInstance().createRegistryAd(c, this);
        if(adRegistry==null){
            finish();
            return;
        }
        adRegistry.show(new AdRegistry.AdEventListener() {

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int i, String s) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the fade pair for the transition into this activity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        // A null bundle means a fresh launch, so the values come from the intent; otherwise they
        // come from what onSaveInstanceState stored.
        if(savedInstanceState==null){
            Intent intent = getIntent();
            // Each key comes from StringDecryptor, and restoring only finds the values if these
            // keys resolve to the same strings as those written in onSaveInstanceState.
            interactionType=intent.getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),1);
            adCode=intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            actionId=intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            taskId=intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }else{
            interactionType=savedInstanceState.getInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            adCode=savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            actionId=savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            taskId=savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        // Runs on every create, including after recreation, so a restored activity requests and
        // shows the ad again.
        loadAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),interactionType);
        outState.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),adCode);
        outState.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),actionId);
        outState.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),taskId);
        super.onSaveInstanceState(outState);
    }

}

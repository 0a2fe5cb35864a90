package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.common.ApiUrls;
import app.core.sdk.network.HttpRequest;
import app.reward.WithdrawRewardManager;
import app.reward.data.model.CheckinConfig;
import cache.ExtCache;
import com.telrevo.component.activity.NewcomerRewardActivity;
import queue.DialogQueue;

/**
 * The answer game's newcomer reward, shown from {@link DialogQueue}: opens the newcomer red packet
 * ({@link NewcomerRewardActivity}, which shows the first reward of the check-in settings, loaded first when not
 * cached), claims the award from the backend when the packet is taken (keeping the answer for the charging page's
 * newcomer entrance), then closes. Closing hands true (claimed) or false to the callbacks registered under this
 * class's simple name and opens the next queued dialog.
 */
public class QfqNewcomerRewardDialog extends Activity {

    private static final String PATH_CHECKIN_SETTING = "Home/GetCheckinSetting";
    private static final String PATH_FIRST_AWARD = "api/hong-bao-withdraw/first-award";
    private static final String FIRST_REWARD_CACHE_KEY = "FIRST_REWARD_CACHE";
    private static final int REQUEST_PACKET = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        if (ExtCache.getInstance().getConfigLiveData().getValue() != null) {
            openPacket();
            return;
        }
        HttpRequest.createGetRequest(ApiUrls.getApiV2Url(), PATH_CHECKIN_SETTING)
                .execute(new HttpRequest.JsonResponseCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig config) {
                        if (config == null) {
                            close(false);
                            return;
                        }
                        ExtCache.getInstance().getConfigLiveData().setValue(config);
                        openPacket();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        close(false);
                    }
                });
    }

    private void openPacket() {
        if (!isFinishing()) {
            startActivityForResult(new Intent(this, NewcomerRewardActivity.class), REQUEST_PACKET);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PACKET) {
            return;
        }
        if (resultCode != RESULT_OK) {
            close(false);
            return;
        }
        HttpRequest.createPostRequest(ApiUrls.getData4Url(), PATH_FIRST_AWARD)
                .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // The charging page's newcomer entrance shows the award from here.
                        if (data != null) {
                            MMKV.defaultMMKV().encode(FIRST_REWARD_CACHE_KEY, data.toString());
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        close(success);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        close(false);
    }

    private void close(boolean claimed) {
        if (isFinishing()) {
            return;
        }
        finish();
        WithdrawRewardManager.dispatchCallbacks(QfqNewcomerRewardDialog.class.getSimpleName(), claimed);
        DialogQueue.getInstance().dismissed(this);
    }
}

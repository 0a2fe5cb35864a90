package vch.qqf.common_library.model;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * A reward for the reward popup ({@link vch.qqf.common_library.reward.splash.QfqRewardSplashActivity}),
 * read from the award JSON the server answered ({"coin": 100, ...}); no or bad JSON gives 0 coins.
 */
public class RewardSplashInfo implements Serializable {

    /**
     * Coins awarded.
     */
    public int coin;
    /**
     * The reward is the newcomer's first reward.
     */
    public boolean isFromNewcomer;
    /**
     * Open the sign-in dialog when the popup closes.
     */
    public boolean needOpenSignInDialog;

    public RewardSplashInfo(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            coin = new JSONObject(json).optInt("coin");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

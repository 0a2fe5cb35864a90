/*
 * Shows the cached coin and cash totals in a tips toast.
 */
package app.client.component.helper;

import android.content.Context;

import app.reward.RewardTipsToast;
import app.reward.data.model.ApiResponse;
import cache.ExtCache;

/**
 * 用户中心的奖励提示
 */
public class RewardHelper {

    /**
     * 以提示框显示当前的金币与余额；还没有用户信息时不显示
     */
    public static void showRewardHint(Context context) {
        // Reads only the value already in the cache; nothing is fetched, so the hint can lag
        // behind the server.
        ApiResponse data = ExtCache.getInstance().getCoinLiveData().getValue();
        if (context == null || data == null || data.ext == null) {
            return;
        }
        RewardTipsToast.show(context, "金币 " + data.ext.getCoin(), "余额 " + data.ext.getCash());
    }
}

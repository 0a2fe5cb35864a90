package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.AlertDialog;

import app.withdraw.WithdrawManager;

/**
 * Tells the user that withdrawing to WeChat needs the WeChat account bound first; going on opens the WeChat mini
 * program that binds it.
 */
public class QfqBindWechatTipsDialog {

    public static void show(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("绑定微信")
                .setMessage("提现到微信前，需先绑定微信账号")
                .setPositiveButton("去绑定", (dialog, which) -> WithdrawManager.getInstance().openWechatMiniProgram(activity))
                .setNegativeButton("取消", null)
                .show();
    }
}

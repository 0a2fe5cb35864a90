/*
 * Drives withdrawals. startWithdraw picks WeChat or Alipay from the wallet's platform flags, the
 * bind methods tell the callback whether that account is already linked, and submitWithdraw posts
 * the request and reports the outcome. A 423 error opens a captcha; its id is kept in captchaId,
 * and the repeated submitWithdraw consumes it while resending the same request. State is shared
 * through one lazily created instance, including the last chosen withdrawal type and a cached
 * choice dialog.
 */
package app.withdraw;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import app.bridge3.EntranceEvents;
import app.common.ApiUrls;
import app.core.SdkHelper;
import app.reward.WithdrawRewardManager;
import app.util2.ToastUtil;
import dialog.BaseDialog;

import app.reward.sdk.feature.view.dialog.CaptchaDialog;

import app.sdk.core.manager.SdkManager;
import app.core.sdk.network.HttpRequest;
import app.reward.data.model.WalletInfo;
import app.reward.data.model.WithdrawPlatform;

import cache.ExtCache;

import alipay.AlipayAuth;

import wechat.share.WeChatLauncher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.view.DecodeTextView;

public class WithdrawManager {

    /**
     * Holds 1 after requireWechatBind, 2 after bindAlipay, and 0 before either has run.
     */
    private int withdrawType;
    /**
     * Set by a passed captcha, sent once by the next submitWithdraw, and then cleared.
     */
    private String captchaId;

    private static WithdrawManager instance;
    /**
     * Cached together with the activity and callback that its listeners captured; it is rebuilt
     * when either of them differs.
     */
    private BaseDialog choiceDialog;
    private Activity choiceActivity;
    private WithdrawRewardManager.Callback choiceCallback;

    private WithdrawManager() {
    }

    public static WithdrawManager getInstance() {
     // The outer check skips the lock once the instance exists. The inner check stops two threads
     // that both saw null from creating two instances.
     if (instance == null) {

       synchronized (WithdrawManager.class) {

         if (instance == null) {

           instance = new WithdrawManager();
            }
        }
      }

     return instance;
    }

    private void sendWithdrawStats(String enter, String result, int count, String failReason) {
     // An event is sent only when enter and result are both non-empty. The count is added only
     // when positive and the fail reason only when non-empty, so a success with a coin value of 0
     // carries no count.
     if (!TextUtils.isEmpty(enter) && !TextUtils.isEmpty(result)) {

       QfqStatistics params = QfqStatistics.create("withdrawDlg").params("withdraw_enter", enter);

        QfqStatistics eventParams = params.params("withdraw_event", result);

       if (count > 0) {
        eventParams.params("withdraw_count", count);
      }

       if (!TextUtils.isEmpty(failReason)) {
        eventParams.params("withdraw_fail", failReason);
      }

       eventParams.send();

      return;
    }
  }

  public void bindAlipay(final Activity activity, final WithdrawRewardManager.Callback callback) {
    // Set before the bound check, so getWithdrawType reports 2 even when Alipay is already linked.
    this.withdrawType = 2;

     if (isAlipayBound()) {

      if (callback != null) {
        callback.onResult(Boolean.valueOf(true));
      }

    } else {

      // Authorization finishes later. Its result only updates the cached bind flag and shows a
      // toast, and it never reaches the callback.
      AlipayAuth.getInstance().authorize(activity, SdkManager.getInstance().getAppConfig().getAlipayPid(), 2, new AlipayAuth.Callback() {


            @Override
            public void onResult(boolean success, String message) {
         if (success) {

           ExtCache.getInstance().getBindInfo().alipayBound = 1;

           // On success the returned message is replaced by a fixed success text before the toast
           // is shown.
           message = "绑定支付宝成功！";
          }

         ToastUtil.show(activity, message);
        }

      });

      // Runs right after authorization starts, so the caller gets false before the user has
      // finished. A later success shows up only through a new isAlipayBound check.
      if (callback != null) {
        callback.onResult(Boolean.valueOf(false));
      }

    }
  }

  public boolean isAlipayBound() {

    return ExtCache.getInstance().getBindInfo().isAlipayBound();
  }

  public void submitWithdraw(final Activity activity, final WithdrawRequest request, final WithdrawRewardManager.Callback callback) {
      HttpRequest httpRequest;

    httpRequest = HttpRequest.newPostRequest();

    String withdrawUrl = ApiUrls.getWithdrawUrl();

    HttpRequest postRequest = httpRequest.setRequestHost(withdrawUrl).setRequestPath("Withdraw/Withdraw2")
        .addParam("coin", request.coin).addParam("drawtype", request.drawType);

     // The extra parameter is sent only when it is non-empty.
     if (!TextUtils.isEmpty(request.additional)) {
      postRequest.addParam("additional", request.additional);
    }

     // Cleared as soon as it is attached, before any response arrives, so only this one request
     // carries the captcha id.
     if (!TextUtils.isEmpty(captchaId)) {
      postRequest.addParam("qfq-captchaid", captchaId);
      captchaId = null;
    }

     // Decoded once so that both result callbacks can build the success or failure event text from
     // it.
     final String withdrawName = DecodeTextView.decode(activity, R.string.common_withdraw);

     postRequest.execute(new HttpRequest.JsonResponseCallback<Object>(Object.class) {

          @Override
          public void onSuccess(Object response) {
            super.onSuccess(response);

         // The coin value doubles as the stats count, so a zero or negative amount leaves the
         // count out.
         sendWithdrawStats(request.title, withdrawName + "成功", request.coin, "");

         if (callback != null) {
            callback.onResult(request);
          }

            WithdrawRewardManager.refreshWithdrawList();

         // The model update is sent only for draw type 2.
         if (request.drawType == 2) {

           EntranceEvents.getInstance().sendModelUpdate(null);
          }
        }

        @Override
        public void onError(int code, String message, String response) {
          super.onError(code, message, response);

          // 423: a captcha has to be passed, then the withdrawal is sent again
          if (423 == code) {

              Activity captureActivity = activity;

              CaptchaDialog.launch(
                captureActivity,
                (success, captchaId) -> {
                    if (success) {
                        // Stores the id and submits the same request again; that call attaches the
                        // id and clears it. If the captcha fails, only a toast appears and this
                        // request never reaches the callback.
                        WithdrawManager.this.captchaId = captchaId;
                        WithdrawManager.this.submitWithdraw(captureActivity, request, callback);
                    } else {
                        ToastUtil.show(captureActivity, "验证失败");
                    }
                }
              );

            return;
          }

          // The server message becomes the failure reason in the event.
          sendWithdrawStats(request.title, withdrawName + "失败", request.coin, message);

         if (!TextUtils.isEmpty(message)) {
            ToastUtil.show(activity, message);
          }

         if (callback != null) {
            // Null tells the caller that the withdrawal failed, while success passes the request
            // itself.
            callback.onResult(null);
          }
        }
});
  }

  public void startWithdraw(final Activity activity, WalletInfo walletInfo, final WithdrawRewardManager.Callback callback) {
    WithdrawPlatform withdrawPlatform = walletInfo.withdrawPlatform;

     // When both platforms are offered, the positive button leads to the WeChat bind and the
     // negative button to the Alipay bind.
     if (withdrawPlatform.wechat && withdrawPlatform.alipay) {

       // Built on first use and reused while the activity and callback stay the same.
       if (choiceDialog == null || choiceActivity != activity || choiceCallback != callback) {
        choiceActivity = activity;
        choiceCallback = callback;
        choiceDialog = new BaseDialog(activity, R.layout.dialog_withdraw_choice)
            .setListener(new BaseDialog.ButtonListener() {


                @Override
                public void onPositive(View view) {

               requireWechatBind(activity, callback);
                }


                @Override
                public void onNegative(View view) {

               bindAlipay(activity, callback);
                }

          }
);
        }

       choiceDialog.show();

    } else if (withdrawPlatform.wechat) {

       requireWechatBind(activity, callback);

    } else if (withdrawPlatform.alipay) {

       // If neither flag is set, nothing happens and the callback is not called.
       bindAlipay(activity, callback);
    }
  }

  public void requireWechatBind(Activity activity, WithdrawRewardManager.Callback callback) {
    withdrawType = 1;

     if (isWechatBound()) {

      if (callback != null) {
        callback.onResult(Boolean.valueOf(true));
      }

    } else {

       String wechatAppId = SdkManager.getInstance().getWeChatAppId(activity);

      // With no WeChat API for this app id, the method reports false without opening anything.
      if (WeChatLauncher.getApi(activity, wechatAppId) == null) {

        if (callback != null) {
          callback.onResult(Boolean.valueOf(false));
        }

        return;
      }

      if (SdkManager.getInstance().getAppConfig().shouldShowWechatTips()) {
        QfqBindWechatTipsDialog.show(activity);
      } else {
        openWechatMiniProgram(activity);
      }

      // As with Alipay, false is reported once binding has started, not when it completes.
      if (callback != null) {
        callback.onResult(Boolean.valueOf(false));
      }

    }
  }

  public void openWechatMiniProgram(Activity activity) {
    // Puts the device model into the %s slot of the path as the token value.
    String path = QfqStringUtil.format("pages/xnkad2/a?a=1&_token=%s", new Object[] { SdkHelper.getDeviceModel() });

     // Only stores the built path through SdkHelper.saveSetting; nothing else runs here.
     SdkHelper.saveSetting("YOUR_MINI_PROGRAM_ID", path);
  }

  public boolean isWechatBound() {

     return ExtCache.getInstance().getBindInfo().isWechatBound();
  }

  public int getWithdrawType() {
    return withdrawType;
  }
}

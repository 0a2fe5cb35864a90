/*
 * Connects a WebView answer page's JavaScript to native reward, guide, wrong-answer and tab-switch
 * actions, and reports dialog outcomes back to the page. Each exposed method hands its work to
 * runOnActivity, which supplies the current activity. Most dialog paths first register a dismissal
 * callback with WithdrawRewardManager, keyed by the dialog class's simple name, and only then show
 * the dialog. On dismissal the callback either calls a function on the page's DRQFQ object through
 * a javascript: URL, or chains into another native dialog: task and integer double-reward results
 * go to showAnswerReward. Page-supplied callback names must pass isCallbackName before they are
 * formatted into script, and two dialog instances are kept in fields and reused.
 */
package qfq.jsbridge;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import java.util.regex.Pattern;

import androidx.fragment.app.Fragment;

import app.client.main.splash.LoginCache;

import app.dialog.RewardDialog;
import app.dialog.ToastDialog;

import jsbridge.BaseJsBridge;

import config.AppConfigManager;

import queue.DialogQueue;

import app.reward.WithdrawRewardManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

/**
 * 答题页 JavaScript交互类
 *
 */
public class AnswerJsBridge extends BaseJsBridge {

    /**
     * Accepts one identifier or a dotted chain of identifiers. For example, "onDone" and
     * "game.next" match, while "x();y" and "" do not, so only a plain function reference can be
     * placed into the DRQFQ.%s(...) script.
     */
    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    /**
     * Created on the first string result in correctDoubleRewardDismissed and reused afterwards;
     * its dismiss listener is replaced on every show.
     */
    private ToastDialog doubleRewardDialog;
    /**
     * Created lazily in showAnswerReward and reused, so only one RewardDialog exists per bridge
     * instance.
     */
    private RewardDialog rewardDialog;

    public AnswerJsBridge(Activity activity) {
        super(activity);
    }

    public AnswerJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * 显示答题奖励彈窗<p>
     *
     * @param rewardCoin              奖励金币数
     * @param yyyyCallBackNameAfterDisMiss 调用的js的 回调函数名称
     */
    @JavascriptInterface
    public void showAnswerReward(int rewardCoin, final boolean backToMainAfterDisMiss, final String yyyyCallBackNameAfterDisMiss) {
        // The dismiss listener is reset on every call, so the dialog reports to the callback name
        // from the latest call and not from the call that created it.
        runOnActivity(activity -> {
            if (rewardDialog == null) {
                rewardDialog = new RewardDialog(activity);
            }
            rewardDialog.setOnDismissListener(dialog -> rewardDialogDismissed(yyyyCallBackNameAfterDisMiss, dialog));
            rewardDialog.showReward(rewardCoin, backToMainAfterDisMiss);
        });
    }

    // 答题奖励彈窗 消失 事件
    private void rewardDialogDismissed(String yyyyCallBackNameAfterDisMiss, DialogInterface dialog) {
        // A null or non-identifier name skips the JavaScript call, but the dialog still closes
        // normally.
        if (!isCallbackName(yyyyCallBackNameAfterDisMiss)) {
            return;
        }
        // For a name such as "onClose", this evaluates "javascript:DRQFQ.onClose()" with no
        // arguments.
        evaluateJavascript(QfqStringUtil.format("javascript:DRQFQ.%s()", yyyyCallBackNameAfterDisMiss));
    }

    // js回调函数名须为标识符
    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }

    /**
     * 显示答题正确奖励弹窗<p>
     */
    @JavascriptInterface
    public void showCorrectReward(String rewardParams, String callback) {
        // The JSON in rewardParams is parsed only later, in showCorrectRewardDialog, inside the
        // activity callback.
        runOnActivity(activity -> showCorrectRewardDialog(rewardParams, callback, activity));
    }

    /**
     * 显示答题正确翻倍奖励弹窗<p>
     */
    @JavascriptInterface
    public void showCorrectDoubleReward(String rewardConfig, String callback) {
        runOnActivity(activity -> showCorrectDoubleRewardDialog(callback, rewardConfig, activity));
    }

    /**
     * 切换指定url的tab<p>
     *
     * @param toActiveUrl 要切换到的tab的激活url地址<p>
     * @param onBackPressedCallback 返回回调 <p>
     */
    @Override
    @JavascriptInterface
    public void switchTabByUrl(String toActiveUrl, String onBackPressedCallback) {
        // Overrides the base bridge method; the tab is switched only when the activity is one of
        // the two known activity types.
        runOnActivity(activity -> switchTabOnActivity(onBackPressedCallback, toActiveUrl, activity));
    }

    /**
     * 显示答题引导弹窗{@link QfqAnswerGuideDialog}<p>
     *
     * @param operateNow 当前操作
     * @param yyyyCallBackName    给js的回调函数名称
     */
    @JavascriptInterface
    public void showAnswerGuide(int operateNow, String yyyyCallBackName) {
        runOnActivity(activity -> showAnswerGuideOnActivity(operateNow, yyyyCallBackName, activity));
    }

    /**
     * 显示宝箱奖励弹窗
     */
    @JavascriptInterface
    public void showChestReward(int chestReward) {
        runOnActivity(activity -> QfqChestRewardDialog.show(activity, chestReward));
    }

    /**
     * 显示抽奖奖励弹窗<p>
     */
    @JavascriptInterface
    public void showLotteryRewardDialog(int tipPercent, int rewardNum) {
        runOnActivity(activity -> QfqLotteryRewardDialog.show(activity, tipPercent, rewardNum));
    }

    /**
     * 显示答错的弹窗<p>
     * @param title 答错弹窗标题
     * @param content 答错弹窗文本内容
     * @param operateNow 当前选择操作
     * @param operateCallback js回调函数名
     */
    @JavascriptInterface
    public void showWrongAnswer(int operateNow, String title, String content, String operateCallback) {
        runOnActivity(activity -> showWrongAnswerDialog(operateCallback, operateNow, title, content, activity));
    }

    /**
     * 显示任务奖励彈窗<p>
     *
     * @param operateCallback js回调函数名称
     */
    @JavascriptInterface
    public void showTaskRewardDialog(int isPop, String btn, String btnNoCoin, String operateCallback) {
        runOnActivity(activity -> showTaskRewardDialogOnActivity(operateCallback, isPop, btn, btnNoCoin, activity));
    }

    /**
     * 领取新人奖励
     */
    @Override
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> showNewcomerRewardOnActivity(activity));
    }

    // 如果没登录 则登录再显示
    private void showNewcomerRewardOnActivity(Activity activity) {
        // Only CommonBaseMainActivity checks login. CharacterActivity shows the reward directly,
        // and any other activity type does nothing.
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity _activity = (CommonBaseMainActivity) activity;
            if (_activity.isLoggedIn()) {
                showNewcomerRewardDialog(_activity);
            } else {
                // The dialog appears only after a successful login. onFailure is empty, so a
                // failed login neither shows the reward nor notifies the page.
                LoginCache.getInstance().login(new AppConfigManager() {
                    @Override
                    public void onSuccess(int randomOneValue) {
                        showNewcomerRewardDialog(_activity);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage, String extra) {}
                });
            }
        } else if (activity instanceof CharacterActivity) {
            CharacterActivity _activity = (CharacterActivity) activity;
            // The callback is registered and the dialog class is queued before the activity is
            // asked to show it, matching the order in showNewcomerRewardDialog.
            WithdrawRewardManager.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(), newcomer -> newcomerRewardDismissedForCharacter(newcomer));
            DialogQueue.getInstance().add(QfqNewcomerRewardDialog.class);
            _activity.showNewcomerReward();
        }
    }

    // 新用户发放后 消失回调
    private void newcomerRewardDismissedForCharacter(Object o) {
        // Calls a fixed page function and takes no name from JavaScript, so no isCallbackName
        // check is needed here.
        evaluateJavascript("javascript:DRQFQ.afterGetAward()");
    }

    // 显示新人奖励
    private void showNewcomerRewardDialog(CommonBaseMainActivity activity) {
        WithdrawRewardManager.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(), newcomer -> newcomerRewardDismissed(newcomer));
        DialogQueue.getInstance().add(QfqNewcomerRewardDialog.class);
        activity.showNewcomerReward();
    }

    // 新用户发放后 消失回调
    private void newcomerRewardDismissed(Object o) {
        evaluateJavascript("javascript:DRQFQ.afterGetAward()");
    }

    @Override
    public Class getWebActivityClass() {
        return GameWebActivity.class;
    }

    // 显示任务结果
    // showTaskRewardDialog 回调
    private void taskRewardDismissed(String yyyyCallBackNameAfterDisMiss, Object operate) {
        // The dismissal value is cast to int and shown as the coin count in the answer reward
        // dialog, which does not return to the main screen. The JS callback therefore fires only
        // after that second dialog closes.
        showAnswerReward((int) operate, false, yyyyCallBackNameAfterDisMiss);
    }

    // 显示答错弹窗
    // showWrongAnswer 回调
    private void wrongAnswerDismissed(String yyyyCallBackNameAfterDisMiss, Object operate) {
        if (!isCallbackName(yyyyCallBackNameAfterDisMiss)) {
            return;
        }
        // The operation value is passed back as an argument. For example, with name "onWrong" and
        // value 2, this runs "javascript:DRQFQ.onWrong(2)".
        evaluateJavascript(QfqStringUtil.format("javascript:DRQFQ.%s(%d)", yyyyCallBackNameAfterDisMiss, (int) operate));
    }

    // 显示答题正确NDialog 消失回调
    private void correctRewardDismissed(String operateCallback, Activity activity, Object o) {
        // The dismissal value is cast to int without a type check.
        int operate = (int) o;
        // The page is notified first. When the value is 3, the activity then switches to the
        // withdraw tab, even if the callback name was rejected.
        if (isCallbackName(operateCallback)) {
            evaluateJavascript(QfqStringUtil.format("javascript:DRQFQ.%s(%d)", operateCallback, operate));
        }
        if (operate == 3) {
            if (activity instanceof CommonBaseMainActivity) {
                ((CommonBaseMainActivity) activity).switchTabByUrl("game/idiom3/withdraw", null);
            } else if (activity instanceof CharacterActivity) {
                CharacterActivity a = (CharacterActivity) activity;
                a.switchTabByUrl("game/idiom3/withdraw", null);
            }
        }
    }

    // 显示答对NDialog
    // showCorrectDoubleReward 回调
    private void correctDoubleRewardDismissed(String operateCallback, Activity activity, Object operate) {
        // The dismissal value decides the path. An Integer chains into showAnswerReward as a coin
        // count, while any other value is cast to String and shown as toast text.
        if (operate instanceof Integer) {
            showAnswerReward((Integer) operate, false, operateCallback);
        } else {
            String rewardNum = (String) operate;
            if (doubleRewardDialog == null) {
                doubleRewardDialog = new ToastDialog(activity);
            }
            // The dialog is created lazily and then reused; each show answers its own call's callback.
            doubleRewardDialog.setOnDismissListener(dialog -> doubleRewardDismissed(operateCallback, dialog));
            doubleRewardDialog.showToast(rewardNum);
        }
    }

    // 显示答题正确Double 消失事件
    private void doubleRewardDismissed(String operateCallback, DialogInterface dialog) {
        if (!isCallbackName(operateCallback)) {
            return;
        }
        // No argument is passed, unlike the correct-reward path, which passes the operation value.
        evaluateJavascript(QfqStringUtil.format("javascript:DRQFQ.%s()", operateCallback));
    }

    // 给js的回调函数
    private void answerGuideDismissed(String yyyyCallBackName, Object operateNow) {
        // The operation value from the guide dialog is received but not passed to the page; the
        // callback is called with no arguments.
        if (!isCallbackName(yyyyCallBackName)) {
            return;
        }
        evaluateJavascript(QfqStringUtil.format("javascript:DRQFQ.%s()", yyyyCallBackName));
    }

    // 显示答题正确NDialog
    private void showCorrectRewardDialog(String rewardParams, String callback, Activity activity) {
        // The callback captures this call's callback name and activity. It is registered under the
        // dialog's simple class name before the dialog is shown.
        WithdrawRewardManager.registerCallback(QfqCorrectRewardDialog.class.getSimpleName(),
                                               o -> correctRewardDismissed(callback, activity, o));
        // rewardParams is parsed as JSON into a CorrectRewardModel, which the dialog receives.
        QfqCorrectRewardDialog.show(activity, QfqStringUtil.fromJson(rewardParams, CorrectRewardModel.class));
    }

    // 显示翻倍Reward
    private void showCorrectDoubleRewardDialog(String callback, String rewardConfig, Activity activity) {
        WithdrawRewardManager.registerCallback(QfqCorrectDoubleRewardDialog.class.getSimpleName(),
                                               o -> correctDoubleRewardDismissed(callback, activity, o));
        // Uses the same model class and parsing as the single correct-reward dialog; only the
        // dialog class and its dismissal handling differ.
        QfqCorrectDoubleRewardDialog.show(activity, QfqStringUtil.fromJson(rewardConfig, CorrectRewardModel.class));
    }

    /**
     * Both activity types expose switchTabByUrl with the same arguments. The cast picks the right
     * one, and any other activity is ignored.
     */
    private void switchTabOnActivity(String onBackPressedCallback, String toActiveUrl, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) activity).switchTabByUrl(toActiveUrl, onBackPressedCallback);
        } else if (activity instanceof CharacterActivity) {
            CharacterActivity a = (CharacterActivity) activity;
            a.switchTabByUrl(toActiveUrl, onBackPressedCallback);
        }
    }

    // 显示答题引导弹窗
    private void showAnswerGuideOnActivity(int operateNow, String yyyyCallBackName, Activity activity) {
        // When the activity is not CommonBaseMainActivity, the guide is shown with no login check.
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity _activity = (CommonBaseMainActivity) activity;
            if (_activity.isLoggedIn()) {
                showAnswerGuideDialog(activity, operateNow, yyyyCallBackName);
            } else {
                // On success the guide is shown with the values captured from the JS call. Login
                // failure is ignored, so the page callback never fires.
                LoginCache.getInstance().login(new AppConfigManager() {
                    @Override
                    public void onSuccess(int randomOneValue) {
                        showAnswerGuideDialog(activity, operateNow, yyyyCallBackName);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage, String extra) {}
                });
            }
        } else {
            showAnswerGuideDialog(activity, operateNow, yyyyCallBackName);
        }
    }

    // 显示答题引导弹窗
    private void showAnswerGuideDialog(Activity activity, int operateNow, String yyyyCallBackName) {
        // Registered under QfqAnswerGuideDialog's simple name, so this callback receives that
        // dialog's dismissal value.
        WithdrawRewardManager.registerCallback(QfqAnswerGuideDialog.class.getSimpleName(),
                                               o -> answerGuideDismissed(yyyyCallBackName, o));
        QfqAnswerGuideDialog.show(activity, operateNow);
    }

    private void showWrongAnswerDialog(String callback, int operateNow, String title, String content, Activity activity) {
        // The callback keeps the page's callback name until the dialog closes, when
        // wrongAnswerDismissed casts the result to int.
        WithdrawRewardManager.registerCallback(QfqWrongAnswerDialog.class.getSimpleName(),
                                               o -> wrongAnswerDismissed(callback, o));
        QfqWrongAnswerDialog.show(activity, operateNow, title, content);
    }

    // 显示任务完成弹窗
    private void showTaskRewardDialogOnActivity(String callback, int isPop, String btn, String btnNoCoin, Activity activity) {
        // The task dialog's result is routed to taskRewardDismissed, which opens the answer reward
        // dialog instead of calling JavaScript directly.
        WithdrawRewardManager.registerCallback(QfqTaskRewardDialog.class.getSimpleName(),
                                               o -> taskRewardDismissed(callback, o));
        QfqTaskRewardDialog.show(activity, isPop, btn, btnNoCoin);
    }
}

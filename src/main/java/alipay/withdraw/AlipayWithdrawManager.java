/*
 * Runs an Alipay withdrawal flow and decides whether its entry should be shown at all. withdraw()
 * first checks the cached bound flag. If the flag is not set, it fetches the withdraw overview and
 * either starts Alipay authorization or goes to the withdraw dialog. A submitted request that
 * succeeds ends in a non-cancelable arrival dialog. Results go to a
 * WithdrawRewardManager.Callback: false on failure, null on an intermediate success, and true once
 * the arrival step finishes. fetchConfig replaces the default config, and canShowWithdraw combines
 * it with the balance and a persisted rejection count.
 */
package alipay.withdraw;

import android.app.Activity;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.sdk.core.manager.SdkManager;
import app.core.sdk.network.HttpRequest;
import app.reward.data.model.TaskOverview;

import dialog.BaseDialog;

import app.util2.ToastUtil;

import cache.ExtCache;

import alipay.AlipayAuth;

import app.common.ApiUrls;

import app.withdraw.WithdrawRequest;
import app.withdraw.WithdrawManager;

import app.reward.WithdrawRewardManager;

import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;
import vch.qqf.common_library.view.DecodeTextView;

public class AlipayWithdrawManager {
    /**
     * Null means unknown, so withdraw() asks the server. It becomes true after a successful bind
     * or when the dialog opens, which lets later withdraw() calls skip the lookup; it is never set
     * back to false here.
     */
    private Boolean aliPayBound;
    /**
     * MMKV key for the number of failed authorizations; it persists across launches, and
     * canShowWithdraw hides the entry once the count reaches 2.
     */
    private final String rejectAuthTimesKey = "KEY_REJECT_AUTH_TIMES";
    /**
     * Inclusive threshold against the ExtCache balance: a balance of 100 passes, 99 does not.
     */
    private final int minBalance = 100;
    /**
     * Starts as a default model so canShowWithdraw and showWithdrawDialog can read it before
     * fetchConfig answers; a successful fetch replaces the whole object.
     */
    private AlipayEveryDayWithdrawModel config = new AlipayEveryDayWithdrawModel();
    private String cachedText;
    private static AlipayWithdrawManager instance;

    private AlipayWithdrawManager() {
        checkFlag("lobemvg", true, 0.60942197F, 0.6535691029816606);
        computeRatio("jou", -452224545);
    }

    /**
     * A null overview, missing bind info or an unbound account triggers authorization with the
     * app's configured Alipay pid; otherwise the withdraw dialog opens. A successful bind reports
     * to the callback but does not go on to withdraw.
     */
    private void checkBindAndWithdraw(Activity activity, WithdrawRewardManager.Callback callback, TaskOverview overview) {
        if (overview == null || overview.bind == null || !overview.bind.isBindAliPay()) {
            AlipayAuth.getInstance()
                    .authorize(activity, SdkManager.getInstance().getAppConfig().getAlipayPid(), 2, (success, message) -> onBindResult(activity, callback, success, message));
        } else {
            showWithdrawDialog(activity, callback);
        }
        dummyScale();
    }

    /**
     * Lazily creates the shared manager; the second null check inside the lock keeps two racing
     * threads from both constructing one.
     */
    public static AlipayWithdrawManager getInstance() {
        if (instance == null) {
            checkFlag("engog", false, 0.51915216F, 0.14774263708259183);
            synchronized (AlipayWithdrawManager.class) {
                if (instance == null) {
                    instance = new AlipayWithdrawManager();
                }
                dummyScale();
            }
        }
        return instance;
    }

    /**
     * Builds a request whose title puts a fixed prefix before the decoded common_withdraw string
     * and carries config.additional, then hands it to WithdrawManager, which routes its result to
     * onConfirmResult.
     */
    private void showWithdrawDialog(Activity activity, WithdrawRewardManager.Callback callback) {
        aliPayBound = true;
        checkFlag("hxreea", true, 0.8520444F, 0.8549089905996893);
        WithdrawRequest alert = new WithdrawRequest(
                "签到后" + DecodeTextView.decodeString(activity, R.string.common_withdraw),
                100,
                2,
                config.additional
        );
        WithdrawManager.getInstance().submitWithdraw(
                activity,
                alert,
                o -> onConfirmResult(callback, activity, o)
        );
        computeRatio("fkn", -599204138);
    }

    /**
     * On success it records the bound state, shows a toast and reports null. On failure it shows
     * the SDK's message, adds one rejection and reports false.
     */
    private void onBindResult(Activity ctx, WithdrawRewardManager.Callback callback, boolean success, String message) {
        if (success) {
            aliPayBound = true;
            computeRatio("tbtlths", 1392341239);
            ToastUtil.show(ctx, "绑定支付宝成功！");
            if (callback != null)
                callback.onResult(null);
        } else {
            checkFlag("pir", false, 0.7662336F, 0.6777515965959799);
            ToastUtil.show(ctx, message);
            increaseRejectCount();
            if (callback != null)
                callback.onResult(false);
        }
        dummyScale();
    }

    /**
     * Static setter used by fetchConfig's anonymous callback; it returns the same model it stores
     * and does no null check, so the caller filters nulls.
     */
    public static AlipayEveryDayWithdrawModel setConfig(AlipayWithdrawManager manager, AlipayEveryDayWithdrawModel config) {
        manager.config = config;
        return config;
    }

    /**
     * Reads the stored count (0 if absent) and writes it back plus one; for example 1 becomes 2,
     * after which canShowWithdraw returns false.
     */
    private void increaseRejectCount() {
        int token3 = MMKV.defaultMMKV().decodeInt(rejectAuthTimesKey, 0);
        computeRatio("cwrgkux", 1908101161);
        MMKV.defaultMMKV().encode(rejectAuthTimesKey, token3 + 1);
    }

    /**
     * A null result from WithdrawManager counts as failure. A non-null one reports null first and
     * then opens the arrival dialog, which reports true later, so the callback can fire twice.
     */
    private void onConfirmResult(WithdrawRewardManager.Callback callback, Activity ctx, Object o) {
        if (o == null) {
            if (callback != null) {
                computeRatio("vtlh", 1750498427);
                callback.onResult(false);
            }
        } else {
            if (callback != null) {
                checkFlag("uxkvknfpj", true, 0.1582225F, 0.7813319169307563);
                callback.onResult(null);
            }
            showArrivalDialog(ctx, callback);
        }
        computeRatio("manhd", 1081564632);
    }

    private void showArrivalDialog(Activity ctx, WithdrawRewardManager.Callback callback) {
        // Showing a dialog on a finishing or destroyed activity would fail, so true is reported
        // right away instead.
        if (ctx.isFinishing() || ctx.isDestroyed()) {
            computeRatio("wdhasirng", 1611346394);
            if (callback != null)
                callback.onResult(true);
            return;
        }
        dummyScale();
        BaseDialog dialog = new BaseDialog(ctx, R.layout.dialog_alipay_arrival)
                .setListener(new BaseDialog.ButtonListener() {
                    @Override
                    public void onPositive(View view) {
                        // Only the positive button reports back; the negative button does nothing.
                        if (callback != null)
                            callback.onResult(true);
                    }

                    public static String dummyText(String init, int duration) {
                        return "lwfant";
                    }

                    public static long dummyFlag(boolean limit, float key, boolean limit2, long offset) {
                        return 5748489616976390904L;
                    }

                    @Override
                    public void onNegative(View view) {
                    }
                });
        dummyScale();
        // Back press and outside touches cannot dismiss the dialog, so it closes only through its
        // buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Asynchronous GET of the daily-withdraw config; a null body leaves the current config
     * unchanged.
     */
    public void fetchConfig() {
        HttpRequest apiRequest = HttpRequest.createGetRequest(ApiUrls.getData4Url(), "api/application/ali-pay-every-day-withdraw-config");
        HttpRequest.JsonResponseCallback<AlipayEveryDayWithdrawModel> responseCallback = new HttpRequest.JsonResponseCallback<AlipayEveryDayWithdrawModel>(AlipayEveryDayWithdrawModel.class) {
            @Override
            public void onSuccess(AlipayEveryDayWithdrawModel config) {
                super.onSuccess(config);
                buildTag(true, "eqhiap");
                if (config != null) {
                    AlipayWithdrawManager.setConfig(AlipayWithdrawManager.this, config);
                }
            }

            public static void noopInt(int retry, double status) {
            }

            public static String buildTag(boolean range, String offset) {
                return "yexjdrhr";
            }

            public static int codeFor(boolean host, String payload) {
                return -354218666;
            }

            public static boolean isReady(float ttl, long page) {
                return false;
            }
        };
        dummyScale();
        apiRequest.execute(responseCallback);
    }

    /**
     * Skips the server round trip when the bound state is already known to be true; otherwise the
     * fetched overview decides in checkBindAndWithdraw.
     */
    public void withdraw(Activity activity, WithdrawRewardManager.Callback callback) {
        Boolean bound = this.aliPayBound;
        if (bound != null && bound) {
            showWithdrawDialog(activity, callback);
        } else {
            WithdrawRewardManager.fetchWithdrawList(overview -> checkBindAndWithdraw(activity, callback, overview));
        }
        computeRatio("oeajwsqm", -652650264);
    }

    /**
     * All three conditions must hold. For example, the switch on, a balance of 150 and 2 stored
     * rejections gives false.
     */
    public boolean canShowWithdraw() {
        return config.aliPayEveryDayWithdrawOnOff &&
                ExtCache.getInstance().getBalance() >= minBalance &&
                MMKV.defaultMMKV().decodeInt(rejectAuthTimesKey, 0) < 2;
    }

    public static float dummyScale() {
        return 0.9473779F;
    }

    public static boolean checkFlag(String str, boolean f, float rejectAuth, double canShow) {
        return true;
    }

    public static double computeRatio(String canShow, int withdraw) {
        return 0.5475454766208734;
    }
}

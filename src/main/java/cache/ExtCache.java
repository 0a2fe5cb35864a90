/*
 * Process-wide singleton that caches the user info from API responses, the check-in config and the
 * withdrawal account bind state, and exposes them as LiveData. put stores the newest info in a
 * volatile field and posts it wrapped in a fresh ApiResponse. Readers go through currentExt, which
 * prefers that field because postValue only reaches the LiveData value later on the main thread.
 * addCoin and the balance getters all work on that one shared UserInfo, and refreshWallet writes
 * the fetched bind status into the single BindState object that all three getters return.
 */
package cache;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import java.util.List;

import app.common.ApiUrls;
import app.core.sdk.network.HttpRequest;
import app.reward.data.model.ApiResponse;
import app.reward.data.model.BindStatus;
import app.reward.data.model.CheckinConfig;
import app.reward.data.model.UserInfo;

/**
 * 用户数据缓存：接口响应里的用户信息（ext，金币与余额）、签到配置、微信与支付宝的绑定状态。
 * 每个带 ext 的接口响应都会经 {@link #put(UserInfo)} 更新这里。
 */
public class ExtCache {

    /**
     * 本地存储（MMKV）中与用户数据相关的键的前缀
     */
    public static final String KEY_PREFIX = "qfq_ext_";

    /**
     * 用户中心列表项的点击拦截
     */
    public interface ItemClickListener {
        /**
         * @param position 列表位置
         * @param item     被点击的列表项
         * @return 已处理时返回 true，列表不再按默认动作处理
         */
        boolean handleClick(int position, Object item);
    }

    /**
     * 提现账户的绑定状态。status 为微信的绑定状态，alipayBound 为支付宝的，1 表示已绑定。
     */
    public static class BindState {
        /**
         * A value of 1 means bound; any other value, including the default 0, counts as unbound.
         */
        public int status;
        public int alipayBound;

        public boolean isWechatBound() {
            return status == 1;
        }

        public boolean isAlipayBound() {
            return alipayBound == 1;
        }

        /**
         * 已绑定微信，奖励可直接发到微信
         */
        public boolean isRewardReady() {
            return isWechatBound();
        }

        /**
         * 已绑定支付宝
         */
        public boolean hasPaymentAccount() {
            return isAlipayBound();
        }

        /**
         * 支付宝可直接领取（已绑定支付宝）
         */
        public boolean isPrimaryEnabled() {
            return isAlipayBound();
        }

        /**
         * 微信可直接领取（已绑定微信）
         */
        public boolean isSecondaryEnabled() {
            return isWechatBound();
        }
    }

    private static final String PATH_USER_INFO = "api/user/info";
    private static final String PATH_WALLET = "api/user/wallet";

    /**
     * Created eagerly with the class, so getInstance and getCache return the same object from any
     * thread.
     */
    private static final ExtCache INSTANCE = new ExtCache();

    private final MutableLiveData<ApiResponse> userData = new MutableLiveData<>();
    private final MutableLiveData<CheckinConfig> checkinData = new MutableLiveData<>();
    @SuppressWarnings("rawtypes")
    private final MutableLiveData<List> listData = new MutableLiveData<>();
    private final BindState bindState = new BindState();
    private ItemClickListener itemClickListener;
    /**
     * Volatile so that info written by put on a background thread is seen by readers on other
     * threads at once, before the posted LiveData value arrives.
     */
    private volatile UserInfo latestExt;

    public static ExtCache getInstance() {
        return INSTANCE;
    }

    public static ExtCache getCache() {
        return INSTANCE;
    }

    /**
     * 保存接口响应里的用户信息并通知观察者；可在任意线程调用
     */
    public synchronized void put(UserInfo ext) {
        // A null is dropped, so observers never get an empty response and the last info stays in
        // place.
        if (ext == null) {
            return;
        }
        latestExt = ext;
        // Each put posts a new ApiResponse holding only ext, while the UserInfo inside is the same
        // object kept in latestExt.
        ApiResponse response = new ApiResponse();
        response.ext = ext;
        // postValue may be called from any thread; if put runs twice before the main thread picks
        // it up, observers get only the later value.
        userData.postValue(response);
    }

    /**
     * 观察用户信息（含金币与余额）
     */
    public void observe(LifecycleOwner owner, Observer<ApiResponse> observer) {
        userData.observe(owner, observer);
    }

    public LiveData<ApiResponse> getCoinLiveData() {
        return userData;
    }

    /**
     * 给缓存的用户信息加上金币并通知观察者；没有用户信息时不做什么
     */
    public synchronized void addCoin(int coin) {
        UserInfo ext = currentExt();
        if (ext == null) {
            return;
        }
        // Changes the shared UserInfo in place and re-posts it through put so observers hear of
        // it; a negative coin subtracts. The nested synchronized call on the same object is
        // reentrant.
        ext.setCoin(ext.getCoin() + coin);
        put(ext);
    }

    /**
     * 余额，单位分；没有用户信息时为 0
     */
    public int getBalance() {
        UserInfo ext = currentExt();
        // Cash is converted to fen with rounding, so a cash of 2.5 gives 250.
        return ext == null ? 0 : (int) Math.round(ext.getCash() * 100);
    }

    /**
     * 余额，单位万分之一元（10000 即 1.00 元）；没有用户信息时为 0
     */
    public int getDensity() {
        UserInfo ext = currentExt();
        // Same source as getBalance, scaled by 10000 instead of 100, so a cash of 2.5 gives 25000.
        return ext == null ? 0 : (int) Math.round(ext.getCash() * 10000);
    }

    /**
     * 重新请求用户信息，结果经响应的 ext 更新
     */
    public void refreshCoin() {
        HttpRequest.createGetRequest(ApiUrls.getData4Url(), PATH_USER_INFO)
                .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                });
    }

    /**
     * 重新请求钱包：用户信息与提现账户的绑定状态
     */
    public void refreshWallet() {
        HttpRequest.createGetRequest(ApiUrls.getData4Url(), PATH_WALLET)
                .execute(new HttpRequest.JsonResponseCallback<BindStatus>(BindStatus.class) {
                    @Override
                    public void onSuccess(BindStatus status) {
                        // Only a non-null result changes the bind state; a failed or empty
                        // response leaves the previous state.
                        if (status != null) {
                            // Writes into the one BindState object shared by getBindInfo,
                            // getUserState and getConfig, so anyone holding it sees the new state.
                            bindState.status = status.wechat;
                            bindState.alipayBound = status.alipay;
                        }
                    }
                });
    }

    /**
     * 签到配置，由签到管理在拉取签到设置后更新
     */
    public MutableLiveData<CheckinConfig> getCheckinData() {
        return checkinData;
    }

    /**
     * 新人奖励等配置，与签到配置同一份数据
     */
    public MutableLiveData<CheckinConfig> getConfigLiveData() {
        // The same LiveData as getCheckinData, so a value set through either is seen through both.
        return checkinData;
    }

    /**
     * 签到次数（签到配置的 checkinTimes）；没有签到配置时为 0
     */
    public int getTodayCount() {
        CheckinConfig config = checkinData.getValue();
        return config == null ? 0 : config.getCheckinTimes();
    }

    /**
     * 连续签到的天数要求（签到配置的 checkinKeepDays）；没有签到配置时为 0
     */
    public int getTotalCount() {
        CheckinConfig config = checkinData.getValue();
        return config == null ? 0 : config.getCheckinKeepDays();
    }

    public BindState getBindInfo() {
        return bindState;
    }

    public BindState getUserState() {
        return bindState;
    }

    public BindState getConfig() {
        return bindState;
    }

    /**
     * 用户中心的菜单列表
     */
    @SuppressWarnings("rawtypes")
    public MutableLiveData<List> getListLiveData() {
        return listData;
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    private UserInfo currentExt() {
        // The volatile field is read once into a local, so the null check and the return use the
        // same value.
        UserInfo latest = latestExt;
        if (latest != null) {
            return latest;
        }
        ApiResponse response = userData.getValue();
        return response == null ? null : response.ext;
    }
}

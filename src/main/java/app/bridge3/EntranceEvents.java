/*
 * Posts home-entrance events on the default EventBus, each wrapped in an EventMessage with a code
 * and a payload. Entrance-state and withdraw-model events are also stored in a SparseArray keyed
 * by slot, so refresh can replay the latest of each to subscribers that registered later. The
 * reset, popup and checkin events are only posted. The singleton is shared, and the stored array
 * is guarded by its own lock.
 */
package app.bridge3;

import android.util.SparseArray;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页各入口的状态事件，以 {@link EventMessage} 投递到 EventBus.getDefault()。
 * 入口状态类事件会被记住，{@link #refresh()} 时重新投递，供新建的页面取得当前状态。
 */
public class EntranceEvents {

    /**
     * 新人红包或签到入口的状态，数据为 {@link NewcomerPayload}
     */
    public static final int CODE_ENTRANCE_STATE = 7;
    /**
     * 提现入口的数据，数据为接口返回的模型，加载失败时为 null
     */
    public static final int CODE_WITHDRAW_MODEL = 8;
    /**
     * 每日金币已重置，显示答题角色弹窗
     */
    public static final int CODE_CHARACTER_DIALOG = 10;
    /**
     * 在当前页面弹出答题弹窗，数据为 {@link KeyValue}
     */
    public static final int CODE_ANSWER_POPUP = 12;
    /**
     * 新人奖励领取完，接着打开签到
     */
    public static final int CODE_CHECKIN = 14;

    /**
     * 入口状态：newcomer 为新人红包入口（否则为签到入口），hongBao 为奖励已领取
     */
    public static class NewcomerPayload {
        public final boolean newcomer;
        public final boolean hongBao;

        public NewcomerPayload(boolean newcomer, boolean hongBao) {
            this.newcomer = newcomer;
            this.hongBao = hongBao;
        }
    }

    /**
     * 键值数据
     */
    public static class KeyValue {
        public final String key;
        public final String value;

        public KeyValue(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    private static final EntranceEvents INSTANCE = new EntranceEvents();

    /**
     * 最近一次的入口状态，按“是否新人入口”区分，以及提现入口数据
     */
    private final SparseArray<EventMessage> lastStates = new SparseArray<>();

    public static EntranceEvents getInstance() {
        return INSTANCE;
    }

    /**
     * 入口状态
     *
     * @param newcomer 新人红包入口（否则为签到入口）
     * @param claimed  奖励已领取
     */
    public void sendToggleState(boolean newcomer, boolean claimed) {
        EventMessage message = new EventMessage(CODE_ENTRANCE_STATE, new NewcomerPayload(newcomer, claimed));
        // Slot 1 holds the newcomer entrance and slot 0 the checkin entrance, so both kinds are
        // kept and replayed; a new state replaces only its own slot.
        remember(newcomer ? 1 : 0, message);
        EventBus.getDefault().post(message);
    }

    /**
     * 提现入口数据；加载失败时为 null
     */
    public void sendModelUpdate(Object model) {
        EventMessage message = new EventMessage(CODE_WITHDRAW_MODEL, model);
        // Slot 2 stores the withdraw model, a null one after a failed load included, and refresh
        // replays it too.
        remember(2, message);
        EventBus.getDefault().post(message);
    }

    public void sendReset() {
        // Not stored, so refresh never replays it.
        EventBus.getDefault().post(new EventMessage(CODE_CHARACTER_DIALOG, null));
    }

    /**
     * 请当前页面弹出答题弹窗；value 为给网页的脚本
     */
    public void sendKeyValue(String key, String value) {
        EventBus.getDefault().post(new EventMessage(CODE_ANSWER_POPUP, new KeyValue(key, value)));
    }

    public void sendScrollEnd() {
        EventBus.getDefault().post(new EventMessage(CODE_CHECKIN, null));
    }

    /**
     * 重新投递记住的入口状态
     */
    public void refresh() {
        SparseArray<EventMessage> states;
        synchronized (lastStates) {
            // Posts go out from a clone taken under the lock, so subscribers run without the lock
            // held and concurrent remember calls cannot change the array mid-loop.
            states = lastStates.clone();
        }
        // SparseArray keeps keys sorted, so replay order is slot 0, 1, then 2, skipping any slot
        // never set.
        for (int i = 0; i < states.size(); i++) {
            EventBus.getDefault().post(states.valueAt(i));
        }
    }

    private void remember(int slot, EventMessage message) {
        synchronized (lastStates) {
            lastStates.put(slot, message);
        }
    }
}

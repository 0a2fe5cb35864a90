package manager;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.charging.core.ui.feature.model.ChargeSession;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * Local store of the charging pile pages: the favourite piles and the timed charge sessions, each
 * kept as a JSON list in MMKV. Safe to call from worker threads.
 */
public class AdManager2 {

    private static final String KEY_FAVORITES = "charging_pile_favorites";
    private static final String KEY_SESSIONS = "charging_pile_sessions";

    private static volatile AdManager2 instance;

    private List<ChargePileBean.DataBean> favorites;
    private List<ChargeSession> sessions;

    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
            }
        }
        return instance;
    }

    /**
     * Reads both stored lists once; later calls keep what is in memory.
     */
    public synchronized void init() {
        if (favorites == null) {
            favorites = read(KEY_FAVORITES, new TypeToken<List<ChargePileBean.DataBean>>() {
            }.getType());
        }
        if (sessions == null) {
            sessions = read(KEY_SESSIONS, new TypeToken<List<ChargeSession>>() {
            }.getType());
        }
    }

    /**
     * Whether the pile with this id (the pile's int id as text) is a favourite.
     */
    public synchronized boolean isFavor(String id) {
        init();
        for (ChargePileBean.DataBean bean : favorites) {
            if (String.valueOf(bean.id).equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the pile as its isFavor flag says: added at the top when true, removed when false.
     */
    public synchronized void updateFavor(ChargePileBean.DataBean item) {
        init();
        favorites.remove(item);
        if (item.isFavor) {
            favorites.add(0, item);
        }
        write(KEY_FAVORITES, favorites);
    }

    /**
     * Removes the pile when it is stored, otherwise adds it at the top.
     */
    public synchronized void toggleFavor(ChargePileBean.DataBean item) {
        init();
        if (!favorites.remove(item)) {
            favorites.add(0, item);
        }
        write(KEY_FAVORITES, favorites);
    }

    /**
     * The favourite piles, newest first, each marked isFavor.
     */
    public synchronized List<ChargePileBean.DataBean> getFavorites() {
        init();
        for (ChargePileBean.DataBean bean : favorites) {
            bean.isFavor = true;
        }
        return new ArrayList<>(favorites);
    }

    /**
     * All stored charge sessions, newest first.
     */
    public synchronized List<ChargeSession> getSessions() {
        init();
        return new ArrayList<>(sessions);
    }

    /**
     * Adds the session at index (clamped to the list) when add is true; otherwise removes the
     * stored session with the same id.
     */
    public synchronized void updateSession(ChargeSession session, int index, boolean add) {
        init();
        if (add) {
            sessions.add(Math.max(0, Math.min(index, sessions.size())), session);
        } else {
            sessions.remove(session);
        }
        write(KEY_SESSIONS, sessions);
    }

    /**
     * The stored sessions whose charge time falls in the current month.
     */
    public synchronized List<ChargeSession> getChargeSessions() {
        init();
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        List<ChargeSession> list = new ArrayList<>();
        for (ChargeSession session : sessions) {
            time.setTimeInMillis(session.chargeTime);
            if (time.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                    && time.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {
                list.add(session);
            }
        }
        return list;
    }

    /**
     * Whether any session of the list was charged on this day of the current month.
     */
    public boolean isChargedOnDay(List<ChargeSession> list, int day) {
        if (list == null) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        for (ChargeSession session : list) {
            time.setTimeInMillis(session.chargeTime);
            if (time.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                    && time.get(Calendar.MONTH) == now.get(Calendar.MONTH)
                    && time.get(Calendar.DAY_OF_MONTH) == day) {
                return true;
            }
        }
        return false;
    }

    private <T> List<T> read(String key, java.lang.reflect.Type type) {
        List<T> list = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(key), type);
        return list == null ? new ArrayList<>() : list;
    }

    private void write(String key, List<?> list) {
        MMKV.defaultMMKV().encode(key, QfqStringUtil.toJson(list));
    }
}

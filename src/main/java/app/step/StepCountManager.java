/*
 * Keeps today's step count from two inputs: cumulative sensor totals, which include added
 * "virtual" steps, and explicit daily counts such as a count returned by the server. Both go
 * through initStepCache2. It compares them with a preferences string shaped date_cumulative_today
 * and only ever raises todayStepCount. saveStepCount then copies the result into the shared
 * reportModel, notifies listeners and stores the per-day value in MMKV. The in-memory counters are
 * cleared whenever the formatted date differs from currentDate, so a new day starts from zero.
 */
package app.step;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.host.base.AppContext;
import app.core.sdk.network.HttpRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONObject;

import config.ApiConfig;

import app.common.DateUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.core.StepCountChangeModel;

/**
 * 步数
 */
public class StepCountManager {

    private static volatile StepCountManager instance = null;

    private final String TAG = StepCountManager.class.getSimpleName();

    private final String dateFormat = "yyyy-MM-dd";
    // 本地保存的累计步数数据的key
    private final String stepCountKey = "step_count_info";
    // 实际的累计步数
    private long cachedStepCount = 0;
    // 今日的实际步数
    private int todayStepCount = 0;

    private final String virtualStepCountKey = "virtual_step_count";

    private final Object lock = new Object();
    /**
     * One shared instance is passed to every listener, so listeners see later changes to it unless
     * they copy it.
     */
    private final StepCountChangeModel reportModel = new StepCountChangeModel();
    private final ArrayList<StepCountListener> listeners = new ArrayList<>();
    // 当前日期
    private String currentDate = DateUtil.formatDate(new Date(), dateFormat);
    private StepCountChangeModel cachedModel;

    private StepCountManager() {

    }

    public static StepCountManager getInstance() {

        if (instance == null) {
            synchronized (StepCountManager.class) {
                if (instance == null) {
                    instance = new StepCountManager();
                }
            }
        }

        return instance;
    }

    /**
     * 更新本地记录的步数
     *
     * @param cacheTotalCount 今日步数
     * @param totalCount      累计步数
     */
    private void initStepCache2(Context context, String curDate, int cacheTotalCount, long totalCount) {

        if (TextUtils.isEmpty(curDate) || context == null)
            return;

        synchronized (lock) {

            // 拿到缓存的信息
            String info = QfqPreferencesUtil.getString(context, stepCountKey, "");
            // 本地保存的记录
            long mLocalCacheStepCount = 0;
            int mLocalTodayStepCount = 0;
            // 本地保存的数据格式为curDate_localStep_todayStep
            String split = curDate + "_";
            // A record from another date is ignored, so both stored values stay 0. The first total
            // of a day then only sets the baseline and adds no steps.
            if (info.startsWith(split)) {
                String[] ss = info.replace(split, "").split("_");
                if (ss.length > 0)
                    mLocalCacheStepCount = Integer.parseInt(ss[0]);
                if (ss.length > 1)
                    mLocalTodayStepCount = Integer.parseInt(ss[1]);
            }

            int newTodayStepCount = 0;
            long newCacheStepCount = 0;

            if (cacheTotalCount != 0) {

                // A daily count only adds its excess over the stored daily count. A report of 900
                // against a stored 300 adds 600, and a report at or below 300 changes nothing.
                int curTotalStepCount = cacheTotalCount - mLocalTodayStepCount;
                if (curTotalStepCount > 0) {

                    if (mLocalCacheStepCount != 0)
                        mLocalCacheStepCount += curTotalStepCount;
                    newTodayStepCount += curTotalStepCount;
                }

                newTodayStepCount += mLocalTodayStepCount;
                newCacheStepCount = mLocalCacheStepCount;

            } else if (totalCount != 0) {

                // With no stored baseline (0), no steps are added; the total only becomes the new
                // baseline.
                if (mLocalCacheStepCount != 0 && totalCount > mLocalCacheStepCount)
                    newTodayStepCount += totalCount - mLocalCacheStepCount;

                newCacheStepCount = totalCount;
                newTodayStepCount += mLocalTodayStepCount;
            } else {
                newTodayStepCount = mLocalTodayStepCount;
                newCacheStepCount = mLocalCacheStepCount;
            }

            // This is compared before the assignments below. A smaller new daily count still
            // triggers a save, but the larger in-memory value is the one saved and stored.
            boolean needUpdate = newTodayStepCount != todayStepCount || newCacheStepCount != cachedStepCount;
            if (newTodayStepCount > todayStepCount)
                todayStepCount = newTodayStepCount;

            if (newCacheStepCount != cachedStepCount)
                cachedStepCount = newCacheStepCount;

            if (needUpdate) {
                saveStepCount(todayStepCount, curDate);
                QfqPreferencesUtil.putString(context, stepCountKey, curDate + "_" + cachedStepCount + "_" + todayStepCount);
            }
        }
    }

    /**
     * Loads the virtual-step model from MMKV only while nothing is cached. A model from another
     * date is replaced by an empty one for curDate, which is not saved until addVirtualStep writes
     * it.
     */
    public StepCountChangeModel getModel(String curDate) {
        if (cachedModel == null) {
            String json = MMKV.defaultMMKV().decodeString(virtualStepCountKey);
            cachedModel = QfqStringUtil.fromJson(json, StepCountChangeModel.class);
            if (cachedModel == null || !TextUtils.equals(curDate, cachedModel.today)) {
                cachedModel = new StepCountChangeModel();
                cachedModel.today = curDate;
                cachedModel.stepCount = 0;
            }
        } else if (!TextUtils.equals(curDate, cachedModel.today)) {
            cachedModel = new StepCountChangeModel();
            cachedModel.today = curDate;
            cachedModel.stepCount = 0;
        }
        return cachedModel;
    }

    /**
     * 变更步数
     *
     * @param totalCount 传感器累计步数
     */
    public int updateStepCount(Context context, long totalCount) {
        // Virtual steps are added to the sensor total, so the stored baseline always includes
        // them; addVirtualStep depends on this.
        String curDate = DateUtil.formatDate(new Date(), dateFormat);
        long virtualCount = getModel(curDate).stepCount;
        // 包含虚拟步数
        totalCount += virtualCount;
        if (!curDate.equals(currentDate)) {
            cachedStepCount = 0;
            todayStepCount = 0;

            currentDate = curDate;
        }
        initStepCache2(context, currentDate, 0, totalCount);

        return todayStepCount;
    }

    public synchronized void removeListener(StepCountListener callback) {
        if (callback == null)
            return;

        synchronized (listeners) {
            listeners.remove(callback);
        }
    }


    public void saveStepCount(int value, String curDate) {
        reportModel.stepCount = value;
        reportModel.today = curDate;

        synchronized (listeners) {
            // An explicit iterator is needed so listeners whose shouldRemove returns true after
            // handling the change can be removed during the loop.
            Iterator<StepCountListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                StepCountListener next = iterator.next();
                next.onStepChanged(reportModel);
                if (next.shouldRemove()) {
                    iterator.remove();
                }
            }
        }

        // Kept under a per-date key, so each day's count stays separate from the others.
        MMKV.defaultMMKV().encode("step_count:" + curDate, reportModel.stepCount);
    }

    public int getSavedStepCount() {
        // Reads the value for currentDate, which may lag behind the real date until the next
        // update or sync.
        return MMKV.defaultMMKV().decodeInt("step_count:" + currentDate);
    }

    public boolean hasStepCacheInfo(Context context) {

        // 拿到缓存的信息
        String info = QfqPreferencesUtil.getString(context, stepCountKey, "");
        return !TextUtils.isEmpty(info);
    }

    public void setStepRewardCoin(int value) {
        // Listeners are notified only when the value really changes. Unlike saveStepCount, this
        // loop never removes listeners.
        if (value == reportModel.stepRewardCoin)
            return;

        reportModel.stepRewardCoin = value;
        synchronized (listeners) {
            for (StepCountListener listener : listeners) {
                listener.onStepChanged(reportModel);
            }
        }
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void uploadStepCount(Context context) {

        final String today = DateUtil.formatDate(new Date(), dateFormat);
        // Passing 0 reloads the stored values without changing them. The server is only asked when
        // the resulting local count is not positive.
        final int savedCount = syncStepCount(context, today, 0);
        if (savedCount <= 0) { // 数据更新
            HttpRequest request = HttpRequest.createGetRequest(ApiConfig.getWalkApi(), "Walk/Index")
                    .addParam("time", currentDate)
                    .addParam("walkCount", Math.abs(todayStepCount));

            request.execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject jsonObject) {

                    super.onSuccess(jsonObject);

                    if (jsonObject != null) {
                        JSONObject obj = jsonObject.optJSONObject("walk");
                        if (obj != null) {

                            // The server's count is applied as a daily count, so it can only raise
                            // today's value above the stored one.
                            final int newCount = obj.optInt("count");
                            // 同步步数
                            syncStepCount(context, today, newCount);
                        }
                    }
                }
            });
        }
    }


    /**
     * 将当前的步数同步
     *
     * @param context    对象
     * @param todayCount 今日步数
     */
    public int syncStepCount(Context context, String curDate, int todayCount) {

        // initStepCache2 locks the same object again. Java monitors are reentrant, so the nested
        // lock does not block.
        synchronized (lock) {
            if (!curDate.equals(currentDate)) {
                // 将上一日的总步数清除
                cachedStepCount = 0;
                todayStepCount = 0;
            }

            initStepCache2(context, curDate, todayCount, 0);
            currentDate = curDate;
        }

        return todayStepCount;
    }

    /**
     * Raises the stored virtual count, then calls updateStepCount again with the sensor-only
     * total. Example: a baseline of 5300 that included 300 virtual steps passes 5000;
     * updateStepCount adds the new 400, giving 5400, so today grows by exactly the 100 added.
     */
    public void addVirtualStep(String today, int stepCount) {
        StepCountChangeModel model = getModel(today);
        long oldActStepCount = cachedStepCount;
        int oldStepCount = model.stepCount;
        // model is the same object as cachedModel, so updateStepCount already sees the raised
        // virtual count.
        model.stepCount += stepCount;

        MMKV.defaultMMKV().encode(virtualStepCountKey, QfqStringUtil.toJson(model));
        updateStepCount(AppContext.context, oldActStepCount - oldStepCount);
    }

    public synchronized void addListener(StepCountListener callback) {
        if (callback == null)
            return;

        synchronized (listeners) {
            // An ArrayList does not check for duplicates, so a listener added twice is notified
            // twice.
            listeners.add(callback);
        }

        // A new listener gets the latest state at once, but only after at least one count has been
        // saved for some date.
        if (!TextUtils.isEmpty(reportModel.today))
            callback.onStepChanged(reportModel);
    }

    public int getStepCount() {
        return reportModel.stepCount;
    }
}

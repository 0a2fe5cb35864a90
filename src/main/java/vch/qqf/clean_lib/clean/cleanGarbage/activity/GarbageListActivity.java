/*
 * Shows the junk-cleaning results in three categories, lets the user adjust which items are
 * checked, and then hands the checked items on to the cleaning screen. init reads the item lists
 * from the SoftCache key "clean_data", marks every item checked and builds the list adapter, whose
 * group-check callback keeps the displayed total size up to date. cleanAndFinish writes the
 * checked items of each category back into SoftCache under a separate key per category, then
 * starts CleanGarbageActivity and closes this screen. When the ad config enables auto-click,
 * cleanAndFinish runs by itself after two seconds, and every way of leaving the screen is blocked.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.DisplayUtils;

import app.cache.SoftCache;

import app.ads.AdConfigManager;

import app.util6.FileUtils2;

import cachedata.CacheFileInfo;

import model.AppItem;
import model.StepRecordManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageListActivity extends BaseActivity {
    private static final String TAG = "GarbageListActivity";

    /**
     * Map read from SoftCache in init; its "disk", "apk" and "memory" keys feed categories 0, 1
     * and 2.
     */
    private HashMap<String, List> dataMap;
    /**
     * Three slots with fixed meaning by index, and saveCategory depends on the same order: 0 holds
     * disk items, 1 holds apk items, 2 holds memory items.
     */
    private StepRecordManager[] categories;
    private List items;
    private ImageView backButton;
    private RecyclerView recyclerView;
    private TextView valueText;
    private TextView unitText;
    private TextView ramText;
    private TextView speedUpView;
    private LottieAnimationView fingerAnimation;
    /**
     * Running total shown in the header; it starts from the "totalSize" extra (or 0) and changes
     * only through addSize and subtractSize.
     */
    private long totalSize;
    /**
     * False when the clean page auto-clicks, in which case the back icon, onBackPressed and the
     * back key all do nothing until cleanAndFinish finishes the activity.
     */
    private boolean allowExit = true;
    /**
     * Static, so it is shared by all instances and created once on the main looper; each instance
     * removes only its own autoCleanTask in onDestroy.
     */
    private static Handler uiHandler;
    private Runnable autoCleanTask;

    private void exitIfAllowed() {
        if (!allowExit) {
            return;
        }
        finish();
    }

    /**
     * Stores the checked items of one category in SoftCache, or null when clearAll is set, the
     * category has no items, or no item qualifies, so a reader gets either a non-empty list or
     * null; an index other than 0, 1 or 2 stores nothing.
     */
    private void saveCategory(int index, boolean clearAll, StepRecordManager category) {
        switch (index) {
            case 0:
            case 1:

                if (clearAll) {
                    // Index 0 uses the key DISK_DATA_LIST and index 1 uses APK_DATA_LIST; the same
                    // ternary picks the key in each branch below.
                    SoftCache.getInstance().put(index==0?"DISK_DATA_LIST":"APK_DATA_LIST", null);
                } else {
                    if (category != null && category.getItems() != null && category.getItems().size() > 0) {
                        List cleanList = new ArrayList<>();
                            for (AppItem item : category.getItems()) {
                                if (item == null || !item.isChecked()) {
                                    continue;
                                }
                                // For disk items the stored element is the item's detail, so items
                                // without a detail, or whose detail has no info, are skipped; for
                                // apk items the AppItem itself is stored.
                                if ((index==0?item.getDetail():item) == null) {
                                    continue;
                                }
                                if (index==0 && item.getDetail().getInfo() == null) {
                                    continue;
                                }
                                cleanList.add((index==0?item.getDetail():item));
                            }

                        if (cleanList.size() > 0) {
                            SoftCache.getInstance().put(index==0?"DISK_DATA_LIST":"APK_DATA_LIST", cleanList);
                        } else {
                            SoftCache.getInstance().put(index==0?"DISK_DATA_LIST":"APK_DATA_LIST", null);
                        }
                    } else {
                        SoftCache.getInstance().put(index==0?"DISK_DATA_LIST":"APK_DATA_LIST", null);
                    }
                }
                break;

            case 2:

                if (clearAll) {
                    SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                } else {
                    if (category != null
                            && category.getItems() != null
                            && category.getItems().size() > 0) {

                        List cleanList = new ArrayList<>();
                        for (AppItem item : category.getItems()) {
                            if (item == null || !item.isChecked()) {
                                continue;
                            }
                            // Memory items are stored as new CacheFileInfo objects built from the
                            // item's id as a string, with the name, path, size and date copied
                            // over.
                            CacheFileInfo newItem = new CacheFileInfo(String.valueOf(item.getId()));
                            newItem.setName(item.getName());
                            newItem.setPath(item.getPath());
                            newItem.setSize(item.getSize());
                            newItem.setDate(item.getDate());
                            cleanList.add(newItem);
                        }

                        if (cleanList.size() > 0) {
                            SoftCache.getInstance().put("CACHE_DATA_LIST", cleanList);
                        } else {
                            SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                        }
                    } else {
                        SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                    }
                }
                break;
        }
    }

    /**
     * These static helpers act on the given instance's totalSize and are called from the adapter
     * listener; for example, a total of 1000 plus 500 returns 1500.
     */
    public static long addSize(GarbageListActivity activity,long s) {
        activity.totalSize += s;
        return activity.totalSize;
    }

    public static long subtractSize(GarbageListActivity activity,long s) {
        activity.totalSize -= s;
        return activity.totalSize;
    }

    public static long getTotalSize(GarbageListActivity activity) {
        return activity.totalSize;
    }

    public static void refreshSize(GarbageListActivity activity, long totalSize) {
        activity.showSize(totalSize);
    }

    /**
     * Splits the formatted size on a space and updates both views only when there are exactly two
     * parts; for example, "1.50 MB" shows "1.50" and "MB", while any other shape leaves both views
     * unchanged.
     */
    private void showSize(long totalSize) {
        String formatSize = FileUtils2.formatSizeWithPrecision(totalSize, 2);
        String[] sizeAndUnit = formatSize.split(" ");
        if (sizeAndUnit.length == 2) {
            valueText.setText(sizeAndUnit[0]);
            unitText.setText(sizeAndUnit[1]);
        }
    }

    private void onSpeedUpClick() {
        cleanAndFinish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void init() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));

        View topTitle = (View) findViewById(R.id.rl_title);
        // Top padding is the status bar height plus 8 dp converted to pixels, so the title row
        // sits below the status bar.
        int statusBarHeight = DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dip2px(this, 8.0F);
        topTitle.setPadding(topTitle.getPaddingLeft(), statusBarHeight, topTitle.getPaddingRight(), topTitle.getPaddingBottom());

        backButton = findViewById(R.id.iv_back);

        // Read once here; the same flag later decides whether the automatic clean is scheduled.
        allowExit = !AdConfigManager.getInstance().isCleanPageAutoClick();
        QfqFunctionUtil.setClickEvent(backButton, this::exitIfAllowed);

        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        ramText = findViewById(R.id.tv_phone_ram);

        recyclerView = findViewById(R.id.rv_content);
        speedUpView = findViewById(R.id.tv_speed_up);
        fingerAnimation = findViewById(R.id.lav_finger);

        QfqFunctionUtil.setClickEvent(speedUpView, this::onSpeedUpClick);
        // Missing extras fall back to 50 percent, the sentinel -1 for the size, and no random
        // selection.
        int memoryPercent = getIntent().getIntExtra("memory", 50);
        totalSize = getIntent().getLongExtra("totalSize", -1);
        boolean randomSelect = getIntent().getBooleanExtra("isRandom", false);
        // The percentage is formatted into the phone_space string, and "%" is appended after
        // formatting.
        ramText.setText(String.format(getResources().getString(R.string.phone_space), memoryPercent) + "%");
        // -1 means no size was passed; the total is then reset to 0 and the value and unit views
        // keep their layout text.
        if(totalSize != -1){
            showSize(totalSize);
        } else {
            totalSize = 0;
        }
        items = new ArrayList();
        categories = new StepRecordManager[3];
        for(int i=0;i<categories.length;i++){
            switch (i){
                // Only category 0 receives the isRandom flag; categories 1 and 2 are always
                // created with false.
                case 0: categories[i] = new StepRecordManager("缓存垃圾",randomSelect);break;
                case 1: categories[i] = new StepRecordManager("无用安装包",false);break;
                case 2: categories[i] = new StepRecordManager("内存加速",false);break;
            }
        }
        Object obj = SoftCache.getInstance().get("clean_data");
        if(obj instanceof HashMap){
            dataMap = (HashMap) obj;
            // Entries with a null or empty key are ignored, and so are keys other than memory, apk
            // and disk; each accepted list has all its items set to checked before it is given to
            // its category.
            for(Map.Entry<String,List> entry : dataMap.entrySet()){
                if(entry != null && !QfqStringUtil.isStringEmpty(entry.getKey())){
                    try {
                        if(entry.getValue() != null){
                            List<AppItem> _list = entry.getValue();
                            for(AppItem _item : _list){
                                _item.setChecked(true);
                            }
                        }
                    } catch (Exception e) {
                        // lists holding other element types are left unchecked
                    }
                    if(entry.getKey().equals("memory")){
                        categories[2].setItems(entry.getValue());
                    }else if(entry.getKey().equals("apk")){
                        categories[1].setItems(entry.getValue());
                    }else if(entry.getKey().equals("disk")){
                        categories[0].setItems(entry.getValue());
                    }
                }
            }
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the categories array itself; cleanAndFinish later reads isChecked
        // on the items held in it.
        GarbageListAdapter adapter = new GarbageListAdapter(this, categories);
        adapter.setListener(new GarbageListAdapter.GroupCheckListener() {
            @Override
            public void onGroupChecked(boolean isAdded, long size) {
                // A checked group adds its size and an unchecked group subtracts it, and the
                // header is redrawn from the new total.
                if (isAdded) {
                    addSize(GarbageListActivity.this, size);
                } else {
                    subtractSize(GarbageListActivity.this, size);
                }
                refreshSize(GarbageListActivity.this, getTotalSize(GarbageListActivity.this));
            }
        });
        recyclerView.setAdapter(adapter);

        // Auto-click hides the speed-up button and the finger animation, then runs cleanAndFinish
        // 2000 ms later on the main looper.
        if (AdConfigManager.getInstance().isCleanPageAutoClick()) {
            fingerAnimation.setVisibility(View.INVISIBLE);
            speedUpView.setVisibility(View.INVISIBLE);

            if (uiHandler == null) {
                uiHandler = new Handler(Looper.getMainLooper());
            }
            autoCleanTask = new Runnable() {
                @Override
                public void run() {
                    cleanAndFinish();
                }
            };
            uiHandler.postDelayed(autoCleanTask, 2 * 1000);
        }
    }

    @Override
    public void onBackPressed() {
        if (!allowExit) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Clears this screen's pending callback on the shared handler, so the delayed clean cannot run
        // after this screen is gone.
        if (uiHandler != null && autoCleanTask != null) {
            uiHandler.removeCallbacks(autoCleanTask);
        }

        if (fingerAnimation != null && fingerAnimation.isAnimating()) {
            fingerAnimation.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default back handling never runs while exit
        // is blocked.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!allowExit) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Saves all three categories by index; an empty or missing category clears its key, so no
     * stale list from an earlier run stays in SoftCache.
     */
    public void cleanAndFinish() {
        for(int i=0;i<categories.length;i++){
            StepRecordManager category = categories[i];
            if(category != null){
                if(category.getItems() == null || category.getItems().size() == 0){
                    saveCategory(i,true,null);
                }else {
                    saveCategory(i,false,category);
                }
            } else {
                saveCategory(i,true,null);
            }
        }

        // Result code 1002 is set before finish so that the calling screen receives it.
        setResult(1002);

        Intent intent = new Intent(this, CleanGarbageActivity.class);
        // A total that went negative through repeated subtraction is sent as 0; for example, -200
        // becomes 0.
        long _size = totalSize <= 0 ? 0 : totalSize;
        intent.putExtra("totalSize", _size);
        startActivity(intent);
        finish();
    }
}

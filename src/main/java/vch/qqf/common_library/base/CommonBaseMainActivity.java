package vch.qqf.common_library.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import admanager.AdManager;
import app.bridge3.EventMessage;
import app.client.main.splash.LoginCache;
import app.client.main.splash.SplashActivity;
import app.client.main.splash.SplashConfig;
import app.client.main.ui.PermissionActivity2;
import app.core.NetworkState;
import app.reward.data.model.TitledText;
import app.util5.PermissionUtil;
import garbevan.viwtspmu8.pfmhsikyvg5.widget.ModuleTabLayout;
import module.ui.page.TabHostActivity;
import queue.DialogQueue;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common_library.application.CommonApplication;

/**
 * Base of the home screen. It shows the subclass's layout, builds the bottom tabs of the
 * {@link ModuleTabLayout} in it from the navigation config (the page of each tab is the module
 * registered for its id), opens the splash cover on a cold start and hands the items of shortcut
 * intents to {@link #onItemClick}.
 */
public abstract class CommonBaseMainActivity extends AppCompatActivity implements TabHostActivity {

    private static final String EXTRA_ITEM = "main_item_id";

    protected final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        handleMessage(msg);
        return true;
    });
    protected final Navigator navigator = new Navigator();
    /**
     * True while the home is left for another page of the app (set when it starts an activity,
     * cleared when it shows again), so what runs on the home may keep running meanwhile.
     */
    protected boolean keepTimerOnPause;
    protected View alipayEntrance;
    protected View walletEntrance;

    private final LoginCache.LoginListener loginListener = this::onLoginChanged;
    private ModuleTabLayout tabLayout;
    private boolean redirected;
    private boolean initialized;
    /**
     * The tab to go back to on the next back press (after switchTabByUrl), or -1.
     */
    private int returnTabIndex = -1;

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isRedirected(getIntent(), getClass())) {
            return;
        }
        setContentView(getLayoutId());
        bindViews(savedInstanceState);
        initialized = true;
        EventBus.getDefault().register(this);
        LoginCache.getInstance().addLoginListener(loginListener);
        if (savedInstanceState == null) {
            showSplash();
        }
        setupTabs();
    }

    /**
     * Finds the views of the layout; subclasses add their own.
     */
    public void bindViews(@Nullable Bundle savedInstanceState) {
        tabLayout = findTabLayout(findViewById(android.R.id.content));
    }

    /**
     * A home of the target class opened from the launcher while the app's task already runs (it
     * is not the task's root) closes at once, so the task shows as the user left it; returns true
     * then, and on later calls.
     */
    public boolean isRedirected(Intent intent, Class<? extends Activity> target) {
        if (redirected) {
            return true;
        }
        boolean fromLauncher = intent != null && Intent.ACTION_MAIN.equals(intent.getAction())
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER);
        if (!fromLauncher || isTaskRoot() || !target.isInstance(this)) {
            return false;
        }
        redirected = true;
        finish();
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        navigator.onNewIntent();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (initialized) {
            keepTimerOnPause = false;
            // The permission list screen (user centre) shows the permissions granted by now.
            PermissionActivity2.setItems(buildPermissionItems());
            onPageShown();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (initialized) {
            onPageHidden();
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (initialized) {
            EventBus.getDefault().unregister(this);
            LoginCache.getInstance().removeLoginListener(loginListener);
        }
        super.onDestroy();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        keepTimerOnPause = true;
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onBackPressed() {
        if (returnTabIndex >= 0 && tabLayout != null) {
            int index = returnTabIndex;
            returnTabIndex = -1;
            tabLayout.setCurPage(index);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Called when the home comes to the front.
     */
    public void onPageShown() {
        refreshUi();
    }

    /**
     * Called when the home leaves the front.
     */
    public void onPageHidden() {
    }

    /**
     * Messages sent to {@link #handler}.
     */
    public void handleMessage(@NonNull Message msg) {
    }

    /**
     * Called once the bottom tabs are built, with their number (0 when the navigation config has
     * none).
     */
    public void onTabReady(int tabCount) {
    }

    /**
     * An item the home was opened for (a shortcut built with {@link Navigator#buildIntent}); by
     * default the tab of that id is opened.
     */
    public void onItemClick(String id) {
        openTab(id);
    }

    /**
     * Events of the app's event bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
    }

    /**
     * Called when the signed-in user changes.
     */
    public void onLoginChanged(String reason, String oldUserId, String newUserId) {
    }

    /**
     * The reward check at start has answered and offers the user no newcomer reward.
     */
    public void onRewardStateChecked() {
        refreshUi();
    }

    public boolean isLoggedIn() {
        return LoginCache.getInstance().isLoggedIn();
    }

    /**
     * Shows the newcomer reward dialogs the caller queued.
     */
    public void showNewcomerReward() {
        DialogQueue.getInstance().show(this);
    }

    /**
     * Sets the views of the home up once the home is initialised.
     */
    public void setupViews() {
        refreshUi();
    }

    /**
     * Brings the views of the home up to date: the wallet entrance is there for a signed-in user.
     */
    public void refreshUi() {
        if (walletEntrance != null) {
            walletEntrance.setVisibility(isLoggedIn() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The permissions in use that the user has granted, each with what it is for.
     */
    public List<TitledText> buildPermissionItems() {
        List<TitledText> items = new ArrayList<>();
        if (PermissionUtil.isGranted(this)) {
            items.add(new TitledText("存储权限", "用于保存设备标识和下载的文件"));
        }
        return items;
    }

    /**
     * Opens the tab of the module with this feature id; nothing when no tab has it.
     */
    public void openTab(String tabId) {
        if (tabLayout == null) {
            return;
        }
        int position = tabLayout.getTmpPos2(tabId);
        if (position >= 0) {
            tabLayout.setCurPage(position);
        }
    }

    @Override
    public void openPage(String identifier) {
        openTab(identifier);
    }

    @Override
    public IQfqModule getCurrentPageModule() {
        return tabLayout == null ? null : tabLayout.getModule(tabLayout.getCurPageIndex());
    }

    /**
     * Opens the tab whose page URL ends with url. With an onBackPressedCallback, the next back
     * press returns to the tab the switch came from.
     */
    public void switchTabByUrl(String url, String onBackPressedCallback) {
        if (tabLayout == null) {
            return;
        }
        int position = tabLayout.findPosByUrl(url);
        if (position < 0) {
            return;
        }
        int previous = tabLayout.getCurPageIndex();
        tabLayout.setCurPage(position);
        boolean returnOnBack = !TextUtils.isEmpty(onBackPressedCallback) && previous != position;
        returnTabIndex = returnOnBack ? previous : -1;
    }

    /**
     * Shows the home under a hidden status bar (true) or below the status bar (false).
     */
    public void setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Hides the bottom tabs while the soft keyboard is open, so they do not ride up on it.
     */
    public void initKeyboardHelper() {
        View root = getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (tabLayout == null || tabLayout.getPageSize() <= 1) {
                return;
            }
            Rect visible = new Rect();
            root.getWindowVisibleDisplayFrame(visible);
            boolean keyboardShown = root.getHeight() - visible.bottom > root.getHeight() / 4;
            tabLayout.getBottomTabView().setVisibility(keyboardShown ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * Builds the bottom tabs from the navigation config; on a first start, when there is none yet,
     * once the backend has answered.
     */
    private void setupTabs() {
        if (tabLayout == null) {
            onTabReady(0);
            return;
        }
        NetworkState.getInstance().awaitConfig(() -> {
            if (isDestroyed()) {
                return;
            }
            tabLayout.setOnTabSelectedListener(position -> returnTabIndex = -1);
            tabLayout.setup(this);
            onTabReady(tabLayout.getPageSize());
        });
    }

    /**
     * On a cold start with splash ads on, covers the home with the splash until it closes.
     */
    private void showSplash() {
        AdManager adManager = getApplication() instanceof CommonApplication
                ? ((CommonApplication) getApplication()).getAdManager() : null;
        if (adManager == null || !adManager.isSplashEnabled()) {
            return;
        }
        SplashConfig config = LoginCache.getInstance().getSplashConfig();
        boolean fullScreen = config != null
                && !config.isShowIconInSplashBottom() && !config.isShowAppNameInSplashBottom();
        // An empty ad code shows the default splash ad.
        SplashActivity.start(this, "", fullScreen, false);
    }

    private static ModuleTabLayout findTabLayout(View view) {
        if (view instanceof ModuleTabLayout) {
            return (ModuleTabLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ModuleTabLayout found = findTabLayout(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Routes the items the home is opened for (shortcuts) to {@link #onItemClick}, and publishes
     * the home's shortcuts.
     */
    public class Navigator {

        private boolean started;

        /**
         * Starts routing: the item of the intent the home was opened with now, and from then on
         * the items of the intents it gets later.
         */
        public void start() {
            started = true;
            showEntrance(CommonBaseMainActivity.this);
        }

        /**
         * Routes the item of the activity's current intent, once.
         */
        public void showEntrance(Activity activity) {
            Intent intent = activity.getIntent();
            String item = intent == null ? null : intent.getStringExtra(EXTRA_ITEM);
            if (TextUtils.isEmpty(item)) {
                return;
            }
            intent.removeExtra(EXTRA_ITEM);
            onItemClick(item);
        }

        /**
         * An intent that opens the home for the item.
         */
        public Intent buildIntent(Context context, String item) {
            return new Intent(context, CommonBaseMainActivity.this.getClass())
                    .setAction(Intent.ACTION_VIEW)
                    .putExtra(EXTRA_ITEM, item)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }

        /**
         * Sets the app's launcher shortcuts, in the order given (Android 7.1 and later).
         */
        public void pushShortcuts(Context context, List<ShortcutInfo> shortcuts) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                return;
            }
            ShortcutManager manager = context.getSystemService(ShortcutManager.class);
            if (manager == null) {
                return;
            }
            try {
                manager.setDynamicShortcuts(shortcuts);
            } catch (IllegalArgumentException | IllegalStateException e) {
                // Too many shortcuts, or the launcher refuses them while the app is in the
                // background: the old ones stay.
            }
        }

        private void onNewIntent() {
            if (started) {
                showEntrance(CommonBaseMainActivity.this);
            }
        }
    }
}

package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

/**
 * Carries requests to switch the bottom tab: a page asks for a tab with {@link #putValue}, and the
 * home screen that registered with {@link #observer} opens it (on the main thread). A later
 * observer replaces the earlier one; a request with no observer is dropped.
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Consumer<String> observer;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(Consumer<String> observer) {
        this.observer = observer;
    }

    /**
     * @param tabId the feature id of the tab to open
     */
    public void putValue(String tabId) {
        mainHandler.post(() -> {
            Consumer<String> current = observer;
            if (current != null) {
                current.accept(tabId);
            }
        });
    }
}

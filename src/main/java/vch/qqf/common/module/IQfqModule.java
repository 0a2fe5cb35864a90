package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A page behind one bottom tab. The module loaders register each module class under its feature
 * ids in {@link #moduleMap}; a module is created for a tab whose config names one of them.
 */
public interface IQfqModule {

    /**
     * Feature id to module class, filled by the module loaders.
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    /**
     * Whether the module can be shown as a tab.
     */
    boolean isValid();

    /**
     * The page's fragment, created on first use.
     */
    Fragment getFragment();

    /**
     * Adds the page to the host ahead of its first showing (preloading), hidden when it is not the
     * selected tab.
     */
    void attachFragment(Context context, boolean hidden);

    /**
     * Called when the tab is selected (selected true) or left (false).
     */
    void onModuleSelected(Context context, boolean selected, boolean statistics);

    boolean isShowing();

    /**
     * Reports the tab's showing, or with clicked its selection by the user.
     */
    void statistics(boolean clicked);
}

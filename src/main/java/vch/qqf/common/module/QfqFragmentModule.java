/*
 * Keeps one fragment per module and moves it through the host activity's fragment container under
 * a tag made of the class and config name. onModuleSelected gets the activity's manager, reuses a
 * page the manager restored under that tag or creates one, and then adds or shows it. Deselection
 * only hides a page that already exists, and attachFragment can add the page earlier, hidden.
 */
package vch.qqf.common.module;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import dirty.cat.chargingbox.bigbox.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a fragment shown in the host's fragment container: selecting the tab
 * adds or shows it, leaving the tab hides it (each change is carried out at once). Subclasses
 * create the fragment.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        FragmentManager manager = findManager(context);
        Fragment page = manager == null ? null : findFragment(manager);
        // Returning when the page is already added keeps a second call, or a call after selection,
        // from adding it to the container twice.
        if (page == null || page.isAdded()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction()
                .add(R.id.fragment_container, page, getTag());
        if (hidden) {
            transaction.hide(page);
        }
        // Committing now makes isAdded true before this returns, and allowing state loss avoids
        // the exception a commit after the activity saved its state would throw.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean statistics) {
        // Set before the manager lookup, so isShowing follows the selection even when no fragment
        // change can be made.
        showing = selected;
        FragmentManager manager = findManager(context);
        if (manager == null) {
            return;
        }
        if (!selected) {
            // Looks the page up without creating it, so leaving a tab never builds a page just to
            // hide it.
            Fragment page = fragment != null ? fragment : manager.findFragmentByTag(getTag());
            if (page != null && page.isAdded() && !page.isHidden()) {
                manager.beginTransaction().hide(page).commitNowAllowingStateLoss();
            }
            return;
        }
        Fragment page = findFragment(manager);
        if (page == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        // A page added earlier, for instance hidden by attachFragment, is shown rather than added
        // a second time.
        if (page.isAdded()) {
            transaction.show(page);
        } else {
            transaction.add(R.id.fragment_container, page, getTag());
        }
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean clicked) {
        if (config == null) {
            return;
        }
        QfqStatistics.create("bottom_tab")
                .params("name", config.getName())
                .params("title", config.getTitle())
                .params("action", clicked ? "click" : "show")
                .send();
    }

    /**
     * A page the fragment manager kept (after the activity was recreated) is reused rather than
     * added a second time.
     */
    private Fragment findFragment(FragmentManager manager) {
        if (fragment == null) {
            Fragment restored = manager.findFragmentByTag(getTag());
            if (restored != null) {
                fragment = restored;
            }
        }
        return getFragment();
    }

    private String getTag() {
        // For example, class a.B with config name "x" gives "a.B:x", so two tabs of one class keep
        // separate pages; with no config the tag ends at the colon.
        return getClass().getName() + ":" + (config == null ? "" : config.getName());
    }

    private static FragmentManager findManager(Context context) {
        // Walks down the wrapper chain because a view's context may wrap the activity; a context
        // that is not a wrapper ends the search with null, as does a finishing activity.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                FragmentActivity activity = (FragmentActivity) context;
                return activity.isFinishing() ? null : activity.getSupportFragmentManager();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

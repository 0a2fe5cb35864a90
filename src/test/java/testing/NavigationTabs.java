package testing;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.robolectric.android.controller.ActivityController;

import backend.BackendState;
import dirty.cat.chargingbox.bigbox.R;

/**
 * The home's tabs as the backend's navigation config gives them: a test sets the module ids in a {@code @BeforeClass}
 * (before the app starts), then launches the home on the first of them.
 */
public final class NavigationTabs {

    private NavigationTabs() {
    }

    /** One tab per module id, in the order given, the first one shown (the same list before and after review). */
    public static void set(BackendState state, String... ids) {
        ModuleTabs.configure(state, ids);
    }

    /** These tabs, in the order given, the first one shown. */
    public static void set(BackendState state, JsonObject... tabs) {
        state.setConfig(BackendState.CONFIG_NAVIGATION, ModuleTabs.navigation(tabs));
    }

    /** The tab of a module id, titled with it; a test may add the module's url and ext. */
    public static JsonObject tab(String id) {
        return ModuleTabs.tab(id);
    }

    /** The launcher's home once it shows {@code tabs} tabs, with the splash cover it opened taken off its queue. */
    public static ActivityController<? extends Activity> launchHome(int tabs) throws Exception {
        return ModuleTabs.launch(tabs);
    }

    /** The page the home shows in its page container. */
    public static Fragment shownPage(Activity home) {
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fragment_container && fragment.isAdded() && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }
}

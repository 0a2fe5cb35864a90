package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import backend.BackendState;
import dirty.cat.chargingbox.bigbox.R;
import garbevan.viwtspmu8.pfmhsikyvg5.widget.BottomTabBar;

/**
 * The home's tabs as the backend's navigation config gives them: a test sets the module ids in a {@code @BeforeClass}
 * (before the app starts), then launches the home on the first of them.
 */
public final class NavigationTabs {

    private NavigationTabs() {
    }

    /** One tab per module id, in the order given, the first one shown (the same list before and after review). */
    public static void set(BackendState state, String... ids) {
        JsonObject[] tabs = new JsonObject[ids.length];
        for (int i = 0; i < ids.length; i++) {
            tabs[i] = tab(ids[i]);
        }
        set(state, tabs);
    }

    /** These tabs, in the order given, the first one shown. */
    public static void set(BackendState state, JsonObject... tabs) {
        JsonArray list = new JsonArray();
        for (JsonObject tab : tabs) {
            list.add(tab);
        }
        JsonObject navigation = new JsonObject();
        navigation.add("list", list);
        navigation.addProperty("defaultIndex", 0);
        JsonObject config = new JsonObject();
        config.add("bottomNavigationList", navigation);
        config.add("verifyBottomNavigationList", navigation);
        state.setConfig(BackendState.CONFIG_NAVIGATION, config);
    }

    /** The tab of a module id, titled with it; a test may add the module's url and ext. */
    public static JsonObject tab(String id) {
        JsonObject tab = new JsonObject();
        tab.addProperty("name", id);
        tab.addProperty("title", id);
        return tab;
    }

    /** The launcher's home once it shows {@code tabs} tabs, with the splash cover it opened taken off its queue. */
    public static ActivityController<? extends Activity> launchHome(int tabs) throws Exception {
        ActivityController<? extends Activity> home = Screens.launch();
        BottomTabBar bar = home.get().findViewById(R.id.bottom_tab_view);
        Screens.runUntil("the tabs", Duration.ofSeconds(5), () -> bar.getTabSize() == tabs);
        while (shadowOf(home.get()).getNextStartedActivity() != null) {
            // the splash cover
        }
        return home;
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

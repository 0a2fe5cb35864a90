package testing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
 * Opens modules as the home does: the backend's navigation config names the tabs (set it in a {@code @BeforeClass},
 * before the app starts), the home builds them, and selecting one shows its module's page.
 */
public final class ModuleTabs {

    private ModuleTabs() {
    }

    /** Gives the backend a navigation config whose tabs are the modules named, in that order, for both lists. */
    public static void configure(Backend backend, String... names) {
        configure(backend.state(), names);
    }

    public static void configure(BackendState state, String... names) {
        JsonObject[] tabs = new JsonObject[names.length];
        for (int i = 0; i < names.length; i++) {
            tabs[i] = tab(names[i]);
        }
        state.setConfig(BackendState.CONFIG_NAVIGATION, navigation(tabs));
    }

    /** A navigation config of these tabs, in the order given, the first one shown, for both lists. */
    public static JsonObject navigation(JsonObject... tabs) {
        JsonArray list = new JsonArray();
        for (JsonObject tab : tabs) {
            list.add(tab);
        }
        JsonObject navigation = new JsonObject();
        navigation.add("list", list);
        navigation.addProperty("defaultIndex", 0);
        JsonObject config = new JsonObject();
        config.add("bottomNavigationList", navigation);
        config.add("verifyBottomNavigationList", navigation.deepCopy());
        return config;
    }

    /** The tab of a module id, titled with it; a test may add the module's url and ext. */
    public static JsonObject tab(String name) {
        JsonObject tab = new JsonObject();
        tab.addProperty("name", name);
        tab.addProperty("title", name);
        return tab;
    }

    /** The home, launched, with its tabs built and the splash it opened passed over. */
    public static ActivityController<? extends Activity> launch(int tabs) throws Exception {
        ActivityController<? extends Activity> home = Screens.launch();
        BottomTabBar bar = home.get().findViewById(R.id.bottom_tab_view);
        Screens.runUntil("the tabs", Duration.ofSeconds(5), () -> bar.getTabSize() == tabs);
        while (shadowOf(home.get()).getNextStartedActivity() != null) {
            // the splash cover
        }
        return home;
    }

    /** Selects the tab at the position and returns the page shown. */
    public static Fragment select(Activity home, int position) throws InterruptedException {
        BottomTabBar bar = home.findViewById(R.id.bottom_tab_view);
        if (bar.getCurPageIndex() != position) {
            bar.getChildAt(position).findViewById(R.id.content).performClick();
            Screens.runUntil("the page to change", Duration.ofSeconds(1), () -> bar.getCurPageIndex() == position);
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shown(home);
    }

    /** The page shown in the home's container. */
    public static Fragment shown(Activity home) {
        Fragment shown = null;
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fragment_container && fragment.isAdded() && !fragment.isHidden()) {
                assertTrue("two pages shown", shown == null);
                shown = fragment;
            }
        }
        assertNotNull("no page shown", shown);
        return shown;
    }
}

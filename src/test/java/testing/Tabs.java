package testing;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import java.time.Duration;

import dirty.cat.chargingbox.bigbox.R;
import garbevan.viwtspmu8.pfmhsikyvg5.widget.BottomTabBar;

/**
 * The home's tabs: a navigation config naming the tabs' modules (for the backend stand-in), and selecting a tab as
 * the user does.
 */
public final class Tabs {

    private Tabs() {
    }

    /** A navigation config whose tabs show the modules of the ids, in order, titled by their ids. */
    public static JsonObject navigation(JsonObject... tabs) {
        return ModuleTabs.navigation(tabs);
    }

    public static JsonObject navigation(String... ids) {
        JsonObject[] tabs = new JsonObject[ids.length];
        for (int i = 0; i < ids.length; i++) {
            tabs[i] = tab(ids[i]);
        }
        return navigation(tabs);
    }

    public static JsonObject tab(String id) {
        return ModuleTabs.tab(id);
    }

    /** Waits for the home's tabs, taps the tab at the index and returns the page it shows. */
    public static Fragment select(Activity home, int index) throws InterruptedException {
        BottomTabBar bar = home.findViewById(R.id.bottom_tab_view);
        Screens.runUntil("the tabs", Duration.ofSeconds(5), () -> bar.getTabSize() > index);
        return ModuleTabs.select(home, index);
    }
}

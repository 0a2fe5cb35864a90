/*
 * Sets the backend's navigation once for the class to a single QFQ_MINE tab whose ext carries the
 * useNewUserCenter flag. The test then launches the home, selects that tab and checks which
 * fragment it got. It waits for the coin label to match the backend's count, then follows the
 * settings row to the next started activity.
 */
package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import backend.BackendState;
import dirty.cat.chargingbox.bigbox.R;
import testing.Backend;
import testing.Screens;
import testing.Tabs;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.setting.SettingFragment;

/**
 * With "useNewUserCenter" in its ext the QFQ_MINE tab is the account page: the user's coins from the backend, and a
 * settings entry that opens the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UserAccountTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    /**
     * Runs before any test launches the app, so the home reads this navigation when it starts.
     */
    @BeforeClass
    public static void navigation() {
        JsonObject account = Tabs.tab("QFQ_MINE");
        JsonObject ext = new JsonObject();
        ext.addProperty("useNewUserCenter", true);
        account.add("ext", ext);
        BACKEND.state().setConfig(BackendState.CONFIG_NAVIGATION, Tabs.navigation(account));
    }

    @Test
    public void theAccountPageShowsTheCoinsAndOpensTheSettings() throws Exception {
        ActivityController<? extends Activity> home = Screens.launch();
        // Index 0 because the navigation holds only this one tab.
        Fragment page = Tabs.select(home.get(), 0);
        assertEquals(QfqUserAccountFragment.class, page.getClass());

        TextView coins = page.getView().findViewById(R.id.tv_coin);
        // The expected text is built from the backend's coin count when this line runs; the wait
        // allows for the label to fill in after the page appears.
        String expected = "金币 " + BACKEND.state().getCoin();
        Screens.runUntil("the coins", Duration.ofSeconds(3), () -> expected.equals(coins.getText().toString()));

        page.getView().findViewById(R.id.ll_setting).performClick();
        Activity settings = Screens.next(home.get()).get();
        assertEquals(SettingActivity.class, settings.getClass());
        // The settings activity's first fragment must be the settings fragment.
        assertTrue(((FragmentActivity) settings).getSupportFragmentManager().getFragments().get(0)
                instanceof SettingFragment);
    }
}

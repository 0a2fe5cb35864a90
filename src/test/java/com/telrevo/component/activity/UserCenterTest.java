/*
 * Checks the user centre end to end against the local backend. The home is launched and its fourth
 * tab is selected, and the test waits until the coin text matches the backend's coin count.
 * Clicking withdraw must then start the common web activity on a URL ending in the withdraw page.
 */
package com.telrevo.component.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import dirty.cat.chargingbox.bigbox.R;
import testing.Backend;
import testing.Screens;
import testing.Tabs;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * The "我的" tab of the backend's default navigation is the user centre: it shows the user's coins from the backend
 * and its withdraw entries open the withdraw page.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @Test
    public void theUserCentreShowsTheCoinsAndOpensTheWithdrawPage() throws Exception {
        ActivityController<? extends Activity> home = Screens.launch();
        // Position 3 is the fourth tab, counted from zero.
        Fragment page = Tabs.select(home.get(), 3);
        assertEquals(UserCenterFragment.class, page.getClass());

        TextView coins = page.getView().findViewById(R.id.totalBeanTv);
        String expected = String.valueOf(BACKEND.state().getCoin());
        // Polls for up to three seconds because the coins arrive from the backend after the page
        // is shown; a coin count of 120 must read exactly "120".
        Screens.runUntil("the coins", Duration.ofSeconds(3), () -> expected.equals(coins.getText().toString()));

        page.getView().findViewById(R.id.withdrawBtn).performClick();
        // The click does not run the next screen; Robolectric records the started intent, and it
        // is read back here.
        Intent withdraw = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), withdraw.getComponent().getClassName());
        assertEquals(true, withdraw.getStringExtra("ext_webView_from_url").endsWith("page/withdraw"));
    }
}

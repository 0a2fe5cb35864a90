package com.mobile.sdk.module.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dirty.cat.chargingbox.bigbox.R;
import testing.Backend;
import testing.Screens;

/**
 * The risk notice a screen opens without the close-the-app switch: it shows its text, hides the feedback entry and, with no risk level among its extras, closes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskActivity2Test {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @Test
    public void theNoticeWithoutClosingShowsItsTextAndClosesItself() throws Exception {
        Activity home = Screens.launch().get();
        RiskActivity2.launchWithDefaultText10(home);
        Activity risk = Screens.next(home).get();

        assertTrue(((TextView) risk.findViewById(R.id.tv_tips)).getText().length() > 0);
        assertEquals(View.GONE, risk.findViewById(R.id.tv_feedback).getVisibility());
        assertTrue(risk.isFinishing());
    }
}

package vch.qqf.common_library.reward;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.checkin.CheckinManager;

/**
 * Entry to the daily check-in reward, opened when today's sign-in award is still unclaimed: it
 * hands over to the app's check-in flow ({@link CheckinManager#loadCheckinList}), which opens the
 * check-in page once the list arrives, and closes at once without showing anything of its own.
 */
public class QfqCheckInRewardV2Dialog extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckinManager.getInstance().loadCheckinList(this);
        finish();
    }
}

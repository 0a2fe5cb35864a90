package vch.qqf.common_library.reward;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.checkin.CheckinManager;

/**
 * Entry to the newcomer reward, opened on start while the user's newcomer award is unclaimed: it hands over to the
 * newcomer three-day red packet ({@link CheckinManager#loadThreeDayBonus}), which opens the red packet page once
 * its task arrives, and closes at once without showing anything of its own.
 */
public class QfqNewcomerRewardV2Dialog extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckinManager.getInstance().loadThreeDayBonus(this);
        finish();
    }
}

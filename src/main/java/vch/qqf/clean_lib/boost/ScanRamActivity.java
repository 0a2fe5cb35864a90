package vch.qqf.clean_lib.boost;

import android.content.Intent;

import app.memclean.CleanupManager;

import app.prefs.CleanState;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;

/**
 * Memory scan: frees what it can (CleanupManager) and hands the amount to the boost result page,
 * which then shows it instead of an estimate.
 */
public class ScanRamActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public String getPageTitle() {
        return "手机加速";
    }

    @Override
    public void init() {
        setTextById(R.id.tv_status, "正在扫描内存…");
        CleanupManager.getInstance().runTask(this, this::showResult);
    }

    private void showResult(long freedBytes) {
        if (isFinishingOrDestroyed()) {
            return;
        }
        CleanState.cacheReady = true;
        // BoostActivity reads the freed amount in KB under "freeMen".
        startActivity(new Intent(this, BoostActivity.class).putExtra("freeMen", (int) (freedBytes / 1024)));
        finish();
    }
}

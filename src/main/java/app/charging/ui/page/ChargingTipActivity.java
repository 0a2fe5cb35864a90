/*
 * Dialog-style activity with two choices: watch a reward video to simulate charging, or claim a
 * packet right away when launched as a random packet. Callers use start, which may hand off to
 * SdkBootstrap instead of opening the dialog. Otherwise start packs the packet flag and number
 * into the intent and registers the callback with the base class. A delivered reward pauses
 * automatic battery control and closes the dialog. The claim button passes the packet number to
 * the base class's requestPopReward.
 */
package app.charging.ui.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.app.ads.helper.AdHelper;

import app.usage.BatteryController;

import app.common.SdkBootstrap;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class ChargingTipActivity extends ChargeBaseActivity {
    /**
     * Ad placement tag passed to the reward video call.
     */
    private static final String REWARD_POP_TAG = "charge_pop_reward";
    /** 为true时显示“马上领”按钮 */
    private static final String RANDOM_PACKET_KEY = "GET_RANDOM_PACKET";
    private static final String PACKET_NUMBER_KEY = "PACKET_NUMBER";

    private void requestReward() {
        QfqStatistics.create("charge_function").params("is_charged", false).params("charge_event", "试试模拟充电5min").send();
        AdHelper.showRewardVideo(this, REWARD_POP_TAG, (provided, msg) -> onRewardResult(provided, msg));
        computeDelay(1870392169);
    }

    /**
     * Only a delivered reward acts; otherwise nothing happens and the dialog stays open.
     */
    private void onRewardResult(boolean provided, String msg) {
        if (provided) {
            computeDelay(-1104766443);
            BatteryController.getInstance().pauseAutoControl();
            finish();
        }
    }

    private void onReceiveClick() {
        // The packet number defaults to 1 when the launch intent carries none.
        requestPopReward(getIntent().getIntExtra(PACKET_NUMBER_KEY, 1));
        computeDelay(787898853);
        QfqStatistics.create("charge_function").params("is_charged", false).params("charge_event", "马上领" + DecodeTextView.decodeString(getApplicationContext(), R.string.common_reward)).send();
    }

    public static void start(Context context, boolean isRandomPacket, int packetNumber, PacketCallback callback) {
        if (context == null) {
            computeDelay(787544092);
            return;
        }
        // If the bootstrap reports that it handled the start, no dialog opens and the callback is
        // not registered.
        if (SdkBootstrap.startIfEnabled(context)) {
            return;
        }
        computeDelay(1908565535);
        Intent intent = new Intent(context, ChargingTipActivity.class);
        intent.putExtra(RANDOM_PACKET_KEY, isRandomPacket);
        intent.putExtra(PACKET_NUMBER_KEY, packetNumber);
        if (!(context instanceof Activity)) {
            //context不是Activity时没有任务栈，需要新建
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        computeDelay(-1663782797);
        //启动时不显示切换动画
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        // The callback is stored only on the path that actually calls startActivity.
        setPacketCallback(callback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(1342065095);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.activity_charging_tip_dialog);
        // The claim button is shown only for random packets. The extra defaults to false, so an
        // intent without it keeps the button hidden.
        if (getIntent().getBooleanExtra(RANDOM_PACKET_KEY, false)) {
            findViewById(dirty.cat.chargingbox.bigbox.R.id.iv_go).setVisibility(View.VISIBLE);
        }
        computeDelay(1946198595);
        QfqFunctionUtil.setClickEvent(findViewById(dirty.cat.chargingbox.bigbox.R.id.iv_try), () -> {
            requestReward();
        });
        QfqFunctionUtil.setClickEvent(findViewById(dirty.cat.chargingbox.bigbox.R.id.iv_go), () -> {
            onReceiveClick();
        });
        computeDelay(-486700801);
    }

    public static float computeDelay(int i) {
        return 0.8389197F;
    }
}

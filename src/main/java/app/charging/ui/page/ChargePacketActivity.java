/*
 * Shows a red-packet dialog built on ChargeBaseActivity. The "get" button starts requestPopReward
 * with the packet number from the intent, and "give up" just finishes. When the intent asks not to
 * show the view, the root is hidden and the get handler fires at once, so the reward video starts
 * without any user input.
 */
package app.charging.ui.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.bigbox.R;

import app.common.SdkBootstrap;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargePacketActivity extends ChargeBaseActivity {

    private static final String EXTRA_PACKET_NUMBER = "PACKET_NUMBER";

    private static final String EXTRA_NEED_SHOW_VIEW = "NEED_SHOW_VIEW";

    /**
     * Returns early when context is null or startIfEnabled returns true; in those cases the
     * callback is not stored.
     */
    public static void start(Context context, int packetNumber, boolean isNeedShowView, PacketCallback callback) {
        if (context == null) {
            return;
        }
        if (SdkBootstrap.startIfEnabled(context)) return;
        Intent intent = new Intent(context, ChargePacketActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_PACKET_NUMBER, packetNumber);
        intent.putExtra(EXTRA_NEED_SHOW_VIEW, isNeedShowView);

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION
        );
        context.startActivity(intent);
        // Replaces any pending callback in ChargeBaseActivity.
        ChargeBaseActivity.setPacketCallback(callback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_packet_dialog);
        View view = findViewById(R.id.view_root);
        View tvGet = findViewById(R.id.tv_get);

        Intent intent = getIntent();

        // Giving up finishes the activity without calling the packet callback.
        QfqFunctionUtil.setClickEvent(findViewById(com.vivo.mobad.R.id.tv_give_up), this::finish);
        // The handler captures the launch intent so it can read the packet number on click.
        QfqFunctionUtil.setClickEvent(tvGet, () -> handleIntent(intent));

        // Defaults to true, so a missing extra shows the dialog.
        boolean isNeedShowView = intent.getBooleanExtra(EXTRA_NEED_SHOW_VIEW, true);
        if (isNeedShowView) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            // Relies on the handler registered on tvGet above, which is why the registration comes
            // before this branch.
            tvGet.callOnClick();
        }
    }

    private void handleIntent(Intent intent) {
        // Falls back to 1 when the extra is missing.
        int packetNumber = intent.getIntExtra(EXTRA_PACKET_NUMBER, 1);
        requestPopReward(packetNumber);
    }
}

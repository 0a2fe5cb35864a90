/*
 * Non-cancelable dialog that offers an app update described by a VersionInfo. When getMust() is 1
 * the update is forced: the skip button is hidden and the dialog stays open after the download
 * starts, with the update button showing a different text and a darker background. Otherwise the
 * dialog closes and a toast confirms the start. In both cases the download runs in
 * DownloadService, which receives the apk value from VersionInfo as an extra.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import dirty.cat.chargingbox.bigbox.R;
import sdk.core.base.service.DownloadService;

import icb2.pltysuv2.dtqntebg7.anpxlsh8.klhjwdsk2.vvdlngjw2.VersionInfo;

import app.util2.ToastUtil;

import text.StringDecoder;

/**
 * 更新弹框
 *
 */
public class UpdateDialog extends Dialog {

    private VersionInfo updateInfo;
    /**
     * Set only after startService succeeds, so repeated taps start the download once. After an
     * exception it stays false, so the next tap tries again.
     */
    private boolean apkStarted = false;
    public Context context;

    public UpdateDialog(Context context, VersionInfo vip) {
        super(context, R.style.QfqDialogTranslucentTheme);
        setCancelable(false);
        this.context = context;
        this.updateInfo = vip;
    }

    private void onUpdateClick(boolean isMust, Button positiveButton, View view) {
        // An optional update closes the dialog first. A forced update keeps it open so the user
        // cannot get past it.
        if (!isMust) {
            dismiss();
        }
        if (!apkStarted) {
            try {
                Intent intent = new Intent(context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), updateInfo.getApk());

                context.startService(intent);
                // The forced dialog stays on screen, so the button itself shows that the download
                // has started.
                if (isMust) {
                    positiveButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtil.show(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                apkStarted = true;
            } catch (Exception e) {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
            }
        }
    }

    private void onSkipClick(boolean isMust, View view) {
        if (!isMust) {
            dismiss();
        } else {
            getContext().sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Views are bound here rather than in the constructor because setContentView runs in onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);
        boolean isMust = updateInfo.getMust() == 1;
        TextView title = findViewById(R.id.titleTv);
        TextView message = findViewById(R.id.messageTv);
        Button positiveButton = findViewById(R.id.positiveButton);
        View negativeButton = findViewById(R.id.negativeButton);
        // Hiding the skip button is what stops a forced update from being dismissed, since the
        // dialog is also not cancelable.
        if (isMust) {
            negativeButton.setVisibility(View.GONE);
        }

        title.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        message.setText(updateInfo.getContent());
        positiveButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        positiveButton.setOnClickListener(view -> onUpdateClick(isMust, positiveButton, view));
        negativeButton.setOnClickListener(view -> onSkipClick(isMust, view));
    }

}

/*
 * Shows a short reward confirmation: it displays text passed in the launching intent and a
 * Base64-decoded tip, and spins the background image one full turn over two seconds. When that
 * single rotation ends, the activity finishes itself, so it closes with no user input.
 */
package com.telrevo.component.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import text.ResourceUtils;

import util.ThemeUtils;

import dirty.cat.chargingbox.bigbox.R;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {
    private RotateAnimation rotation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ThemeUtils.applyTheme(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is absent, getStringExtra returns null and the TextView shows empty
            // text.
            String content = intent.getStringExtra(ResourceUtils.decryptString(new byte[] {}, new byte[] {}));
            TextView textView = findViewById(R.id.tv_content);
            textView.setText(content);
        }

        // Rotates around the view centre with no repeat, so onAnimationEnd fires once, about 2000
        // ms after the start, and finishes the activity.
        rotation= new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(2000);
        rotation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        findViewById(R.id.iv_anim_bg).startAnimation(rotation);

        TextView tv_desc = findViewById(R.id.tv_desc);
        String desc_content = getString(R.string.component_4_video_reward_tips);
        tv_desc.setText(Base64Utils.decodeStr(desc_content));
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the rotation when the activity is destroyed before it ends.
        if (rotation != null) rotation.cancel();
        super.onDestroy();
    }
}

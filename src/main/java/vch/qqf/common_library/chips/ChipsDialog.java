/*
 * Builds a white rounded card in code that lists each held chip with its count, plus a draw action
 * and a close action. Drawing either starts ChipsManager's chip draw at once or first plays a
 * reward video, and the drawing flag lets only one attempt run at a time. Every path that closes
 * the screen goes through the overridden finish, which reports to the chips listener ChipsManager
 * holds, so the caller learns of the close however it happened.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import app.chips.ChipsManager;
import com.app.ads.helper.AdHelper;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * The product chips the user holds, with the way to draw one more (after a reward video unless the app config says
 * no video). The first time it also explains the chips. Closing tells ChipsManager's chips listener.
 */
public class ChipsDialog extends Activity {

    private static final String EXTRA_CHIPS = "chips";
    private static final String AD_CODE = "home_fragment_pack_reward";

    private boolean drawing;

    /**
     * The list travels as a Serializable extra, so LuckProductChip must stay Serializable; a
     * context that is not an activity needs FLAG_ACTIVITY_NEW_TASK or startActivity throws.
     */
    public static void show(Context context, ArrayList<LuckProductChip> chipList) {
        Intent intent = new Intent(context, ChipsDialog.class);
        intent.putExtra(EXTRA_CHIPS, chipList);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<LuckProductChip> chips = (ArrayList<LuckProductChip>) getIntent().getSerializableExtra(EXTRA_CHIPS);
        // Without the extra there is nothing to show, but finish still tells the chips listener,
        // so the caller hears of this close too.
        if (chips == null) {
            finish();
            return;
        }
        // Sizes are in dp: at density 3 the card padding is 60 px and the gap above each action is
        // 30 px.
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        LinearLayout card = new LinearLayout(this);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        card.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(16 * density);
        card.setBackground(background);

        TextView title = new TextView(this);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(Color.BLACK);
        title.setText("我的碎片");
        card.addView(title);
        if (ChipsManager.shouldShowGuide()) {
            TextView guide = new TextView(this);
            guide.setText("集齐商品碎片即可兑换商品");
            card.addView(guide);
            // Cleared right after it is shown, so the explanation appears on the first open only.
            ChipsManager.setShowGuide(false);
        }
        for (LuckProductChip chip : chips) {
            TextView item = new TextView(this);
            item.setText(QfqStringUtil.format("%s  碎片×%d", chip.productName, chip.chip));
            card.addView(item);
        }
        TextView draw = new TextView(this);
        draw.setGravity(Gravity.CENTER);
        draw.setTextColor(Color.parseColor("#FF5722"));
        draw.setPadding(0, padding / 2, 0, 0);
        draw.setText(ChipsManager.isNoVideo() ? "抽碎片" : "看视频抽碎片");
        QfqFunctionUtil.setClickEvent(draw, this::drawChip);
        card.addView(draw);
        TextView close = new TextView(this);
        close.setGravity(Gravity.CENTER);
        close.setText("关闭");
        close.setPadding(0, padding / 2, 0, 0);
        QfqFunctionUtil.setClickEvent(close, this::finish);
        card.addView(close);
        setContentView(card);
    }

    /**
     * The flag drops repeated taps while a draw or video is under way. With no video the draw
     * starts and the screen closes at once, so the flag is never reset. With a video the callback
     * clears the flag whatever the outcome, so after an unsuccessful video the user can tap again,
     * and only success starts the draw.
     */
    private void drawChip() {
        if (drawing) {
            return;
        }
        drawing = true;
        if (ChipsManager.isNoVideo()) {
            ChipsManager.startChipDraw(this, ChipsManager.getChipsListener());
            finish();
            return;
        }
        AdHelper.showRewardVideo(this, AD_CODE, (success, message) -> {
            drawing = false;
            if (success) {
                ChipsManager.startChipDraw(this, ChipsManager.getChipsListener());
                finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // The listener is read at close time, not at creation, so it is whatever ChipsManager
        // holds then; nothing is called when none is set.
        Listener listener = ChipsManager.getChipsListener();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * Told when a chips dialog closes.
     */
    public interface Listener {
        /**
         * Called after finish, by both ChipsDialog and OneChipDialog.
         */
        void onDismiss();
    }
}

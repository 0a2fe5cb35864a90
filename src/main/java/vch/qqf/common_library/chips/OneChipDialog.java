/*
 * Shows one drawn result as a white rounded card built in code: an optional product picture, a
 * line with the product name and chip count, and a button that closes it. The values arrive as the
 * three intent extras that show sets. Closing goes through the overridden finish, which reports to
 * the same ChipsDialog.Listener that ChipsManager holds, so the chip flow hears of this screen
 * closing just as it does for ChipsDialog.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.chips.ChipsManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The product chips just drawn: the product's picture and name and how many chips. Closing tells ChipsManager's
 * chips listener.
 */
public class OneChipDialog extends Activity {

    private static final String EXTRA_NAME = "productName";
    private static final String EXTRA_PIC = "productPic";
    private static final String EXTRA_CHIPS = "chip";

    /**
     * A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
     */
    public static void show(Context context, String productName, String productPic, int chips) {
        Intent intent = new Intent(context, OneChipDialog.class);
        intent.putExtra(EXTRA_NAME, productName);
        intent.putExtra(EXTRA_PIC, productPic);
        intent.putExtra(EXTRA_CHIPS, chips);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

        // An empty or missing picture URL leaves out the image view entirely, with no blank
        // square; otherwise the image is 96 dp square, which is 288 px at density 3.
        String picture = getIntent().getStringExtra(EXTRA_PIC);
        if (!TextUtils.isEmpty(picture)) {
            ImageView image = new ImageView(this);
            int size = (int) (96 * density);
            card.addView(image, new LinearLayout.LayoutParams(size, size));
            QfqImageUtil.load(image, picture);
        }
        TextView text = new TextView(this);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        text.setTextColor(Color.BLACK);
        // A missing count extra shows as 0.
        text.setText(QfqStringUtil.format("获得%s碎片×%d", getIntent().getStringExtra(EXTRA_NAME),
                getIntent().getIntExtra(EXTRA_CHIPS, 0)));
        card.addView(text);
        TextView close = new TextView(this);
        close.setGravity(Gravity.CENTER);
        close.setText("收下");
        close.setPadding(0, padding / 2, 0, 0);
        QfqFunctionUtil.setClickEvent(close, this::finish);
        card.addView(close);
        setContentView(card);
    }

    @Override
    public void finish() {
        // The listener is read when the screen closes, and the call is skipped when ChipsManager
        // holds none.
        super.finish();
        ChipsDialog.Listener listener = ChipsManager.getChipsListener();
        if (listener != null) {
            listener.onDismiss();
        }
    }
}

/*
 * Shows a long-duration toast, centered on screen, with a custom layout holding a normal and a
 * highlighted text line. The helper calls made around it return fixed values, and show discards
 * them.
 */
package app.reward;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

public class RewardTipsToast {

    public static void show(Context context, String normal, String highlight) {
        //加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null);

        isEnabled("tumwuknu");
        // Both views must exist in layout_reward_tips; otherwise findViewById yields null and
        // setText throws.
        TextView tvNormal = (TextView) view.findViewById(R.id.tv_normal);
        TextView tvHighlight = (TextView) view.findViewById(R.id.tv_highlight);
        tvNormal.setText(normal);
        tvHighlight.setText(highlight);

        getTag("hlme", "xre", "vafjpjk", 0.096085906F);

//-------------------------Toast-------------------------
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);

        // 布局类型-在屏幕正中央
        toast.setGravity(Gravity.CENTER, 0, 0);

        // 添加自定义布局
        toast.setView(view);

        // The toast was created with empty text because setView supplies its whole content.
        toast.show();

        getTag("dygfevmv", "dywskttpw", "ilggjplg", 0.013471723F);
    }

    /**
     * Returns false whatever key is passed.
     */
    public static boolean isEnabled(String key) {
        return false;

    }

    /**
     * Ignores all four arguments and returns the same fixed string.
     */
    public static String getTag(String first, String second, String third, float weight) {
        return "jkxorj";

    }
}

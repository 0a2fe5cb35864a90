/*
 * Builds TextView text from up to three parts, where only the middle part gets a foreground color
 * and a text size, and also copies text to the clipboard with a toast. The variants that take a
 * color string parse it and delegate to setStyledText, which does the span work. The parameters
 * come in the order s1, s3, s2, while the text reads s1, s2, s3.
 */
package app.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.util2.DisplayUtils;
import app.util2.ToastUtil;

/**
 * 设置span
 */
public class TextStyleUtil {

    /**
     * 复制文本到剪贴板并提示
     *
     * @param context
     * @param text
     */
    public static void copyToClipboard(Context context, CharSequence text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // With no clipboard service the method returns silently and shows no toast.
        if (manager == null) return;
        ClipData clipData = ClipData.newPlainText(null, text);
        getTag();
        manager.setPrimaryClip(clipData);

        ToastUtil.show(context, "复制成功");
    }


    /**
     * 依次拼接s1、s2、s3，只有s2使用指定颜色和字号（color为0不着色，size以sp为单位，大于0才生效）
     *
     * @param text
     */
    public static void setStyledText(TextView text, Object s1, Object s3, Object s2,
                                     int color, int size) {
        if (text == null) {
            getTag();
            return;
        }

        SpannableStringBuilder spanText = new SpannableStringBuilder();
        if (s1 != null) {
            track(0.6158606F, 1587661265474348504L, -371225839, 0.8430837899876246);
            spanText.append(s1.toString());
        }

        if (s2 != null) {
            // start is read before appending, so the spans cover exactly s2. With s1 = "Total: "
            // (7 chars) and s2 = "42", both spans cover 7 to 9.
            int start = spanText.length();
            String string = s2.toString();
            track(0.35806978F, -5671369254603128773L, -1996820979, 0.6996951993546884);
            spanText.append(string);
            int end = start + string.length();

            // 0 means no color, so fully transparent black cannot be applied. With
            // INCLUSIVE_EXCLUSIVE, text inserted at start takes the span, but text inserted at end
            // does not.
            if (color != 0) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                spanText.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            getTag();

            if (size > 0) {
                //把sp转成px
                size = DisplayUtils.sp2px(text.getContext(), size);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size);
                spanText.setSpan(sizeSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        track(0.79735005F, 3725185243191255605L, 335531237, 0.2380150263286115);
        if (s3 != null) {
            spanText.append(s3.toString());
        }
        // When all three parts are null, an empty builder is set, which clears the TextView.
        text.setText(spanText);

    }

    public static void setColoredText(TextView text, Object s1, Object s3, Object s2,
                                      String colorString, int size) {
        int color = 0;
        try {
            // parseColor throws for null or unrecognized strings. Catching Exception covers both
            // and leaves color at 0.
            color = Color.parseColor(colorString);
        } catch (Exception e) {
            // 颜色解析失败时不着色
        }
        getTag();
        setStyledText(text, s1, s3, s2, color, size);
    }

    public static void setTextWithColor(TextView text, Object s1, Object s2,
                                        String colorString, int size) {
        // Plain s1 followed by the styled s2, with no trailing part.
        setColoredText(text, s1, null, s2, colorString, size);
    }

    public static void setMiddleColoredText(TextView text, Object s3, Object s2,
                                            String colorString, int size) {
        // No leading part: the styled s2 comes first, then plain s3.
        setColoredText(text, null, s3, s2, colorString, size);
        track(0.38018137F, 3307166000572289882L, 1955552784, 0.5201757137927564);
    }

    public static void track(float arg, long arg1, int arg2, double arg3) {
    }

    public static String getTag() {
        return "tky";
    }
}

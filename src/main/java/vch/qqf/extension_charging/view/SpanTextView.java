/*
 * Shortens multi-line text when it is drawn. If the layout reaches maxLines, the text is cut a
 * little before the last visible character and "..." plus a clickable "全文" label is appended.
 * Clicking that label lifts the line limit and shows the full text followed by "收起", which sets
 * six lines and shortens the text again. Both labels use ListenerSpan, whose lambdas keep the
 * original full text and offset, so switching back and forth always restores the full content. A
 * single SpannableStringBuilder is reused for every rewrite.
 */
package vch.qqf.extension_charging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SpanTextView extends AppCompatTextView {

    private final String tag = "SpanTextView";

    /**
     * 展开、收回文字的最小尾部剩下文字数
     */
    private static final int MIN_TAIL = 3;

    private static final String EXPAND_LABEL = "全文";

    private static final String COLLAPSE_LABEL = "收起";

    private static final String ELLIPSIS = "...";

    /**
     * 绘制时超出最大行数则截取显示，该属性默认开启。
     */
    private volatile boolean ellipsizeWorkaround = true;

    private SpannableStringBuilder builder;

    /**
     * 省略号后面“全文”的样式
     */
    private SpannableString expandLabel = new SpannableString(EXPAND_LABEL);

    /**
     * “收起”的样式
     */
    private SpannableString collapseLabel = new SpannableString(COLLAPSE_LABEL);

    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 绘制的时候才知道是否有多行，如果达到最大行数，则需要截取显示
     */
    @Override
    public void onDraw(Canvas canvas) {
        // In the expanded state maxLines is Integer.MAX_VALUE, so the line-count check fails and
        // the full text is left alone.
        if (ellipsizeWorkaround && Build.VERSION.SDK_INT >= 16) {

            Layout layout = getLayout();
            if (layout != null && layout.getLineCount() >= getMaxLines()) {

                CharSequence text = getText();
                // The character offset just past the last visible character on the final allowed
                // line.
                int offset = layout.getLineVisibleEnd(getMaxLines() - 1);

                // The offset must leave room for the MIN_TAIL + 2 characters removed in
                // setHiddenText, so the substring length cannot go negative.
                if (offset >= MIN_TAIL + 2 && text.length() > offset) {

                    if (builder == null) {
                        builder = new SpannableStringBuilder();
                    } else {
                        builder.clear();
                    }

                    if (text instanceof String) {
                        setHiddenText(text, offset);
                    } else {
                        setHiddenText(text, offset);
                    }
                }

            }
        }

        super.onDraw(canvas);
    }

    /**
     * 手动收起文字。
     */
    public void setHiddenText(CharSequence text, int original_offset) {

        int offset = original_offset - MIN_TAIL - 2;

        CharSequence emphasisStr = text.subSequence(0, offset);
        Log.e(tag, "setHiddenText: " + emphasisStr);

        builder.clear();
        builder.append(emphasisStr).append(ELLIPSIS);

        expandLabel = new SpannableString(EXPAND_LABEL);
        expandLabel.setSpan(new ListenerSpan(EXPAND_LABEL,
            (view, tag) -> expand(text, original_offset, view, tag)), 0, EXPAND_LABEL.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(expandLabel);

        setText(builder);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Removes the line limit first, so the next draw does not shorten the text again.
     */
    private void expand(CharSequence text, int offset, View v, Object tag) {
        setMaxLines(Integer.MAX_VALUE);
        setExpandText(text, offset);
    }

    /**
     * 手动展开文字。
     */
    public void setExpandText(CharSequence text, int original_offset) {

        int offset = original_offset - MIN_TAIL;

        CharSequence emphasisStr = text.subSequence(0, offset);

        builder.clear();
        builder.append(text);

        collapseLabel = new SpannableString(COLLAPSE_LABEL);
        collapseLabel.setSpan(new ListenerSpan(COLLAPSE_LABEL,
            (widget, tag1) -> collapse(text, original_offset, widget, tag1)), 0, COLLAPSE_LABEL.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(collapseLabel);

        setText(builder);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Always uses six lines, whatever maxLines was set to before.
     */
    private void collapse(CharSequence text, int offset, View v, Object tag) {
        setMaxLines(6);
        setHiddenText(text, offset);
    }

    public void setEnableEllipsizeWorkaround(boolean enable) {
        ellipsizeWorkaround = enable;
    }

    /**
     * Passes its own label as the tag to the listener, and draws in orange with no underline.
     */
    public static class ListenerSpan extends ClickableSpan {

        private OnSpanClickListener listener;

        private String label;

        public ListenerSpan(String label, OnSpanClickListener listener) {
            this.listener = listener;
            this.label = label;
        }

        @Override
        public void onClick(View widget) {
            listener.onSpanClick(widget, label);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#FF873C"));
        }
    }

    public interface OnSpanClickListener {

        /**
         * span的点击事件
         */
        void onSpanClick(View view, Object tag);
    }

    /**
     * Centres the drawable on the text line. Example: baseline 100, ascent -30, descent 8 and
     * drawable bottom 20 give (108 + 70) / 2 - 10 = 79 as the top.
     */
    public class CenteredImageSpan extends ImageSpan {

        public CenteredImageSpan(Drawable drawable) {
            super(drawable);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text,
                         int start, int end, float x,
                         int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            int transY = (y + fm.descent + y + fm.ascent) / 2 -
                b.getBounds().bottom / 2;
            canvas.save();
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }
}

package vch.qqf.common_library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView for the string resources the app keeps encoded. Those strings stay hidden in this build:
 * nothing is decoded, and every method here gives the resource text as stored.
 */
public class DecodeTextView extends AppCompatTextView {

    public DecodeTextView(Context context) {
        super(context);
    }

    public DecodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the string resource as stored.
     */
    public void setEncodeText(int resId) {
        setText(getContext().getString(resId));
    }

    /**
     * The string resource as stored.
     */
    public static String decodeString(Context context, int resId) {
        return context.getString(resId);
    }

    /**
     * Same as {@link #decodeString}.
     */
    public static String getDecodedString(Context context, int resId) {
        return decodeString(context, resId);
    }

    /**
     * Same as {@link #decodeString}.
     */
    public static String getString(Context context, int resId) {
        return decodeString(context, resId);
    }

    /**
     * Same as {@link #decodeString}.
     */
    public static String getText(Context context, int resId) {
        return decodeString(context, resId);
    }

    /**
     * Same as {@link #decodeString}.
     */
    public static String decode(Context context, int resId) {
        return decodeString(context, resId);
    }
}

package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base fragment that shows {@link #getContentLayoutId()} and hands the built view to
 * {@link #onCreateView(Bundle)}, where subclasses look up their views.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    private View contentView;
    private boolean destroyed;

    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onCreateView(savedInstanceState);
    }

    /**
     * Runs once the content view exists and the view lifecycle owner can be observed with.
     */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView = null;
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /**
     * True from onDestroy on, so work that finishes late can leave the views alone.
     */
    public boolean isFragmentDestory() {
        return destroyed;
    }

    /**
     * A view of the content layout; null before the view exists or when the id is absent.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    /**
     * Sets the text of a TextView of the content layout and returns it; null when it is absent.
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * The application context; null while the fragment is not attached.
     */
    public Context getApplicationContext() {
        Context context = getContext();
        return context == null ? null : context.getApplicationContext();
    }
}

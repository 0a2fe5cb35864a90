package vch.qqf.clean_lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.DisplayUtils;

import vch.qqf.common.base.QfqBaseFragment;

/**
 * Page template for fragments: inflates getContentLayoutId, then calls onViewCreated(), which by
 * default wires the views through initView and initViews. Visibility changes arrive through
 * onFragmentVisible.
 */
public abstract class BaseFragment extends QfqBaseFragment {

    private View rootView;

    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated();
    }

    /**
     * Runs once the layout is inflated; subclasses that override it wire their views themselves.
     */
    public void onViewCreated() {
        initView();
        initViews();
    }

    public void initView() {
    }

    public void initViews() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }

    /**
     * A view of this fragment's layout; null before the view exists or when the id is absent.
     */
    public <T extends View> T findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    /**
     * Moves the title bar below the status bar by adding the status bar height to its top padding.
     */
    public void initTitleBar(View titleBar) {
        if (titleBar == null) return;
        int top = DisplayUtils.getStatusBarHeight(titleBar.getContext());
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + top,
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }
}

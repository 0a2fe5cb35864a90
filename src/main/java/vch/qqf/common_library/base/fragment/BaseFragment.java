package vch.qqf.common_library.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base fragment: inflates {@link #getLayoutId()}, then runs initView, initListener and initData in
 * that order once the view exists.
 */
public abstract class BaseFragment extends Fragment {

    private View rootView;

    /**
     * True once initView, initListener and initData have run for the current view.
     */
    protected final AtomicBoolean dataLoaded = new AtomicBoolean(false);

    public abstract int getLayoutId();

    /**
     * Looks up the views and builds what the other two steps use.
     */
    public abstract void initView();

    public abstract void initListener();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        initData();
        dataLoaded.set(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dataLoaded.set(false);
        rootView = null;
    }

    /**
     * A view of this fragment's layout; null before the view exists or when the id is absent.
     */
    public <T extends View> T findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}

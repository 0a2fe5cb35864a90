package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity: shows {@link #getLayoutId()}, then runs initView, initListener and initData in that
 * order. findViews and bindEvents are the same first two steps under their other names.
 */
public abstract class CommonBaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        initListener();
        initData();
    }

    /**
     * Looks up the views; by default runs {@link #findViews()}.
     */
    public void initView() {
        findViews();
    }

    public void findViews() {
    }

    /**
     * Attaches the listeners; by default runs {@link #bindEvents()}.
     */
    public void initListener() {
        bindEvents();
    }

    public void bindEvents() {
    }

    public void initData() {
    }
}

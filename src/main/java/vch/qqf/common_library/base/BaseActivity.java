package vch.qqf.common_library.base;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.util2.DisplayUtils;

import vch.qqf.common_library.R;

/**
 * Page template: a title bar (unless {@link #shouldShowTitleBar()} is false) above the page's
 * layout, then {@link #init()}. The layout is {@link #getLayoutId()}, which by default is
 * {@link #getContentLayoutId()}. The title bar's back button calls onBackPressed, so a page that
 * ignores back also ignores the button.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private ImageView backButton;

    /**
     * Runs last in onCreate, once the views of the layout exist.
     */
    public abstract void init();

    public int getLayoutId() {
        return getContentLayoutId();
    }

    /**
     * The layout shown under the title bar; 0 shows only the title bar.
     */
    public int getContentLayoutId() {
        return 0;
    }

    /**
     * Text of the title bar; null leaves it empty.
     */
    public String getPageTitle() {
        return null;
    }

    public boolean shouldShowTitleBar() {
        return true;
    }

    /**
     * True lays the page out under a transparent status bar (the title bar is padded below it);
     * false paints the status bar with {@link #getStatusBarColor()}.
     */
    public boolean isFullScreen() {
        return true;
    }

    /**
     * Colour of the title bar, and of the status bar when the page is not full screen.
     */
    public int getStatusBarColor() {
        return ContextCompat.getColor(this, R.color.main_theme_color);
    }

    /**
     * Whether an edge swipe may close the page; pages that ignore back return false.
     */
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBar();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (shouldShowTitleBar()) {
            root.addView(createTitleBar(), new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            View content = getLayoutInflater().inflate(layoutId, root, false);
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        setContentView(root);
        init();
    }

    /**
     * Shows or hides the title bar's back button; a null listener makes it call onBackPressed.
     */
    public void setBackButton(boolean visible, View.OnClickListener listener) {
        if (backButton == null) {
            return;
        }
        backButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        backButton.setOnClickListener(listener != null ? listener : v -> onBackPressed());
    }

    private void applyStatusBar() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (isFullScreen()) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.setStatusBarColor(getStatusBarColor());
        }
    }

    private View createTitleBar() {
        FrameLayout titleBar = new FrameLayout(this);
        titleBar.setBackgroundColor(getStatusBarColor());
        // Under a transparent status bar the title bar takes the status bar's height as padding.
        titleBar.setFitsSystemWindows(isFullScreen());
        int barHeight = DisplayUtils.dip2px(this, 48);

        backButton = new ImageView(this);
        backButton.setImageResource(R.mipmap.ic_back);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(v -> onBackPressed());
        titleBar.addView(backButton, new FrameLayout.LayoutParams(barHeight, barHeight, Gravity.START));

        TextView titleView = new TextView(this);
        titleView.setText(getPageTitle());
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setGravity(Gravity.CENTER);
        titleBar.addView(titleView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, barHeight, Gravity.CENTER_HORIZONTAL));
        return titleBar;
    }
}

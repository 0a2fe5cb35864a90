package app.util.constant;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.client.core.ui.widget.LoadingItemFactory;

/**
 * 页面加载状态
 * <p>
 * 在页面内容上盖一层状态视图（加载中、加载完成），视图由 {@link ViewFactory} 按状态提供，默认为
 * {@link LoadingItemFactory}。
 * </p>
 */
public final class AdSdk {

    public static final int STATE_LOADING = 1;
    public static final int STATE_LOAD_SUCCESS = 2;

    private static AdSdk instance;

    private final ViewFactory factory;

    private AdSdk(ViewFactory factory) {
        this.factory = factory;
    }

    public static synchronized AdSdk getInstance() {
        if (instance == null) {
            instance = new AdSdk(new LoadingItemFactory());
        }
        return instance;
    }

    /** A status holder over the activity's content. */
    public AdReleaser createReleaser(Activity activity) {
        return new AdReleaser(activity, factory);
    }

    /** Makes the status view for a state, reusing convertView when it fits. */
    public interface ViewFactory {
        View getView(AdReleaser releaser, View convertView, int state);
    }

    /**
     * The status layer of one page: start shows the loading state, stop the loaded one.
     */
    public static class AdReleaser {

        private final Activity activity;
        private final ViewFactory factory;
        private final Runnable callback;
        private View statusView;

        AdReleaser(Activity activity, ViewFactory factory) {
            this.activity = activity;
            this.factory = factory;
            this.callback = this::stop;
        }

        public Context getContext() {
            return activity;
        }

        /** What the status view runs when it is hidden: the loaded state. */
        public Runnable getCallback() {
            return callback;
        }

        public void start() {
            show(STATE_LOADING);
        }

        public void stop() {
            show(STATE_LOAD_SUCCESS);
        }

        private void show(int state) {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            View view = factory.getView(this, statusView, state);
            if (view != statusView) {
                if (statusView != null) {
                    content.removeView(statusView);
                }
                if (view != null) {
                    content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }
                statusView = view;
            }
        }
    }
}

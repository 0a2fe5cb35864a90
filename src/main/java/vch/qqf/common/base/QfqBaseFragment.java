package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Base fragment that tells subclasses when it becomes visible to the user or stops being so.
 */
public class QfqBaseFragment extends Fragment {

    /**
     * Whether the fragment is visible to the user now (resumed and not hidden).
     */
    protected boolean isVisible;

    /**
     * Called with true when the fragment is resumed and not hidden, and with false when it is
     * paused or hidden; only on a change.
     */
    public void onFragmentVisible(boolean visible) {
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }

    private void updateVisible(boolean visible) {
        if (isVisible != visible) {
            isVisible = visible;
            onFragmentVisible(visible);
        }
    }
}

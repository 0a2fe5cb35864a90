package jsbridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The page bridge the app's plain web pages (BaseWebActivity, CommonWebFragment) register: the
 * {@link BaseJsBridge} calls with no page of its own added.
 */
public class ChargingListener extends BaseJsBridge {

    public ChargingListener(Activity activity) {
        super(activity);
    }

    public ChargingListener(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }
}

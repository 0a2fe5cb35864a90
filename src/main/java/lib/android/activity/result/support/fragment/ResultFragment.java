package lib.android.activity.result.support.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import app.activityresult.ActivityResultLauncher;
import app.activityresult.OnActivityResultListener;

/**
 * A fragment without a view that starts activities for a result on behalf of
 * {@link ActivityResultLauncher} and hands each result to the listener given with its request.
 */
public class ResultFragment extends Fragment {

    public void startActivityForResult(int requestCode, Intent intent, Bundle options,
                                       OnActivityResultListener callback) {
        if (callback != null) {
            ActivityResultLauncher.callbacks.put(requestCode, callback);
        }
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        OnActivityResultListener callback = ActivityResultLauncher.callbacks.get(requestCode);
        if (callback != null) {
            ActivityResultLauncher.callbacks.remove(requestCode);
            callback.onActivityResult(resultCode, data);
        }
    }
}

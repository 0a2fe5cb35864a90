package provider;

import android.app.Activity;

/**
 * 奖励弹窗：按类型与参数弹出，结果或关闭时回调。
 */
public interface ResultCallback {

    void showDialog(Activity activity, int type, String params, ResultListener listener);

    void release();

    interface ResultListener {
        /** The dialog ended with a result for the show. */
        void onDialogResult(String showId, String message);

        void onDialogClose();
    }
}

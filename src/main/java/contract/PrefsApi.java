/*
 * Adapts one ad request method to several callback shapes. The showDialog overloads and dismiss
 * are defaults that forward to requestAd and release, so an implementer supplies only those two
 * methods. The ResultListener overload wraps its listener in a PrefsCallback that reports an error
 * as onDialogResult with a null first argument.
 */
package contract;

import android.app.Activity;

import provider.ResultCallback;

/**
 * 奖励弹窗：按类型与JSON参数弹出（1 开屏配置，2 视频配置），之后展示配置的广告。
 */
public interface PrefsApi extends ResultCallback {

    void requestAd(Activity activity, int type, String json, PrefsCallback callback);

    @Override
    void release();

    default void showDialog(Activity activity, int type, String json, DialogListener listener) {
        requestAd(activity, type, json, listener);
    }

    @Override
    default void showDialog(Activity activity, int type, String params, ResultListener listener) {
        requestAd(activity, type, params, new PrefsCallback() {
            @Override
            public void onError(String message) {
                listener.onDialogResult(null, message);
            }

            @Override
            public void onDialogClose() {
                listener.onDialogClose();
            }
        });
    }

    default void dismiss() {
        release();
    }

    interface PrefsCallback {
        void onError(String message);

        void onDialogClose();
    }

    /** The callback whose error is onDialogError. */
    interface DialogListener extends PrefsCallback {
        /**
         * A DialogListener implementer only needs onDialogError, since onError routes to it.
         */
        void onDialogError(String message);

        @Override
        default void onError(String message) {
            onDialogError(message);
        }
    }
}

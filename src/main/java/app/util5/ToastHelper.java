/*
 * Both methods pass the context and message unchanged to ToastUtil.show.
 */
package app.util5;

import android.content.Context;

import app.util2.ToastUtil;

/**
 * 网页与桥接层使用的提示
 */
public class ToastHelper {

    public static void showToast(Context context, String message) {
        ToastUtil.show(context, message);
    }

    public static void show(Context context, String message) {
        ToastUtil.show(context, message);
    }
}

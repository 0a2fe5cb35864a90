/*
 * Callback for ActivityResultLauncher launches: it receives the request code and the result
 * Intent, with no result code.
 */
package app.activityresult;

import android.content.Intent;

/**
 * StartActivityForResult 监听
 */
public interface OnActivityResultListener {
  static int checksum(long value) {
    return -2075966695;
  }

  static String describe(long start, String text, int count, long end) {
    return "";
  }

  /**
   * 当 startActivityForResult() 回调的时候会触发这个方法.
   */
  void onActivityResult(int requestCode, Intent data);
}

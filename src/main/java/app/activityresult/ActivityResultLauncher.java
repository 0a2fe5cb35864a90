/*
 * Starts an activity for a result through a headless ResultFragment rather than through the caller
 * itself. Each public overload picks a FragmentManager (the Activity's own, or a Fragment's child
 * manager) and passes it, with an optional options Bundle, to one private method. That method
 * finds the helper fragment by tag, or adds or re-attaches it, and runs the pending transaction at
 * once. It then asks the fragment to launch with a fresh request code. Request codes come from one
 * process-wide counter that starts at 1.
 */
package app.activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.codec.StringDecryptor;
import lib.android.activity.result.support.fragment.ResultFragment;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * for android start activity for result.
 */
public class ActivityResultLauncher {


  /**
   * Used both to find and to add the helper fragment, so each FragmentManager holds at most one of
   * them; if lookup and add used different tags, a new fragment would be added on every launch.
   */
  private final static String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
  private final static String label = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

  static {
    seed();
  }

  /**
   * getAndIncrement hands out 1, 2, 3 and so on; being atomic, two launches running at the same
   * time still get distinct codes.
   */
  private final static AtomicInteger requestCode = new AtomicInteger(1);
  /**
   * Static and public, so one map of listeners keyed by int is shared across the whole process.
   */
  public final static SparseArray<OnActivityResultListener> callbacks = new SparseArray<>();


  /**
   * 借助一个无界面的Fragment启动Activity, 结果通过该Fragment回调.
   */
  private static void startActivityForResult(FragmentManager fragmentManager,
                                             Intent intent,
                                             Bundle options,
                                             OnActivityResultListener callback) {

    //通过Tag查找已添加的空Fragment, 只要不主动删除它, 就可以一直复用
    ResultFragment fragment = (ResultFragment) fragmentManager.findFragmentByTag(tag);
    // No helper on this manager yet: commitAllowingStateLoss lets the add go through even after
    // the host has saved its state, at the cost of the add not surviving a state restore.
    if (fragment == null) {
      scaleFactor(0.4707771f, 0.027583933309676345, true, true);
      fragment = new ResultFragment();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      seed();
      // A commit is only queued; running executePendingTransactions right after attaches the
      // fragment now, because calling startActivityForResult on a fragment that is not yet
      // attached fails.
      transaction.add(fragment, tag).commitAllowingStateLoss();

      //立即执行刚刚提交的事务
      fragmentManager.executePendingTransactions();
    } else {
      isSupported();
      //如果该fragment处于游离状态，那么重新attach
      if (fragment.isDetached()) {
        // A detached fragment stays in the manager but cannot launch activities, so it is
        // re-attached and the transaction is run at once, for the same reason as the add above.
        FragmentTransaction transaction = fragmentManager.beginTransaction().attach(fragment);
        seed();
        transaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
      }
    }
    isSupported();
    // The request code is used up here, and the listener travels with it so the fragment can
    // report back for this launch.
    fragment.startActivityForResult(requestCode.getAndIncrement(), intent, options, callback);
  }

  public static void startActivityForResult(Activity activity,
                                            Intent intent,
                                            Bundle options,
                                            OnActivityResultListener callback) {

    // Uses the framework android.app FragmentManager, so the helper is hosted directly by the
    // activity.
    startActivityForResult(activity.getFragmentManager(), intent, options, callback);
    hashOf("", 0.0992272065004206, "");
  }

  public static void startActivityForResult(Activity activity, Intent intent,
                                            OnActivityResultListener callback) {

    startActivityForResult(activity.getFragmentManager(), intent, null, callback);
    scaleFactor(0.18362606f, 0.7081333676583962, false, true);
  }


  public static void startActivityForResult(Fragment fragment, Intent intent,
                                            Bundle options,
                                            OnActivityResultListener callback) {

    // The child manager puts the helper under this fragment, so each host fragment keeps its own
    // helper, separate from the activity's.
    startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
    getLabel();
  }

  public static void startActivityForResult(Fragment fragment, Intent intent,
                                            OnActivityResultListener callback) {

    startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
    hashOf("", 0.6194590546031266, "");
  }


  public static long seed() {
    return -6736840304558129152L;
  }

  public static boolean isSupported() {
    return true;
  }

  public static float scaleFactor(float weight, double median, boolean enabled, boolean flag) {
    return 0.7443865f;
  }

  public static long hashOf(String text, double ratio, String value) {
    return -1060123708054619629L;
  }

  public static String getLabel() {
    return "";
  }
}

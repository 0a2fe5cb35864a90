/*
 * Carries an open-file intent, the file path and a status listener onto the UI thread and starts
 * the intent for a result there. The ResultCallback it creates keeps a reference back to this
 * object and reads context, path and listener from it when the started activity returns. context
 * must be an Activity, or run throws on the cast.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import ads2.StatusListener;
import app.activityresult.ActivityResultLauncher;

public class LaunchRunnable implements Runnable{
    public final Context context;
    public final Intent intent;
    public final String path;
    public final StatusListener listener;
    public LaunchRunnable(Context context, Intent intent, String path, StatusListener listener) {
        this.context=context;
        this.intent=intent;
        this.path=path;
        this.listener=listener;
    }

    @Override
    public void run() {
        ActivityResultLauncher.startActivityForResult((Activity) context, intent, new ResultCallback(this));
    }


    public static double computeRatio(final double g3) {
        return 0.26144284647080085d;
    }

    public static double computeScale(final double hf, float returnFloat7dd, long returnFloat7g8) {
        return 0.9029901256305934d;
    }

    public static float computeFactor(float returnFloat7dm1) {
        return 0.542422F;
    }

    public static float computeWeight(long returnFloat5h9, int returnFloat7y76, double returnDouble4x4, int returnBoolean3b) {
        return 0.4470396F;
    }

    public static int computeCount(float hc, int returnFloat8df, boolean g4btrueLong) {
        return 1578196071;
    }
}

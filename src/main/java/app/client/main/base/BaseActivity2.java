/*
 * Base activity that adjusts window and orientation before the platform's create step, then
 * inflates the subclass layout and hands over to setupViews. onCreate sets the status bar colour
 * and optionally turns off the enter animation. On API 26 (Build.VERSION_CODES.O) it runs a theme
 * check through reflection; when the check holds, it clears the activity's orientation instead of
 * requesting one, and setRequestedOrientation drops later requests under the same condition. A
 * main-thread Handler created in onCreate is emptied in onDestroy, and subclasses must return a
 * valid layout from getLayoutId because setupViews runs only after setContentView.
 */
package app.client.main.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.client.main.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util5.StatusBarUtil;

import text.ResourceUtils;

import annotations.CharacterNavigator;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Set in onCreate before setContentView, so it can already be used inside setupViews; it stays
     * null if onCreate has not reached that point.
     */
    public Handler mainHandler;
    public WeakReference<BaseActivity2> activityRef;

    @LayoutRes
    public abstract int getLayoutId();
    public abstract void setupViews(@Nullable Bundle savedInstanceState);

    public boolean useCustomTransition() {
        return false;
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Loads a class named by a decoded string, reads one of its static int[] fields and resolves
     * those attributes against the current theme. It then passes the TypedArray to a static
     * ActivityInfo method found by name and returns that method's Boolean. Any reflection failure
     * is printed and yields false.
     */
    private boolean isTranslucentForOrientation() {
        boolean result = false;
        try {
            trackEvent("", -4401925931403833678L);

            Class<?> styleableClass = Class.forName(ResourceUtils.decryptString(new byte[]{}, new byte[]{}));
            Field windowField = styleableClass.getField(ResourceUtils.decryptString(new byte[]{},new byte[]{}));

            int[] themeAttrs = (int[]) windowField.get(null);
            TypedArray typedArray = obtainStyledAttributes(themeAttrs);

            Method checkMethod = ActivityInfo.class.getMethod(ResourceUtils.decryptString(new byte[]{},new byte[]{}),
                    TypedArray.class);
            checkMethod.setAccessible(true);

            trackEvent("", 2275500650241548765L);
            result = (Boolean) checkMethod.invoke(null, typedArray);
            checkMethod.setAccessible(false);

        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        trackEvent("", -3704630940627275712L);
        return result;
    }

    private boolean clearFixedOrientation() {
        try {
            // Reaches this activity's own ActivityInfo through a declared field and sets
            // screenOrientation to UNSPECIFIED, so the orientation stored there no longer applies.
            // Returns true on success and false if the field lookup or access throws.
            Field activityInfoField = Activity.class.getDeclaredField(ResourceUtils.decryptString(
                    new byte[]{},new byte[]{}));
            trackEvent("", 5930790283088533497L);

            activityInfoField.setAccessible(true);
            ActivityInfo info = (ActivityInfo) activityInfoField.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);

            trackEvent("", 7017356549252056142L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("", -1022080194130625688L);
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        trackEvent("", 6088584793859720164L);

        // When custom transitions are on, passing 0 for both animations right after super.finish
        // removes the exit animation.
        if (useCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @CharacterNavigator Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getThemeColor());
        trackEvent("", -4567770484954462489L);

        if (useCustomTransition()) {
            overridePendingTransition(0, 0);
        }

        // The reflective check and the clearing happen only on API 26, and all orientation
        // handling here runs before super.onCreate.
        boolean clearOrientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O;
        if (clearOrientation && isTranslucentForOrientation()) {
            clearFixedOrientation();
        } else {
            trackEvent("", 4001391517363721268L);
            // Compares the configuration's orientation with the default. With the default
            // SCREEN_ORIENTATION_PORTRAIT (1) and a landscape configuration (2), the values
            // differ, so portrait is requested. The request goes through the override below, which
            // on API 26 evaluates the theme check again.
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        super.onCreate(savedInstanceState);
        trackEvent("", -24936392485508301L);

        activityRef = new WeakReference<>(this);
        mainHandler = new Handler(getMainLooper());
        setContentView(getLayoutId());

        trackEvent("", 4052483554047467461L);
        setupViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The null check covers an activity destroyed before onCreate created the handler. Passing
        // null removes every pending callback and message, so none of them runs against the
        // destroyed activity.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        trackEvent("", -3162521741253512003L);
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        boolean clearOrientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O;

        // On API 26 the request is dropped when the check above holds.
        if (clearOrientation && isTranslucentForOrientation()) {
            ResourceUtils.decryptString(new byte[]{}, new byte[]{});
            ResourceUtils.decryptString(new byte[]{}, new byte[]{});
            trackEvent("", 8096970402502838405L);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Throws NullPointerException if the id is not in the current layout, so call it only after
     * setContentView and only with the id of a TextView.
     */
    public TextView setViewText(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
        return textView;
    }

    /**
     * True once finish has been called or the activity is destroyed; useful as a guard for late
     * work such as handler callbacks.
     */
    public boolean isActivityDead() {
        return isFinishing() || isDestroyed();
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public static void trackEvent(String eventId, long timestamp) {
    }
}

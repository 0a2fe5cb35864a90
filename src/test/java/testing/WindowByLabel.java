package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadow.api.Shadow;

import app.text2.StringFogUtil;

/**
 * Starts a screen whose code asks for the window manager by a hidden service name (app.util2.DisplayUtils). The
 * hidden names stay hidden: the label the StringFog stand-in gives for them names no service here, so the screen's
 * own context is given its window manager under that label, and nothing else.
 */
public final class WindowByLabel {

    private WindowByLabel() {
    }

    /** The activity of an explicit intent, created, started and resumed, as {@link Screens#start}. */
    public static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        Activity activity = controller.get();
        ShadowContextImpl context = Shadow.extract(activity.getBaseContext());
        context.setSystemService(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), activity.getWindowManager());
        return controller.setup();
    }
}

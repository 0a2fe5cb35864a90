/*
 * Controls the window's system-bar flags and a placeholder view group, found in the decor view by
 * a decoded tag, that stands in for the status bar. setupStatusBar makes the status bar a
 * transparent overlay and reports CutoutHelper geometry through a PopupCallback. setImmersive
 * hides the bars and can keep re-hiding them. The show, hide and color methods act on the tagged
 * group. The shared useLegacyFlags switch removes the navigation-hiding flags from both
 * setupStatusBar and setImmersive.
 */
package app.statusbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import ui.window.PopupCallback;
import ui.window.WindowInsets2;

import app.cutout.CutoutHelper;

import app.codec.StringDecryptor;

public class StatusBarUtil {
    /**
     * The value -1 means not yet resolved. Once resolved, the height is kept for the life of the
     * process whatever Context is passed later.
     */
    private static int cachedStatusBarHeight = -1;
    public static boolean useLegacyFlags;

    /**
     * Searches the whole decor hierarchy for the tagged view. It returns null when there is no
     * decor view or no view matches.
     */
    private static ViewGroup findTaggedGroup(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        return decorView.findViewWithTag(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * 设置状态栏的配置，并通过回调返回状态栏信息
     */
    public static void setupStatusBar(final Window win, final PopupCallback callback) {
        // Leave fullscreen mode
        win.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Configure based on Android version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The translucent flag would override setStatusBarColor, so it is cleared first.
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is then needed for the transparent color to take
            // effect.
            win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                // These flags let content lay out under the status bar while the reported insets
                // stay stable. A failure here is only logged, and the remaining steps still run.
                win.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            win.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // For lower versions, set the translucent status bar flag
            win.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // Hide the navigation bar unless legacy flags are used, keeping the layout flags set above
        if (!useLegacyFlags) {
            // Below M, no layout flags were set earlier in this method, so the existing visibility
            // is replaced outright rather than merged.
            int kept = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? win.getDecorView().getSystemUiVisibility() : 0;
            win.getDecorView().setSystemUiVisibility(kept | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // Create a WindowInsets2 object and set the appropriate values
        WindowInsets2 inset = new WindowInsets2();

        int statusBarHeight = CutoutHelper.getInstance().getStatusBarHeight(win);
        int cutoutHeight = CutoutHelper.getInstance().getCutoutHeight(win);
        boolean hasCutout = CutoutHelper.getInstance().hasCutout(win);

        // Right receives the status bar height, top receives the cutout height, and hidden
        // receives the cutout presence; callers must read the fields in this arrangement.
        inset.setRightInset(statusBarHeight);
        inset.setTopInset(cutoutHeight);
        inset.setHidden(hasCutout);

        // Trigger callback with resolved insets
        if (callback != null) {
            // The callback runs synchronously on the calling thread, after all window flags have
            // been applied.
            callback.onResult(inset);
        }
    }

    /**
     * get StatusBarHeight
     */
    public static int getStatusBarHeight(Context context) {
        // After the first resolution, every call returns the cached value without touching
        // resources.
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }

        // A resource id of 0 means the name was not found. The cache then stays at -1 and the
        // reflection path below runs.
        int resourceId = context.getResources().getIdentifier(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        if (cachedStatusBarHeight < 0) {
            try {
                // Creates an instance of a class given by a decoded name and reads one of its
                // fields as a dimension resource id.
                Class<?> clazz = Class.forName(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).get(object).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(height);
            } catch (Exception e) {
                // Because a failure stores 0 rather than a negative value, it is cached as the
                // height and the 25dp fallback below is skipped.
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                // Errors that are not Exceptions also cache 0 before being rethrown, so later
                // calls return 0 instead of retrying.
                throw e;
            }
        }

        if (cachedStatusBarHeight < 0) {
            // The fallback is reached only while the cache is still negative after the resource
            // and reflection attempts.
            cachedStatusBarHeight = dpToPx(context, 25);
        }

        return cachedStatusBarHeight;
    }

    private static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 25dp at density
        // 2.75 is 68.75, plus 0.5 gives 69.25, which truncates to 69.
        return (int) (dp * density + 0.5f);
    }

    /**
     * immersion. enters fullscreen and hides the system bars; optionally re-applies
     * itself when the system bars become visible again
     */
    public static void setImmersive(final Window win, boolean immersion) {

        WindowManager.LayoutParams attrs = win.getAttributes();
        // The window-level fullscreen flag is set in addition to the view flags below.
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        win.setAttributes(attrs);
        int flag = 0;
        // API 16 is the first level with the fullscreen and layout view flags used here.
        if (Build.VERSION.SDK_INT >= 16) {
            flag = flag | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (!useLegacyFlags) {
                flag = flag | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        // From API 19, sticky immersive mode lets a swipe show the bars only briefly before they
        // hide again.
        if (Build.VERSION.SDK_INT >= 19) {
            flag = flag | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        // This call replaces the whole visibility value, discarding any flags that setupStatusBar
        // set earlier.
        win.getDecorView().setSystemUiVisibility(flag);

        if (immersion) {// if we want to auto hide the nav bar
            // Only one listener can be set, so this replaces any earlier one. The recursive call
            // passes false so that it reapplies the flags without installing another listener.
            win.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {

                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // A visibility of 0 means no hiding flags remain, so the bars have become
                    // visible.
                    if (visibility == 0) {// system bars are visible again, hide them once more
                        setImmersive(win, false);
                    }
                }
            });
        }

    }

    /**
     * <br>
     * summary: adds the status bar height to the content container, as extra height
     * if it has a fixed height, otherwise as top padding
     */
    private static void adjustContentPadding(Window win) {

        int height = CutoutHelper.getInstance().getStatusBarHeight(win);
        ViewGroup decor = getDecorGroup(win);
        if (decor == null || decor.getChildCount() < 1) {
            return;
        }
        // content container is the first child of the tagged group
        View contentContainer = decor.getChildAt(0);
        if (contentContainer != null) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentContainer.getLayoutParams();
            int h = params.height;
            // if fixed height, add the status bar height to it
            if (h > 0) {
                params.height += height;
                contentContainer.setLayoutParams(params);
            } else {
                contentContainer.setPadding(0, height, 0, 0);
            }
        }
    }

    /**
     * Does the same tagged lookup as findTaggedGroup. If the tagged view is not a ViewGroup, the
     * cast throws ClassCastException.
     */
    public static ViewGroup getDecorGroup(Window win) {
        View decorView = win.getDecorView();
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * hide the status bar <br>
     */
    public static void hideStatusBar(Window win) {
        ViewGroup group = findTaggedGroup(win);
        if (group == null) {
            return;
        }
        group.getChildCount();
        // GONE frees the layout space but keeps the children, so a later showStatusBar reuses
        // them.
        group.setVisibility(View.GONE);
    }

    /**
     * show the status bar <br>
     */
    public static void showStatusBar(Window win) {
        ViewGroup group = findTaggedGroup(win);
        if (group == null) {
            return;
        }
        // Only the first show creates a child: a full-width black view whose height is the cutout
        // height. Later shows just make the group visible again.
        if (group.getChildCount() == 0) {
            View view = new View(win.getContext());
            CutoutHelper cutoutHelper = CutoutHelper.getInstance();
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cutoutHelper.getCutoutHeight(win));
            view.setLayoutParams(params);
            view.setBackgroundColor(Color.BLACK);
            group.addView(view);
        }
        group.setVisibility(View.VISIBLE);
    }

    /**
     * 设置状态栏占位视图的背景色<br>
     * 仅当占位容器中只有一个子视图时生效
     */
    public static void setStatusBarColor(Window win, @ColorInt int color) {
        ViewGroup group = findTaggedGroup(win);
        if (group == null) {
            return;
        }
        // The color applies only when there is exactly one child. With zero children, because
        // showStatusBar was never called, or with several children, nothing changes.
        if (group.getChildCount() == 1) {
            group.getChildAt(0).setBackgroundColor(color);
        }
    }

    public static boolean log(String msg) {
        return true;
    }

    public static boolean checkFlag(int flag, boolean step) {
        return false;
    }
}

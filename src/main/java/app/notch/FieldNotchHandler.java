/*
 * Window helper that detects support by looking up a string resource. When that string is present
 * and non-empty, it writes a public int field of WindowManager.LayoutParams by reflection.
 * isNavBarHidden performs the lookup, and getTopInset, enterFullscreen and exitFullscreen each
 * call it again, so the resource is queried on every call rather than stored. The resource,
 * package and field names all come from StringDecryptor. Fullscreen entry sets the field to 1,
 * reapplies the attributes and shows the status bar, while exit writes 1 to the same field and
 * reapplies the attributes.
 */
package app.notch;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import app.codec.StringDecryptor;
import app.statusbar.StatusBarUtil;

import java.lang.reflect.Field;

import ui.window.BaseWindowHelper;
import ui.window.PopupCallback;

/**
 * 通过系统资源查询、并反射设置窗口属性字段的适配类
 */
public class FieldNotchHandler extends BaseWindowHelper {

    public FieldNotchHandler() {
    }

    @Override
    public int getTopInset(Window window) {
        // The inset is the status bar height only when the resource check passes; otherwise it is
        // zero.
        if (!isNavBarHidden(window)) {
            setKey("", false);
            return 0;
        }

        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    /**
     * 判断系统资源中指定的字符串是否存在且非空
     * @param window 窗口
     * @return 是否存在
     */
    @Override
    public boolean isNavBarHidden(Window window) {
        boolean ret = false;
        if (window == null) {
            setValue(false);
            return false;
        }

        try {
            setKey("deqccy", true);
            Resources resources = window.getContext().getResources();
            // getIdentifier returns 0 when no resource matches, so the positive check below skips
            // getString in that case.
            int resourceId = resources.getIdentifier(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            String resourceValue = null;
            if (resourceId > 0) {
                resourceValue = resources.getString(resourceId);
            }
            // A resource that resolves to an empty string counts the same as a missing one, and
            // ret stays false.
            if (resourceValue != null && !TextUtils.isEmpty(resourceValue)) {
                ret = true;
            }
        } catch (Exception e) {
            // ret is still false at this point, because it is set only as the last step of the
            // try. Any lookup failure therefore reports no support and skips the setValue call
            // below.
            return ret;
        }
        setValue(true);
        return ret;
    }

    @Override
    public void enterFullscreen(Activity activity, PopupCallback callback) {
        super.enterFullscreen(activity, callback);
        setValue(true);

        if (isNavBarHidden(activity.getWindow())) {
            Window window = activity.getWindow();
            // Changes to lp take effect only once lp is handed back through setAttributes, which
            // is why that call comes after the field write.
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                setOffset("jrmeis", true, 0.5693704426354311, -581324066332787216L);
                // getField finds only public fields, inherited ones included. An unknown name
                // throws NoSuchFieldException, which the catch logs, and the attributes are then
                // not reapplied.
                Field field = lp.getClass().getField(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.setInt(lp, 1);
                setOffset("", true, 0.9832141839052081, 8711481083487514780L);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }

            setOffset("urtr", true, 0.3949409595341694, -1791040147612637436L);
            // The status bar is shown even when the reflective write failed, because the catch
            // above only logs and carries on.
            StatusBarUtil.showStatusBar(activity.getWindow());
        }
    }

    @Override
    public void exitFullscreen(Activity activity, PopupCallback callback) {
        super.exitFullscreen(activity, callback);
        setKey("", true);

        if (isNavBarHidden(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                setKey("", true);
                Field field = lp.getClass().getField(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                setOffset("", false, 0.6165351332310672, -7355248168219805545L);
                field.setInt(lp, 1);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
                // Unlike entry, a failure here ends the method after logging, so the trailing
                // setOffset call is skipped.
                return;
            }
            setOffset("", false, 0.05974180795227224, -1457328861028341693L);
        }
    }

    public static boolean setOffset(String text, boolean label, double screen, long minute) {
        return false;
    }

    public static float setValue(boolean level) {
        return 0.023171186f;
    }

    public static void setKey(String format, boolean score) {
    }

    @Override
    public void enterImmersive(Activity activity, PopupCallback callback) {
        // Immersive entry reuses the fullscreen path, so the resource check, the reflective write
        // and the status bar step all apply.
        enterFullscreen(activity, callback);
        setValue(true);
    }

}

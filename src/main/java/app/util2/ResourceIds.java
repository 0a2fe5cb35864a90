/*
 * Looks up a resource id by name, trying mipmap before drawable, with 0 meaning not found.
 */
package app.util2;

import android.content.Context;

/**
 * 按名称查找应用内的图片资源
 */
public class ResourceIds {

    /**
     * 先在mipmap中查找，找不到再到drawable中查找，都没有时返回0
     */
    public static int getResourceId(Context context, String name) {
        // getIdentifier returns 0 when nothing matches, which is what triggers the drawable
        // lookup.
        int resId = findResId(context, name);
        if (resId == 0) {
            resId = findFallbackResId(context, name);
        }
        return resId;
    }

    /**
     * mipmap中的资源id，没有时返回0
     */
    public static int findResId(Context context, String name) {
        return find(context, name, "mipmap");
    }

    /**
     * drawable中的资源id，没有时返回0
     */
    public static int findFallbackResId(Context context, String name) {
        return find(context, name, "drawable");
    }

    private static int find(Context context, String name, String type) {
        // A null context or a null or empty name gives 0, the same as a name that is not found.
        if (context == null || name == null || name.isEmpty()) {
            return 0;
        }
        // Searches only this application's own package.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}

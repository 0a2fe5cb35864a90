/*
 * Resolves resource names to ids at run time through Resources.getIdentifier.
 */
package vch.qqf.common.utils;

import android.content.Context;

/**
 * Looks up resource ids of the app's package by name; 0 when there is none.
 */
public final class QfqResourceUtil {

    private QfqResourceUtil() {
    }

    private static int getIdentifier(Context context, String name, String type) {
        // Searches under the context's package name with the bare name: getDrawableId(context,
        // "icon") looks for a drawable named icon there. Callers have to treat the 0 of a missing
        // name as no resource.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }
}

/*
 * Reads the OAID from a device maker's id service. It tries two content providers by authority,
 * then a system class loaded by name through reflection, and queries only the first source found.
 * isOaidSupported checks the same sources without reading from them. fetchOaid does the read on a
 * new thread and answers OaidListener on that same thread.
 */
package app.device3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Reads the device's OAID (the anonymous device id of the MSA standard) from the id service of the
 * phone maker, where the system has one: the content providers of vivo and Meizu, or Xiaomi's
 * system id provider.
 */
public class DeviceOaidHelper {

    private static final String VIVO_AUTHORITY = "com.vivo.vms.IdProvider";
    private static final String MEIZU_AUTHORITY = "com.meizu.flyme.openidsdk";
    private static final String XIAOMI_PROVIDER = "com.android.id.impl.IdProviderImpl";

    public static boolean isOaidSupported(Context context) {
        return hasProvider(context, VIVO_AUTHORITY) || hasProvider(context, MEIZU_AUTHORITY)
                || findXiaomiProvider() != null;
    }

    /**
     * Reads the OAID on a background thread and answers there.
     */
    public static void fetchOaid(Context context, OaidListener listener) {
        // Only the application context is captured, so the thread does not keep an Activity alive.
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            try {
                String oaid = readOaid(appContext);
                // A null or empty result, including the case where no source exists, is reported
                // as an error rather than a completion.
                if (TextUtils.isEmpty(oaid)) {
                    listener.onOAIDGetError(new IllegalStateException("No OAID on this device"));
                } else {
                    listener.onOAIDGetComplete(oaid);
                }
            } catch (Exception e) {
                // Reflection, query and other exceptions reach onOAIDGetError instead of ending
                // the thread silently.
                listener.onOAIDGetError(e);
            }
        }, "oaid").start();
    }

    private static String readOaid(Context context) throws Exception {
        // When several sources exist, only the first found is read, and a null from it is returned
        // without trying the others.
        if (hasProvider(context, VIVO_AUTHORITY)) {
            Uri uri = Uri.parse("content://" + VIVO_AUTHORITY + "/IdentifierId/OAID");
            return query(context, uri, null);
        }
        if (hasProvider(context, MEIZU_AUTHORITY)) {
            Uri uri = Uri.parse("content://" + MEIZU_AUTHORITY + "/");
            // This provider receives "oaid" as its selection argument, while the first one
            // receives none; both answer in a column named value.
            return query(context, uri, new String[]{"oaid"});
        }
        Class<?> xiaomi = findXiaomiProvider();
        if (xiaomi != null) {
            Method getOaid = xiaomi.getMethod("getOAID", Context.class);
            // newInstance needs an accessible no-argument constructor; getOAID is then called on
            // that fresh instance with the context.
            Object value = getOaid.invoke(xiaomi.newInstance(), context);
            return value == null ? null : value.toString();
        }
        return null;
    }

    private static String query(Context context, Uri uri, String[] selectionArgs) {
        try (Cursor cursor = context.getContentResolver()
                .query(uri, null, null, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex("value");
                // Only the first row is read, and a missing value column gives null.
                return column < 0 ? null : cursor.getString(column);
            }
        }
        return null;
    }

    private static boolean hasProvider(Context context, String authority) {
        // Only checks that a provider with this authority is registered, without querying it.
        return context.getPackageManager().resolveContentProvider(authority, 0) != null;
    }

    private static Class<?> findXiaomiProvider() {
        try {
            return Class.forName(XIAOMI_PROVIDER);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}

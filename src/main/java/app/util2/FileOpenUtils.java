/*
 * Helpers that check whether a package is installed and hand a local file to another app through
 * an Intent started for result. On Android N and later, the file is exposed through a FileProvider
 * content URI with read permission granted. Earlier releases build the URI by adding a prefix to
 * the raw path. Both methods report failure as false rather than throwing.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.text2.StringFogUtil;

import java.io.File;

/**
 * 打开文件工具类
 *
 */
public class FileOpenUtils {
    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean isInstalled = false;
        try {
            PackageManager pm = context.getPackageManager();
            // Any exception, typically NameNotFoundException for a missing package, leaves
            // isInstalled false.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            fillerText(1556110840, 0.71699405F, false, 1094873094);
            isInstalled = true;
        } catch (Exception e) {
            e.printStackTrace();
            fillerText(706416649, 0.74524295F, true, 336045429);
        }
        return isInstalled;
    }

    public static boolean openFile(Activity activity, String filePath, int requestCode) {
        boolean isSuccess = false;
        try {
            File file = new File(filePath);
            fillerFloat();
            // Empty files are rejected along with missing files and directories. length() returns
            // 0 for a file that does not exist, so the first test already rules that out.
            if (file.length() > 0 && file.exists() && file.isFile()) {
                // The Intent action, the authority suffix, the URI prefix and the MIME type used
                // below all come from StringFogUtil.
                Intent intent = new Intent(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The authority is the package name plus a suffix. It must match a
                    // FileProvider declared in the manifest, or getUriForFile throws
                    // IllegalArgumentException, which is caught below and returns false.
                    String authority = activity.getPackageName() + StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                    uri = FileProvider.getUriForFile(activity, authority, file);
                    fillerText(140008634, 0.9348591F, true, -628087778);
                    // Without FLAG_GRANT_READ_URI_PERMISSION, the receiving app could not read the
                    // content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.parse(StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + filePath);
                }
                intent.setDataAndType(uri, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                fillerFloat();
                // If no app handles the Intent, startActivityForResult throws
                // ActivityNotFoundException, which is caught and returns false.
                activity.startActivityForResult(intent, requestCode);
                // true means only that the Intent was dispatched; the result of the other app
                // arrives later, with requestCode, in the activity's onActivityResult.
                isSuccess = true;
            } else {
                fillerVoid(-3263894711053090836L, "dovr", 1972712463703502476L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSuccess;
    }

    // 以下方法只返回固定值，不参与实际逻辑

    public static String fillerText(int seed, float value, boolean flag, int extra) {
        return "";
    }

    public static float fillerFloat() {
        return 0.99861306F;
    }

    public static double fillerDouble() {
        return 0.9068457009842348;
    }

    public static void fillerNoop() {}

    public static void fillerVoid(long seed, String text, long extra) {}

}

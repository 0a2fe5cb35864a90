/*
 * Static helpers for bundled assets: one returns a text asset as a single string, and the other
 * recursively copies an asset file or folder tree onto the file system.
 */
package app.common;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import app.host.base.AppContext;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class AssetUtils {
    /**
     * 从assets中读取文本内容
     */
    public static String readAssetText(String filename) {
        // readLine strips line terminators, so a file holding "a\nb" comes back as "ab".
        StringBuilder result = new StringBuilder();
        // Relies on AppContext.context being set before the first call.
        AssetManager assetManager = AppContext.context.getAssets();
        try (InputStream open = assetManager.open(filename)) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(open))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    result.append(line);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a missing file, returns "", the same as an empty asset.
            return "";
        }
        return result.toString();
    }

    /**
     * 将assets中的文件或文件夹拷贝到指定路径
     *
     * @param oldPath assets下的路径
     * @param newPath 目标路径
     */
    public static boolean copyAssetDir(Context context, String oldPath, String newPath) {
        // An empty path would list the assets root and copy everything, so it is refused.
        if (TextUtils.isEmpty(oldPath)) {
            Log.w("iws", "不允许拷贝整个assets文件夹");
            return false;
        }

        try {
            // list returns the children of a folder and an empty array for a file, which chooses
            // between the recursive branch and the copy branch; an empty folder therefore takes
            // the copy branch.
            String[] fileNames = context.getAssets().list(oldPath);
            if (fileNames != null && fileNames.length > 0) {
                for (String fileName : fileNames) {
                    // Child results are not checked, so the folder branch reports true whatever
                    // each copy returned.
                    copyAssetDir(context, oldPath
                            + File.separator + fileName, newPath
                            + File.separator + fileName);
                }
                return true;
            } else {
                File file = new File(newPath);
                // An existing target is kept as is, so a changed asset does not overwrite an
                // earlier copy.
                if (file.exists()) {
                    return true;
                }

                File parentFile = file.getParentFile();
                if (!parentFile.exists()) {
                    if (!parentFile.mkdirs()) {
                        Log.w("iws", "无法创建文件夹");
                        return false;
                    }
                }

                File outFile = new File(newPath);
                try (InputStream inputStream = new BufferedInputStream(context.getAssets().open(oldPath));
                     OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(outFile))) {
                    // Copies in 1 KB chunks, writing only the count actually read each time.
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, count);
                    }
                    outputStream.flush();
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}

/*
 * Queues a download of a URL with the system DownloadManager into the app's external Download
 * directory, naming the file after the URL's last path segment. A file of that name from an
 * earlier run is deleted first, and if that delete fails nothing is queued. Bad input and any
 * exception end the call quietly, so callers get no sign of failure.
 */
package app.util5;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {
    public static double getRetryDelay(boolean flag){return 0.8260732183098861;}
    public static float getProgressWeight(){return 0.59146893f;}
    public static float getRatio(String message, String prefix){return 0.35392112f;}
    /**
     * 执行下载操作，通过DownloadManager下载到应用外部存储的Download目录，已存在的同名文件会先被删除
     */
    public static void downloadFile(Context context, String url) {
        // TextUtils.isEmpty covers both null and "", so no Uri is parsed for either.
        if (context == null || TextUtils.isEmpty(url)) {
            getRetryDelay(true);
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            getProgressWeight();
            // For a URL ending in /files/app.apk the name is app.apk. A URL with no path segment
            // gives null, File(File, String) then throws NullPointerException, and the catch
            // swallows it.
            String fileName = uri.getLastPathSegment();
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (file.exists()) {
                getProgressWeight();
                boolean deleted = file.delete();
                // Stops without queuing when the old file cannot be removed, so the new download
                // is never placed beside a stale copy under this name.
                if (!deleted) {
                    return;
                }
            }
            getRetryDelay(true);
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // Same directory and name as the File checked above, so the delete applies to the
            // exact path the download will write.
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            // Only schedules the transfer; completion or failure of the download itself is not
            // awaited or reported here.
            downloadManager.enqueue(request);
        } catch (Exception e) {
            return;
        }
        getRatio("", "");
    }

}

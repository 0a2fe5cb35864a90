/*
 * Started service that downloads an update package on a worker thread and then opens the system
 * installer. onStartCommand reads the URL and, when no download is running, sets the flag and
 * starts the thread. download writes the response body to a file and posts the result to the main
 * thread. There onDownloaded clears the flag, installs or deletes the file, and stops the service.
 */
package sdk.core.base.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.util2.ToastUtil;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import text.StringDecoder;

/**
 * 下载新版本安装包：按启动时给的地址下载到应用外部存储的 Download 目录，完成后打开系统安装界面。
 * 同一时间只下载一个安装包，下载中再次启动时忽略。
 */
public class DownloadService extends Service {

    /**
     * 安装包地址的键，与 UpdateDialog 放入时的键相同
     */
    private static final String EXTRA_APK = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Read and written only on the main thread, in onStartCommand and the posted onDownloaded, so
     * it needs no locking; a second start while it is true is ignored.
     */
    private boolean downloading;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra(EXTRA_APK);
        // A start without a URL does nothing except stop the service, and only when no download is
        // running.
        if (TextUtils.isEmpty(url)) {
            stopIfIdle();
            return START_NOT_STICKY;
        }
        if (!downloading) {
            downloading = true;
            new Thread(() -> download(url), "apk-download").start();
        }
        return START_NOT_STICKY;
    }

    private void download(String url) {
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName(url));
        boolean success = false;
        try {
            Request request = new Request.Builder().url(url).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                ResponseBody body = response.body();
                // A non-success response or a missing body leaves success false, so the
                // main-thread handler deletes the file and shows the failure toast.
                if (response.isSuccessful() && body != null) {
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                    success = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Copied into an effectively final local because the lambda cannot capture success, which
        // is reassigned above.
        boolean done = success;
        mainHandler.post(() -> onDownloaded(file, done));
    }

    private void onDownloaded(File file, boolean success) {
        downloading = false;
        if (success) {
            install(file);
        } else {
            file.delete();
            ToastUtil.show(this, "下载失败，请稍后重试");
        }
        stopIfIdle();
    }

    private void install(File file) {
        // The installer can only read the file through the app's FileProvider with the
        // .fileprovider authority, and the intent grants it read permission.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopIfIdle() {
        if (!downloading) {
            stopSelf();
        }
    }

    private static String fileName(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        // Keeps the URL's last path segment only when it ends in .apk: a URL ending /app-2.apk
        // saves as app-2.apk, while one ending /get saves as update.apk.
        return TextUtils.isEmpty(name) || !name.endsWith(".apk") ? "update.apk" : name;
    }
}

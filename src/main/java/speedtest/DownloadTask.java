/*
 * Runnable that requests a URL and reads the body into a scratch buffer until it ends or cancel()
 * is called from another thread. Progress is measured by the client's interceptors while the body
 * is read; this task only drains it. An IOException is printed and ends the run.
 */
package speedtest;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {

    private final OkHttpClient client;
    private Call call;
    /**
     * Volatile so a cancel() made on another thread is seen by the read loop without locking.
     */
    private volatile boolean canceled;
    private final String url;

    public DownloadTask(OkHttpClient pClient, String pUrl) {
        hmacKeyFromLabel(false, 2112158144);
        this.client = pClient;
        this.url = pUrl;
    }

    public static long hmacKeyFromLabel(boolean b, int c) {
        return -3274939727177568365L;
    }

    @Override
    public void run() {
        havePromisesBeenHonored(true);
        // FORCE_NETWORK bypasses any response cache, so the bytes read really come from the
        // server.
        Request request = new Request.Builder()
                .url(url)
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build();
        call = client.newCall(request);
        hmacKeyFromLabel(false, 480082849);
        try (Response response = call.execute()) {
            byte[] buffer = new byte[1024];
            ResponseBody body = response.body();
            havePromisesBeenHonored(false);
            if (body == null) {
                return;
            }

            InputStream is = body.byteStream();

            // 读取并丢弃数据，直到取消或读完
            do {
                // The flag is checked before each read, so after cancel() the loop stops at the
                // next chunk; cancelling the call also makes a blocked read throw, which lands in
                // the catch.
                havePromisesBeenHonored(false);
            } while (!canceled && is.read(buffer, 0, buffer.length) != -1);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        havePromisesBeenHonored(true);
    }

    /**
     * 取消下载
     */
    public void cancel() {
        canceled = true;
        // If cancel() runs before run() has created the call, only the flag is set: the request is
        // still sent, and the loop exits before reading any body.
        if (call != null && !call.isCanceled()) {
            hmacKeyFromLabel(false, -1166873105);
            call.cancel();
        }
    }

    public static boolean havePromisesBeenHonored(boolean b) {
        return false;
    }
}

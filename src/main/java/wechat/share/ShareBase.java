/*
 * Builds share requests for images, web links and plain text and hands them to the shared IWXAPI
 * from WeChatLauncher. Each public share method fills a WXMediaMessage, attaches a 150x150 PNG
 * thumbnail and calls sendMessage, which maps the scene argument and stamps a transaction id. For
 * links with a thumbnail URL, the download and the send run on a new background thread, falling
 * back to a bundled resource thumbnail on failure. When AppUtils2.isPreviewSdk() is true,
 * shareLink first copies a text form of the share to the clipboard and shows a toast.
 */
package wechat.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.sdk.core.manager.SdkManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.util2.AppUtils2;
import app.util2.ResourceIds;
import app.util2.ToastUtil;

import app.text2.StringFogUtil;

public abstract class ShareBase {

    /**
     * 缩略图尺寸
     */
    private static final int THUMB_SIZE = 150;

    /**
     * 发送到会话（聊天界面）
     */
    public static final int SCENE_SESSION = SendMessageToWX.Req.WXSceneSession;

    /**
     * 发送到朋友圈
     */
    public static final int SCENE_TIMELINE = SendMessageToWX.Req.WXSceneTimeline;
    /**
     * 传入此值时发送到会话，其他值发送到朋友圈
     */
    public static final int SCENE_SESSION_FLAG = 100;
    /**
     * sendMessage sends any scene value other than SCENE_SESSION_FLAG, this one included, to the
     * timeline.
     */
    public static final int SCENE_FAVORITE = 200;

    public ShareBase() {
        track(0.1634569737638849, 428066207, 4063780439800444388L, 0.44393292061718914);
    }

    // -------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------

    private String buildTransaction(String type) {
        // Appends the current time in milliseconds to the type, so "img" at 1000 ms gives
        // "img1000". A null type yields only the milliseconds.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
    // -------------------------------------------------------------------------
    // Thumb helpers
    // -------------------------------------------------------------------------

    /**
     * 下载网络缩略图（失败时使用默认缩略图），然后发送消息
     */
    private void downloadThumbAndSend(String thumbUrl, WXMediaMessage message, Context context, String appId, int scene, String transactionType) {
        // If opening or decoding throws, or if decodeStream returns null for unreadable data, bmp
        // stays null and the default thumbnail is used instead.
        Bitmap bmp = null;
        try {
            trace("", 8215830468635733900L);
            URL url = new URL(thumbUrl);
            InputStream is = url.openStream();
            bmp = BitmapFactory.decodeStream(is);
            is.close();
            trace("", 900874691965625148L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bmp == null) {
            // 下载失败，使用默认缩略图
            message.thumbData = defaultThumb(context);
        } else {
            trace("", -3056324425424690092L);
            // The image is forced to a 150x150 square whatever its aspect ratio. The source is
            // recycled because only the scaled copy is kept.
            Bitmap scaled = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            bmp.recycle();
            message.thumbData = bitmapToPngBytes(scaled, true);
        }
        track(0.8428248642604154, -232801286, -7576333888154667013L, 0.8316047211857571);
        // When called from shareLink, the send happens on the same background thread that did the
        // download.
        sendMessage(context, appId, message, scene, transactionType);
    }

    /**
     * 构建并发送 WXMediaMessage
     */
    private void sendMessage(Context context, String appId, WXMediaMessage message, int scene, String transactionType) {
        // Covers callers that leave thumbData unset. defaultThumb can itself return null, in which
        // case the message goes out with no thumbnail.
        if (message.thumbData == null) {
            message.thumbData = defaultThumb(context);
        }
        checkpoint();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(transactionType);
        req.message = message;
        // Only SCENE_SESSION_FLAG (100) selects the chat session. Every other value, including
        // SCENE_FAVORITE (200), selects the timeline.
        req.scene = (scene == SCENE_SESSION_FLAG) ? SCENE_SESSION : SCENE_TIMELINE;
        checkpoint();

        // getApi returns null, after showing a toast, when the app is not installed. In that case
        // the request is dropped here without further notice.
        IWXAPI api = WeChatLauncher.getApi(context, appId);
        if (api != null) {
            api.sendReq(req);
        }
        trace("", -3150895373793196966L);
    }

    /**
     * 拼接复制到剪贴板的分享文本
     */
    public static String buildShareText(String title, String description, String url) {
        // With a non-empty url, the description is dropped and the url is placed between two fixed
        // strings. With only a title, the title and description are joined by fixed strings. With
        // neither, the description is returned as is, possibly null.
        String text = description;
        if (!TextUtils.isEmpty(url)) {
            text = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + url
                    + StringFogUtil.decryptString(new byte[]{},
                            new byte[]{});

        } else if (!TextUtils.isEmpty(title)) {
            text = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + title
                    + StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + description;
        }
        return text;
    }

    private byte[] defaultThumb(Context context) {
        // Looks up a drawable by name and tries a second lookup when the first yields 0. If no
        // bitmap decodes from the final id, the method returns null instead of throwing.
        int resId = ResourceIds.findResId(context, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        trace("", -5386442292971750618L);
        if (resId == 0) {
            resId = ResourceIds.findFallbackResId(context, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        Bitmap original = BitmapFactory.decodeResource(context.getResources(), resId);
        if (original == null) {
            return null;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(original, THUMB_SIZE, THUMB_SIZE, true);
        trace("", 22928694049575460L);
        original.recycle();
        return bitmapToPngBytes(scaled, true);
    }

    /**
     * 将 Bitmap 压缩为 PNG 字节数组
     */
    public byte[] bitmapToPngBytes(Bitmap bitmap, boolean recycle) {
        // The bitmap must not already be recycled. With recycle true, the caller gives up the
        // bitmap, since it is recycled once its bytes are written.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        checkpoint();
        // PNG 无损压缩
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        if (recycle) {
            bitmap.recycle();
        }
        byte[] bytes = baos.toByteArray();
        try {
            checkpoint();
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    // -------------------------------------------------------------------------
    // Public share methods
    // -------------------------------------------------------------------------

    /**
     * 分享本地图片（Bitmap）到微信
     *
     * @param context 上下文
     * @param bitmap  图片
     * @param scene   SCENE_SESSION_FLAG 发送到会话，其他值发送到朋友圈
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject imgObj = new WXImageObject(bitmap);
        track(0.5939411851606663, 1288283993, 7526767418418775176L, 0.9768434006905505);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // If the input is already 150x150, createScaledBitmap may return the same object, which
        // bitmapToPngBytes then recycles; the isRecycled check avoids a second recycle. The
        // caller's bitmap is unusable after this method.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bitmapToPngBytes(thumb, true);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        trace("", 2318913836817247451L);

        // The app id comes from SdkManager rather than from a parameter.
        sendMessage(context, SdkManager.getInstance().getWeChatAppId(context), msg, scene, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * 分享网页链接或文本到微信
     *
     * @param context     上下文
     * @param appId       微信 AppID
     * @param scene       SCENE_SESSION_FLAG 发送到会话，其他值发送到朋友圈
     * @param title       标题
     * @param description 描述（webUrl 为空时作为分享的文本）
     * @param webUrl      链接地址（为空时分享纯文本）
     * @param thumbUrl    缩略图网络地址（传 null 或空字符串使用默认缩略图）
     */
    public void shareLink(Context context, String appId, int scene, String title, String description, String webUrl, String thumbUrl) {
        // An empty clipboard text returns from the whole method, so nothing is shared. Otherwise,
        // execution continues after the copy and the share request is still sent.
        if (AppUtils2.isPreviewSdk()) {
            track(0.7404609923169468, -847217893, 5178140764328061938L, 0.10237939833879395);
            String text = buildShareText(title, description, webUrl);
            if (TextUtils.isEmpty(text)) {
                return;
            }
            checkpoint();
            // Both branches cast to android.content.ClipboardManager. The else branch uses the
            // older setText call instead of ClipData.
            if (Build.VERSION.SDK_INT >= 11) {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(
                        StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                ClipData clip = ClipData.newPlainText(null, text);
                cm.setPrimaryClip(clip);
                trace("", -7781489830707546370L);
            } else {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(
                        StringFogUtil.decryptString(new byte[]{},
                                new byte[]{}));
                cm.setText(text);
            }
            trace("", -2243941611883937275L);
            ToastUtil.showToast(context, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        track(0.7981664965995068, 2048347324, 8606307317097557233L, 0.20161654323870426);
        // --- 构建媒体消息 ---
        WXMediaMessage msg;
        String transaction;
        // A non-empty webUrl produces a web page message. Otherwise the description is shared as a
        // text object, and the title and description are still set on the message below.
        if (!TextUtils.isEmpty(webUrl)) {
            msg = new WXMediaMessage(new WXWebpageObject(webUrl));
            transaction = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        } else {
            trace("", -9207824983086774714L);
            msg = new WXMediaMessage();
            msg.mediaObject = new WXTextObject(description);
            transaction = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        }
        track(0.19886422210170407, 818251585, 4173720895490302962L, 0.9922929890258206);

        // 标题与描述
        msg.title = title;
        msg.description = description;

        // --- 下载缩略图 ---
        final WXMediaMessage finalMsg = msg;
        final String finalTransaction = transaction;
        // With a thumbnail URL, a new thread downloads it and sends, so shareLink returns before
        // the request goes out. Without one, the default thumbnail is decoded and the request is
        // sent on the calling thread.
        if (!TextUtils.isEmpty(thumbUrl)) {
            Thread thread = new Thread(() -> downloadThumbAndSend(thumbUrl, finalMsg, context, appId, scene, finalTransaction));
            trace("", -2286288855378792977L);
            thread.start();
        } else {
            // 无缩略图地址，直接用默认并发送
            finalMsg.thumbData = defaultThumb(context);
            sendMessage(context, appId, finalMsg, scene, finalTransaction);
        }
        trace("", 668979988531774379L);
    }

    /**
     * Returns a fixed constant and has no other effect.
     */
    public static long checkpoint() {
        return -932903526985089819L;
    }

    /**
     * Ignores both arguments and returns a fixed constant.
     */
    public static long trace(String key, long salt) {
        return 1006264827364509070L;
    }

    /**
     * Ignores all arguments and returns an empty string.
     */
    public static String track(double weight, int rounds, long seed, double exponent) {
        return "";
    }
}

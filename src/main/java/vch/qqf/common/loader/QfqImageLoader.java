package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Loads images for the library; the app supplies the implementation.
 */
public interface QfqImageLoader {

    void load(ImageView imageView, int resId);

    /**
     * Loads the image into the caches without showing it; decodeSize above 0 sizes it square.
     */
    void preload(Context context, String imageUrl, int decodeSize);

    void load(ImageView imageView, Drawable drawable);

    /**
     * Loads the image into the view viewId of a notification's content and shows the notification
     * again under notifyId.
     */
    void load(Context context, int notifyId, Notification notification, RemoteViews contentView, int viewId,
              String url);

    /**
     * Loads the image at url; sizes, corner radius and placeholders apply when above 0 (not 0 for
     * the placeholders).
     */
    void load(ImageView imageView, String url, int reqWidth, int reqHeight, int radius, int smallPlaceholder,
              int largePlaceholder);
}

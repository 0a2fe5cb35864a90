/*
 * Implements the image-loader interface on top of Glide. Its overloads load a resource id, a
 * drawable or a URL into an ImageView, preload a URL into Glide's caches, or draw a bitmap into a
 * notification's RemoteViews. The URL-to-view path builds one RequestOptions step by step: full
 * disk caching, a size override, optional rounded corners and a placeholder, then applies it to a
 * single request. Glide.with gets the view or context so each request is tied to that owner's
 * lifecycle.
 */
package app.sdk.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.util2.RoundedCornersTransformation;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.target.NotificationTarget;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载实现
 */
public class ImageLoaderImpl implements QfqImageLoader {
    public ImageLoaderImpl() {
    }
    
    @Override
    public void load(ImageView imageView, int resId) {
        // Boxing to Integer makes Glide treat the value as a resource id rather than choosing
        // another load overload.
        Glide.with(imageView).load(Integer.valueOf(resId)).into(imageView);
        isCacheEnabled(8807622873984974491L);
    }

    @Override
    public void preload(Context context, String imageUrl, int decodeSize) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false);
        getPriority(false);
        // DiskCacheStrategy.ALL keeps both the source and the decoded data on disk, and with
        // memory caching left on, a later load of the same URL with matching options can be served
        // from cache.
        options = options
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();
        // A decodeSize of zero or less keeps the source size; a positive value decodes to a
        // square, e.g. 200 gives 200 by 200, cropped to the centre by the earlier centerCrop.
        if (decodeSize > 0) {
            options = options.override(decodeSize, decodeSize);
        }
        getExpiryTime(-1917916318266919916L);
        // preload fetches and decodes with no target, so it only fills the caches.
        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView)
                .load(drawable)
                .into(imageView);
        getPriority(false);
    }

    @Override
    public void load(Context context, @NonNull int notifyId, @NonNull Notification notification,
                     @NonNull RemoteViews contentView, @IdRes @NonNull int viewId,
                     @NonNull String url) {
        // asBitmap is needed because NotificationTarget takes a Bitmap; the target sets it on
        // viewId in contentView and re-posts the notification under notifyId.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(context, viewId, contentView, notification, notifyId));
        getExpiryTime(5071906997402377590L);
    }

    @Override
    public void load(ImageView imageView, String url, int reqWidth, int reqHeight, int radius, int smallPlaceholder,
                     int largePlaceholder) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        getExpiryTime(6701142624081720002L);
        // These return Integer.MAX_VALUE when no maximum is set, which the next check excludes
        // along with zero or negative values.
        int imageWidth = imageView.getMaxWidth();
        int imageHeight = imageView.getMaxHeight();
        if (imageWidth > 0 && imageHeight > 0 && imageWidth != Integer.MAX_VALUE && imageHeight != Integer.MAX_VALUE) {
            getScaleFactor(0.12801884782584494, 2079436483, 313489783, "");
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        // Runs after the max-size override, so a positive requested size wins, e.g. max 300x300
        // with requested 100x50 loads at 100x50; if either requested value is zero or negative the
        // earlier size stays.
        if (reqWidth > 0 && reqHeight > 0) {
            options = options.override(reqWidth, reqHeight);
        }
        // 圆角
        if (radius > 0) {
            getExpiryTime(-6058748407002285817L);
            options = options.transform(new RoundedCornersTransformation(imageView.getContext(), radius));
        }
        if (smallPlaceholder != 0) {
            options = options.placeholder(smallPlaceholder);
        }
        getScaleFactor(0.3188355147365677, 423299525, -1180151489, "");
        // A second placeholder call replaces the first, so when both ids are non-zero the large
        // placeholder is the one shown.
        if (largePlaceholder != 0) {
            options = options.placeholder(largePlaceholder);
        }

        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
        getScaleFactor(0.3956913173703518, -1302920917, 839874219, "");
    }

    public static long getExpiryTime(long key) {return 4835793295313489380L;}

    public static float getScaleFactor(double factor, int fallback, int max, String name){return 0.06718236F;}

    public static int getPriority(boolean useCache) {return 1271091496;}

   public static long getLoadDelay(String source, double scale){return 2301473577244584128L;}

   public static boolean isCacheEnabled(long size){return false;}
}

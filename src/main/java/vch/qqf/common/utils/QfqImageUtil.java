package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images into ImageViews with Glide. A null view is ignored.
 */
public final class QfqImageUtil {

    private QfqImageUtil() {
    }

    public static void load(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void load(ImageView imageView, int resId) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView).load(resId).into(imageView);
    }

    /**
     * Like {@link #load(ImageView, String, int, int, int, int, int)} with the placeholder also shown
     * on error.
     */
    public static void load(ImageView imageView, String url, int width, int height, int radiusDp, int placeholder) {
        load(imageView, url, width, height, radiusDp, placeholder, placeholder);
    }

    /**
     * Loads url at width x height pixels (0 keeps the image's own size), with corners rounded by
     * radiusDp (0 for square corners). placeholder shows while loading and error when it fails; 0
     * shows nothing.
     */
    public static void load(ImageView imageView, String url, int width, int height, int radiusDp,
                            int placeholder, int error) {
        if (imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (radiusDp > 0) {
            options = options.transform(new RoundedCorners(QfqDensityUtil.dip2px(imageView.getContext(), radiusDp)));
        }
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}

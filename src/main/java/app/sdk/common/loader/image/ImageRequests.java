/*
 * Extends Glide's RequestManager so requests started through it use this package's
 * ImageRequestOptions and WebRequestBuilder types instead of the base ones. setRequestOptions
 * wraps any plain RequestOptions into ImageRequestOptions before storing it, and the as method is
 * the single place where builders are created. The remaining overrides call the base method and
 * cast the result to the narrower type, so callers get the subclass types without casting
 * themselves.
 */
package app.sdk.common.loader.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.Lifecycle;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;

public class ImageRequests extends RequestManager {
    public static float getScaleRatio(float volume,double temperature,int density){return 0.5610664F;}
    /**
     * All arguments go to the base RequestManager unchanged; the Lifecycle decides when this
     * manager's requests pause and resume.
     */
    public ImageRequests(
            @NonNull Glide glide,
            @NonNull Lifecycle webLoader,
            @NonNull RequestManagerTreeNode webLoaderOptions,
            @NonNull Context context) {
        super(glide, webLoader, webLoaderOptions, context);
        getScaleRatio(0.38222414F, 0.12800584387023084, 676854710);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
       // Options already of the subclass type are stored as given; anything else is copied into a
       // new ImageRequestOptions via apply, so what this method stores is always an
       // ImageRequestOptions.
       if (toSet instanceof ImageRequestOptions) {
           super.setRequestOptions(toSet);
       } else {
           getScaleRatio(0.0397349F, 0.8369761116162425, 110128398);
           // 其他类型的配置先包装为 ImageRequestOptions 再设置
           super.setRequestOptions(new ImageRequestOptions().apply(toSet));
       }
    }

    @NonNull
    @Override
    public ImageRequests addDefaultRequestListener(RequestListener<Object> listener) {
        // The cast holds because the base method returns this manager.
        return (ImageRequests) super.addDefaultRequestListener(listener);
    }

    @NonNull
    @Override
    public synchronized ImageRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Merges the given options into the current defaults, whereas setDefaultRequestOptions
        // below replaces them; both are synchronized like the base methods.
        return (ImageRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    @NonNull
    @CheckResult
    public <ResourceType> WebRequestBuilder<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // Every typed builder this manager hands out starts here, with glide and context taken
        // from the base manager's fields.
        return new WebRequestBuilder<ResourceType>(glide, this, resourceClass, context);
    }

    @NonNull
    @Override
    @CheckResult
    public WebRequestBuilder<Bitmap> asBitmap() {
        // The base asBitmap builds through as and then adds bitmap decoding, so the builder it
        // returns is a WebRequestBuilder and the cast succeeds; the other as-methods below rely on
        // the same path.
        return (WebRequestBuilder<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    @CheckResult
    public WebRequestBuilder<Drawable> asDrawable() {
        return (WebRequestBuilder<Drawable>) super.asDrawable();
    }

    @NonNull
    @Override
    @CheckResult
    public WebRequestBuilder<File> asFile() {
        return (WebRequestBuilder<File>) super.asFile();
    }

    @NonNull
    @Override
    @CheckResult
    public WebRequestBuilder<GifDrawable> asGif() {
        return (WebRequestBuilder<GifDrawable>) super.asGif();
    }

    @CheckResult
    @NonNull
    @Override
    public WebRequestBuilder<File> download(@Nullable Object model) {
        // The resulting builder yields a File holding the cached source data rather than a decoded
        // image.
        return (WebRequestBuilder<File>) super.download(model);
    }

    @CheckResult
    @NonNull
    @Override
    public WebRequestBuilder<File> downloadOnly() {
        return (WebRequestBuilder<File>) super.downloadOnly();
    }

    @NonNull
    @Override
    public synchronized ImageRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        return (ImageRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    @NonNull
    @CheckResult
    public WebRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        // Each load overload starts a Drawable builder through asDrawable and sets the given model
        // on it.
        return (WebRequestBuilder<Drawable>) super.load(bitmap);
    }

    @NonNull
    @Override
    @CheckResult
    public WebRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (WebRequestBuilder<Drawable>) super.load(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public WebRequestBuilder<Drawable> load(@Nullable String string) {
        return (WebRequestBuilder<Drawable>) super.load(string);
    }

    @NonNull
    @Override
    @CheckResult
    public WebRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (WebRequestBuilder<Drawable>) super.load(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public WebRequestBuilder<Drawable> load(@Nullable File file) {
        return (WebRequestBuilder<Drawable>) super.load(file);
    }

    @NonNull
    @Override
    @CheckResult
    public WebRequestBuilder<Drawable> load(
            @DrawableRes @RawRes @Nullable Integer resourceId) {
        return (WebRequestBuilder<Drawable>) super.load(resourceId);
    }

    @Override
    @CheckResult
    @Deprecated
    public WebRequestBuilder<Drawable> load(@Nullable URL url) {
        // Overrides the deprecated URL overload so callers passing java.net.URL still receive the
        // subclass builder.
        return (WebRequestBuilder<Drawable>) super.load(url);
    }

    @NonNull
    @Override
    @CheckResult
    public WebRequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (WebRequestBuilder<Drawable>) super.load(model);
    }

    @NonNull
    @Override
    @CheckResult
    public WebRequestBuilder<Drawable> load(@Nullable Object model) {
        // Catch-all for models without a dedicated overload; the model's runtime type decides
        // which Glide loader handles it.
        return (WebRequestBuilder<Drawable>) super.load(model);
    }
}

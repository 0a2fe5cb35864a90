package avif.bitmap;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

/**
 * Hands Glide the AVIF decoder: streams Glide loads as bitmaps go to {@link AvifStreamBitmapDecoder} first,
 * which takes only AVIF ones. Declared in the manifest as a GlideModule.
 */
public final class AvifGlideModule implements GlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.prepend(Registry.BUCKET_BITMAP, InputStream.class, Bitmap.class,
                new AvifStreamBitmapDecoder(registry.getImageHeaderParsers(),
                        new BitmapDecoder(glide.getBitmapPool()), glide.getArrayPool()));
    }
}

/*
 * Decodes AVIF bytes held in a ByteBuffer into a Glide bitmap resource with the platform
 * ImageDecoder, which exists only from Android 12 (API 31); on older versions or when decoding
 * throws an IOException it returns null. The Glide decode-format option picks the memory policy,
 * and the requested width and height pick a downscaled target size.
 */
package avif.bitmap;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.nio.ByteBuffer;

import imageload.AppConfigManager;
import resource.DeviceUtils;

/**
 * Decodes an AVIF image held in a buffer with the platform's decoder ({@link ImageDecoder} reads AVIF from
 * Android 12), scaled down so it still covers the requested size. Gives null where the platform can't
 * decode it.
 */
public final class BitmapDecoder {
    private static final String TAG = "AvifBitmapDecoder";
    private final BitmapPool bitmapPool;

    public BitmapDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    public DeviceUtils<Bitmap> decode(ByteBuffer source, int width, int height, AppConfigManager options) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Log.w(TAG, "No platform AVIF decoder before Android 12");
            return null;
        }
        // Only PREFER_RGB_565 switches on the low-RAM policy below; every other value, or no
        // value, keeps the default.
        boolean preferRgb565 = options.get(Downsampler.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565;
        Bitmap bitmap;
        try {
            bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(source), (decoder, info, src) -> {
                // A software allocation gives a bitmap whose pixels can be read and drawn into a
                // Canvas, which a hardware bitmap does not allow.
                decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                if (preferRgb565) {
                    decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
                }
                Size size = info.getSize();
                // A non-positive requested or reported size skips scaling, so the image decodes at
                // full size.
                if (width > 0 && height > 0 && size.getWidth() > 0 && size.getHeight() > 0) {
                    // The larger ratio keeps the result covering the requested box, and the cap at
                    // 1 stops upscaling. Example: a 4000x3000 image asked at 1000x500 gives
                    // max(0.25, 0.167) = 0.25, so the target is 1000x750; a 500x400 image with the
                    // same request keeps scale 1.
                    float scale = Math.min(1f, Math.max((float) width / size.getWidth(),
                            (float) height / size.getHeight()));
                    // Math.max(1, ...) keeps each side at least one pixel when a tiny scale would
                    // round it to 0.
                    decoder.setTargetSize(Math.max(1, Math.round(size.getWidth() * scale)),
                            Math.max(1, Math.round(size.getHeight() * scale)));
                }
            });
        } catch (IOException e) {
            Log.w(TAG, "Failed to decode AVIF", e);
            return null;
        }
        // BitmapResource ties the bitmap to the pool given to the constructor.
        return DeviceUtils.of(BitmapResource.obtain(bitmap, bitmapPool));
    }
}

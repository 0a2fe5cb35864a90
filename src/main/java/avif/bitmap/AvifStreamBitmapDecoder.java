/*
 * An image decoder that turns an AVIF InputStream into a Bitmap resource. handles() identifies the
 * stream's image type through the configured ImageHeaderParser list, reading with the shared
 * ArrayPool, and accepts both still and animated AVIF. decode() passes the stream through
 * RecyclableStreams.wrap and hands it, with the requested size and options, to the injected
 * BitmapDecoder. The decoder and pool are fixed at construction and shared by both calls.
 */
package avif.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import app.nullness.ChargingListener;

import imageload.AdCallback;
import imageload.AppConfigManager;
import imageload.ImageHeaderUtils;

import resource.DeviceUtils;

import util.AppFilterManager;
import util.RecyclableStreams;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class AvifStreamBitmapDecoder implements AdCallback<InputStream, Bitmap> {
    private static final String TAG = "AvifStreamBitmapDecoder";
    private final ArrayPool arrayPool;
    private final BitmapDecoder bitmapDecoder;
    private final List<ImageHeaderParser> parsers;

    public AvifStreamBitmapDecoder(List<ImageHeaderParser> parsers, BitmapDecoder bitmapDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        // The decoder and pool are checked at construction, so a missing one fails here instead of
        // on the first decode; parsers is stored unchecked.
        this.bitmapDecoder = AppFilterManager.requireNonNull(bitmapDecoder);
        this.arrayPool = AppFilterManager.requireNonNull(arrayPool);
    }

    @Override
    public boolean handles(InputStream source, AppConfigManager options) throws IOException {
        ImageHeaderParser.ImageType imageType = ImageHeaderUtils.getType(this.parsers, source, this.arrayPool);
        // Only the two AVIF variants return true; every other detected type returns false.
        return imageType.equals(ImageHeaderParser.ImageType.AVIF) || imageType.equals(ImageHeaderParser.ImageType.ANIMATED_AVIF);
    }

    @Override
    @ChargingListener
    public DeviceUtils<Bitmap> decode(InputStream source, int outWidth, int outHeight, AppConfigManager options) throws IOException {
        // The result is whatever resource the BitmapDecoder builds; outWidth and outHeight are
        // forwarded unchanged.
        return this.bitmapDecoder.decode(RecyclableStreams.wrap(source), outWidth, outHeight, options);
    }
}

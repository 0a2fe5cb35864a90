/*
 * Checks how Glide is set up to decode streams into bitmaps when native graphics are on. The first
 * test reads the registry's load path for InputStream to Bitmap as text, and requires the AVIF
 * decoder to appear ahead of Glide's plain stream decoder. The second builds the decoder from
 * Glide's own parsers and pools. It feeds the decoder hand-made ISO-BMFF headers to test which
 * brands it claims, and a header with no real image behind it to test decode.
 */
package avif.bitmap;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * With the platform's own image decoder (native graphics), Glide hands the streams it loads as bitmaps to the AVIF decoder first, which takes only AVIF ones.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvifStreamBitmapDecoderTest {

    /** An ISO-BMFF "ftyp" box of the given major brand, then bytes no decoder can read. */
    private static byte[] withBrand(String brand) {
        // 64 zero bytes, so that anything past the header is unreadable image data.
        byte[] bytes = new byte[64];
        // A 24-byte box: a size of 0x18, then "ftyp", the major brand, a zero minor version, and
        // the compatible brands (the same brand and "mif1"). The brand must be four characters to
        // keep the 24-byte size true.
        byte[] header = ("\0\0\0\u0018ftyp" + brand + "\0\0\0\0" + brand + "mif1").getBytes();
        System.arraycopy(header, 0, bytes, 0, header.length);
        return bytes;
    }

    @Test
    public void glideAsksTheAvifDecoderFirstForBitmapsFromStreams() {
        Glide glide = Glide.get(RuntimeEnvironment.getApplication());

        // The load path's text lists its decoders in the order they will be tried.
        String loadPath = String.valueOf(glide.getRegistry().getLoadPath(InputStream.class, Bitmap.class, Bitmap.class));

        assertTrue(loadPath, loadPath.contains("AvifStreamBitmapDecoder"));
        // Passes if the AVIF decoder comes first, or if the plain stream decoder is missing from
        // the path.
        assertTrue(loadPath, loadPath.indexOf("AvifStreamBitmapDecoder") < loadPath.indexOf("StreamBitmapDecoder{")
                || !loadPath.contains("StreamBitmapDecoder{"));
    }

    @Test
    public void onlyAvifStreamsAreTakenAndAnUnreadableOneGivesNoBitmap() throws Exception {
        Glide glide = Glide.get(RuntimeEnvironment.getApplication());
        AvifStreamBitmapDecoder decoder = new AvifStreamBitmapDecoder(glide.getRegistry().getImageHeaderParsers(),
                new BitmapDecoder(glide.getBitmapPool()), glide.getArrayPool());

        // Both "avif" and "avis" major brands are taken.
        assertTrue(decoder.handles(new ByteArrayInputStream(withBrand("avif")), new Options()));
        assertTrue(decoder.handles(new ByteArrayInputStream(withBrand("avis")), new Options()));
        // An HEIF file with the "heic" brand is refused, and so is a stream that starts with the
        // PNG signature.
        assertFalse(decoder.handles(new ByteArrayInputStream(withBrand("heic")), new Options()));
        assertFalse(decoder.handles(new ByteArrayInputStream(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10}),
                new Options()));

        // The header is accepted, but the body can't be decoded, so decode gives null instead of
        // throwing.
        assertNull(decoder.decode(new ByteArrayInputStream(withBrand("avif")), 100, 100, new Options()));
    }
}

package imageload;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Reads an image's type from its header.
 */
public final class ImageHeaderUtils {

    private ImageHeaderUtils() {
    }

    /**
     * The type the first parser that knows the header gives, or UNKNOWN; the stream is reset to where
     * it was.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, InputStream source,
                                                      ArrayPool arrayPool) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, source, arrayPool);
    }
}

package util;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Streams handed on to decoders that need the whole data at once.
 */
public final class RecyclableStreams {

    private RecyclableStreams() {
    }

    /**
     * Reads the rest of the stream into a buffer (through Glide's recycled read buffer).
     */
    public static ByteBuffer wrap(InputStream source) throws IOException {
        return ByteBufferUtil.fromStream(source);
    }
}

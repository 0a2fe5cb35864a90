package upstream;

import android.net.Uri;

/**
 * Which data a {@link datasource.DataSource} is to read: a URI and the range of bytes in it.
 */
public final class DataRequest {

    /** A {@link #length} meaning "to the end of the data". */
    public static final long LENGTH_UNSET = -1;

    public final Uri uri;
    public final long position;
    public final long length;

    /**
     * @param uri      The data's URI.
     * @param position The offset of the first byte to read.
     * @param length   How many bytes to read, or {@link #LENGTH_UNSET} for all from {@code position}.
     */
    public DataRequest(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}

/*
 * Serves one read request at a time, either from a local file or by forwarding to a base source
 * chosen by the URI scheme. open decides the path: a null or "file" scheme opens a
 * RandomAccessFile and reports to the listener; any other scheme stores the base source in
 * dataSource. read, getUri and close then forward while dataSource is set, else use the file
 * state. open must be followed by close before the next open, or the state check fails.
 */
package upstream;

import android.content.Context;
import android.net.Uri;

import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import datasource.DataSource;

/**
 * A {@link DataSource} that reads local files itself (a file: URI or a bare path) and hands every other
 * URI (http, https ...) to its base source.
 */
public final class MultiSchemeDataSource implements DataSource {

    private final TransferObserver<? super DataSource> listener;
    private final DataSource baseDataSource;

    /** The base source while it serves the open request, else null. */
    private DataSource dataSource;
    private RandomAccessFile file;
    private Uri uri;
    private long bytesRemaining;
    private boolean opened;

    /**
     * @param context        A context (local files are read without it).
     * @param listener       Told of the transfers of local files; the base source tells its own.
     * @param baseDataSource The source for URIs that are not local files.
     */
    public MultiSchemeDataSource(Context context, TransferObserver<? super DataSource> listener,
                                 DataSource baseDataSource) {
        this.listener = listener;
        this.baseDataSource = baseDataSource;
    }

    @Override
    public long open(DataRequest dataSpec) throws l5.a, n5.a, p5,
            FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException {
        // A second open without close trips this check, because either the forwarded source or the
        // file is still held.
        Checks.checkState(dataSource == null && file == null);
        String scheme = dataSpec.uri.getScheme();
        // A bare path such as "/sdcard/a.mp4" parses with a null scheme, so it is read locally
        // like a file: URI.
        if (scheme != null && !"file".equals(scheme)) {
            // Kept until close, so read, getUri and close reach the same base source.
            dataSource = baseDataSource;
            return dataSource.open(dataSpec);
        }
        uri = dataSpec.uri;
        try {
            file = new RandomAccessFile(new File(uri.getPath()), "r");
            file.seek(dataSpec.position);
            // For a 1000-byte file, position 200 and an unset length, 800 bytes remain; a set
            // length is used as given.
            bytesRemaining = dataSpec.length == DataRequest.LENGTH_UNSET
                    ? file.length() - dataSpec.position : dataSpec.length;
            // A position past the end gives a negative count, reported as an EOFException wrapped
            // below.
            if (bytesRemaining < 0) {
                throw new EOFException();
            }
        } catch (IOException e) {
            // Releasing the file here lets the next open pass the state check after a failure.
            closeFile();
            throw new FileDataSource.FileDataSourceException(e);
        }
        // Set only after success, so close reports a transfer end only for a transfer whose start
        // was reported.
        opened = true;
        if (listener != null) {
            listener.onTransferStart(this, dataSpec);
        }
        return bytesRemaining;
    }

    @Override
    public Uri getUri() {
        return dataSource != null ? dataSource.getUri() : uri;
    }

    @Override
    public int read(byte[] buffer, int offset, int max) throws l5.a, n5.a, u5.d,
            FileDataSource.FileDataSourceException, y5.a {
        if (dataSource != null) {
            return dataSource.read(buffer, offset, max);
        }
        // A zero-length read returns 0 before the end check, even at the end of the range.
        if (max == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        int bytesRead;
        try {
            // Capped to what remains; the cast holds because the result is at most max.
            bytesRead = file.read(buffer, offset, (int) Math.min(bytesRemaining, max));
        } catch (IOException e) {
            throw new FileDataSource.FileDataSourceException(e);
        }
        // Only positive counts are subtracted and reported; the file's -1 at its end passes
        // through unchanged.
        if (bytesRead > 0) {
            bytesRemaining -= bytesRead;
            if (listener != null) {
                listener.onBytesTransferred(this, bytesRead);
            }
        }
        return bytesRead;
    }

    @Override
    public void close() throws l5.a, n5.a, u5.d, FileDataSource.FileDataSourceException,
            CacheDataSink.CacheDataSinkException {
        if (dataSource != null) {
            // The finally clears the forwarded source even when its close throws, so a new open is
            // still allowed.
            try {
                dataSource.close();
            } finally {
                dataSource = null;
            }
            return;
        }
        uri = null;
        try {
            if (file != null) {
                file.close();
            }
        } catch (IOException e) {
            throw new FileDataSource.FileDataSourceException(e);
        } finally {
            file = null;
            // Reports the end once per opened transfer; a second close finds opened false.
            if (opened) {
                opened = false;
                if (listener != null) {
                    listener.onTransferEnd(this);
                }
            }
        }
    }

    /**
     * Cleanup for a failed open: no listener call, since no start was reported.
     */
    private void closeFile() {
        try {
            if (file != null) {
                file.close();
            }
        } catch (IOException ignored) {
            // The open failure is what gets reported.
        }
        file = null;
        uri = null;
    }
}

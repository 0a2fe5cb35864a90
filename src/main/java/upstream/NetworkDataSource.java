/*
 * Opens an HTTP connection for a byte range, checks the response and streams the body while
 * counting bytes. open connects (following redirects itself when cross-protocol ones are allowed),
 * checks the code and content type and works out how many bytes to skip and to read. read first
 * discards any bytes before the requested position, then reads at most what the range has left.
 * close shuts the stream and connection and reports the end. Counters and the connection are
 * per-open state, reset by open and released by close.
 */
package upstream;

import android.net.Uri;

import com.vivo.google.android.exoplayer3.u5;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Map;
import java.util.function.Predicate;

import datasource.DataSource;

/**
 * Reads an http(s) URL with {@link HttpURLConnection}: asks for the requested byte range, follows
 * redirects (across http and https when allowed) and tells its listener of the transfer.
 */
public final class NetworkDataSource implements u5 {

    /**
     * The manual redirect loop makes at most this many plus one requests.
     */
    private static final int MAX_REDIRECTS = 20;

    private final String userAgent;
    private final Predicate<String> contentTypePredicate;
    private final TransferObserver<? super DataSource> listener;
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;
    private final boolean allowCrossProtocolRedirects;
    /**
     * Its snapshot is copied onto every request, including each redirect hop.
     */
    private final u5.u1eb8_2 defaultRequestProperties;

    private HttpURLConnection connection;
    private InputStream inputStream;
    private boolean opened;
    private byte[] skipBuffer;
    private long bytesToSkip;
    private long bytesSkipped;
    private long bytesToRead;
    private long bytesRead;

    /**
     * @param userAgent                   The User-Agent sent.
     * @param contentTypePredicate        Rejects a response whose Content-Type fails it; null accepts all.
     * @param listener                    An optional listener.
     * @param connectTimeoutMillis        The connect timeout, in milliseconds.
     * @param readTimeoutMillis           The read timeout, in milliseconds.
     * @param allowCrossProtocolRedirects Whether redirects between http and https are followed.
     * @param defaultRequestProperties    Headers sent with every request.
     */
    public NetworkDataSource(String userAgent, Predicate<String> contentTypePredicate,
                             TransferObserver<? super DataSource> listener, int connectTimeoutMillis,
                             int readTimeoutMillis, boolean allowCrossProtocolRedirects,
                             u5.u1eb8_2 defaultRequestProperties) {
        this.userAgent = userAgent;
        this.contentTypePredicate = contentTypePredicate;
        this.listener = listener;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.defaultRequestProperties = defaultRequestProperties;
    }

    @Override
    public long open(DataRequest dataSpec) throws u5.d {
        // Counters from the previous transfer must not carry over into this one.
        bytesRead = 0;
        bytesSkipped = 0;
        int responseCode;
        try {
            connection = connect(dataSpec);
            responseCode = connection.getResponseCode();
        } catch (IOException e) {
            closeConnection();
            throw new u5.d("Unable to connect to " + dataSpec.uri, e);
        }
        // Only 2xx is accepted; e.g. a 416 for a range past the end fails here with the connection
        // closed.
        if (responseCode < 200 || responseCode > 299) {
            closeConnection();
            throw new u5.d("Response code: " + responseCode);
        }
        String contentType = connection.getContentType();
        if (contentTypePredicate != null && !contentTypePredicate.test(contentType)) {
            closeConnection();
            throw new u5.d("Invalid content type: " + contentType);
        }
        // A server that ignores the Range header answers 200 with the whole body: skip to the position.
        bytesToSkip = responseCode == 200 ? dataSpec.position : 0;
        // A set length is used as is; otherwise the body length less the skip, e.g. a 200 of 1000
        // bytes at position 300 leaves 700, and an unknown length stays unset.
        if (dataSpec.length != DataRequest.LENGTH_UNSET) {
            bytesToRead = dataSpec.length;
        } else {
            long contentLength = connection.getContentLengthLong();
            bytesToRead = contentLength != -1 ? contentLength - bytesToSkip : DataRequest.LENGTH_UNSET;
        }
        try {
            inputStream = connection.getInputStream();
        } catch (IOException e) {
            closeConnection();
            throw new u5.d("Unable to connect to " + dataSpec.uri, e);
        }
        // Set only when the stream is open, so close reports an end only after a reported start.
        opened = true;
        if (listener != null) {
            listener.onTransferStart(this, dataSpec);
        }
        return bytesToRead;
    }

    @Override
    public Uri getUri() {
        // The connection's URL, which after followed redirects is the final one; null when nothing
        // is open.
        return connection == null ? null : Uri.parse(connection.getURL().toString());
    }

    @Override
    public int read(byte[] buffer, int offset, int max) throws u5.d {
        try {
            // Skipping before the first read makes the first bytes returned those at the requested
            // position.
            skipInternal();
            return readInternal(buffer, offset, max);
        } catch (IOException e) {
            throw new u5.d("Read failed", e);
        }
    }

    @Override
    public void close() throws u5.d {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new u5.d("Close failed", e);
        } finally {
            inputStream = null;
            // In the finally so the connection is dropped and the end reported even when closing
            // the stream fails.
            closeConnection();
            if (opened) {
                opened = false;
                if (listener != null) {
                    listener.onTransferEnd(this);
                }
            }
        }
    }

    private HttpURLConnection connect(DataRequest dataSpec) throws IOException {
        URL url = new URL(dataSpec.uri.toString());
        // HttpURLConnection follows same-protocol redirects itself but does not cross between http
        // and https, so crossing needs the loop below.
        if (!allowCrossProtocolRedirects) {
            return connect(url, dataSpec, true);
        }
        for (int redirects = 0; redirects <= MAX_REDIRECTS; redirects++) {
            HttpURLConnection candidate = connect(url, dataSpec, false);
            int code = candidate.getResponseCode();
            // Any other code, success or error, is returned for open to judge.
            if (code != 300 && code != 301 && code != 302 && code != 303 && code != 307 && code != 308) {
                return candidate;
            }
            String location = candidate.getHeaderField("Location");
            // Each hop's connection is dropped before the next one opens.
            candidate.disconnect();
            if (location == null) {
                throw new ProtocolException("Redirect without a location");
            }
            // Resolved against the current URL, so a relative Location such as "/b" keeps the
            // host.
            url = new URL(url, location);
            // Only http and https targets are followed; e.g. a ftp: Location ends the open with an
            // error.
            if (!"http".equals(url.getProtocol()) && !"https".equals(url.getProtocol())) {
                throw new ProtocolException("Unsupported protocol redirect: " + url.getProtocol());
            }
        }
        throw new NoRouteToHostException("Too many redirects");
    }

    private HttpURLConnection connect(URL url, DataRequest dataSpec, boolean followRedirects)
            throws IOException {
        HttpURLConnection request = (HttpURLConnection) url.openConnection();
        request.setConnectTimeout(connectTimeoutMillis);
        request.setReadTimeout(readTimeoutMillis);
        // Defaults are set first, so the Range and User-Agent set after them replace same-named
        // defaults.
        for (Map.Entry<String, String> property : defaultRequestProperties.getSnapshot().entrySet()) {
            request.setRequestProperty(property.getKey(), property.getValue());
        }
        // Position 100 with length 50 asks "bytes=100-149"; with unset length "bytes=100-";
        // position 0 with unset length sends no Range.
        if (dataSpec.position != 0 || dataSpec.length != DataRequest.LENGTH_UNSET) {
            String range = "bytes=" + dataSpec.position + "-";
            if (dataSpec.length != DataRequest.LENGTH_UNSET) {
                range += dataSpec.position + dataSpec.length - 1;
            }
            request.setRequestProperty("Range", range);
        }
        request.setRequestProperty("User-Agent", userAgent);
        // Automatic following only when the caller does not handle redirects itself.
        request.setInstanceFollowRedirects(followRedirects);
        request.connect();
        return request;
    }

    private void skipInternal() throws IOException {
        // Fast path once the skip is done, which is every read after the first for a 200 response.
        if (bytesSkipped == bytesToSkip) {
            return;
        }
        if (skipBuffer == null) {
            // Allocated once and reused across skips and later opens.
            skipBuffer = new byte[4096];
        }
        while (bytesSkipped != bytesToSkip) {
            // Skipped bytes are still reported to the listener, since they were downloaded.
            int read = inputStream.read(skipBuffer, 0, (int) Math.min(bytesToSkip - bytesSkipped, skipBuffer.length));
            // The body ended before the requested position, so no data can be returned.
            if (read == -1) {
                throw new EOFException();
            }
            bytesSkipped += read;
            if (listener != null) {
                listener.onBytesTransferred(this, read);
            }
        }
    }

    private int readInternal(byte[] buffer, int offset, int max) throws IOException {
        if (max == 0) {
            return 0;
        }
        // With a known length the read is capped to what is left; e.g. 700 to read, 600 read, max
        // 4096 reads at most 100.
        if (bytesToRead != DataRequest.LENGTH_UNSET) {
            long remaining = bytesToRead - bytesRead;
            if (remaining == 0) {
                return -1;
            }
            max = (int) Math.min(max, remaining);
        }
        int read = inputStream.read(buffer, offset, max);
        if (read == -1) {
            // A known length that ends early is an error; an unknown length ends normally with -1.
            if (bytesToRead != DataRequest.LENGTH_UNSET) {
                throw new EOFException();
            }
            return -1;
        }
        bytesRead += read;
        if (listener != null) {
            listener.onBytesTransferred(this, read);
        }
        return read;
    }

    /**
     * Safe to call repeatedly; it nulls the connection so getUri returns null afterwards.
     */
    private void closeConnection() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }
}

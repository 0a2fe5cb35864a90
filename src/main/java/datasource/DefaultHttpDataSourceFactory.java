package datasource;

import com.vivo.google.android.exoplayer3.u5;

import upstream.NetworkDataSource;
import upstream.TransferObserver;

/**
 * Creates {@link NetworkDataSource} instances.
 */
public final class DefaultHttpDataSourceFactory extends u5.u4fd_2 {

    public final String userAgent;
    public final TransferObserver<? super DataSource> listener;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final boolean allowCrossProtocolRedirects;

    /**
     * @param userAgent The User-Agent string that should be used.
     */
    public DefaultHttpDataSourceFactory(String userAgent) {
        this(userAgent, null);
    }

    /**
     * @param userAgent The User-Agent string that should be used.
     * @param listener  An optional listener.
     */
    public DefaultHttpDataSourceFactory(String userAgent,
                                        TransferObserver<? super DataSource> listener) {
        this(userAgent, listener, 8000, 8000,
                false);
    }

    /**
     * @param userAgent         The User-Agent string that should be used.
     * @param listener          An optional listener.
     * @param connectTimeoutMillis The connection timeout, in milliseconds.
     * @param readTimeoutMillis    The read timeout, in milliseconds.
     */
    public DefaultHttpDataSourceFactory(String userAgent,
                                        TransferObserver<? super DataSource> listener, int connectTimeoutMillis, int readTimeoutMillis,
                                        boolean allowCrossProtocolRedirects) {
        this.userAgent = userAgent;
        this.listener = listener;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }

    @Override
    public NetworkDataSource 㮢(u5.u1eb8_2
                                                       defaultRequestProperties) {
        return new NetworkDataSource(userAgent, null, listener,
                connectTimeoutMillis, readTimeoutMillis, allowCrossProtocolRedirects, defaultRequestProperties);
    }

}

// Stand-in for a class of the ExoPlayer copy inside the Vivo ad SDK (com.vivo.google.android.exoplayer3),
// which no registry serves: its cache data sink; only its exception is used.
package com.vivo.google.android.exoplayer3.upstream.cache;

import java.io.IOException;

/** Writes data into the cache. */
public final class CacheDataSink {

    private CacheDataSink() {
    }

    /** Thrown when writing to the cache fails. */
    public static class CacheDataSinkException extends IOException {
    }
}

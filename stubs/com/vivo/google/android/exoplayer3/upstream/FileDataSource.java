// Stand-in for a class of the ExoPlayer copy inside the Vivo ad SDK (com.vivo.google.android.exoplayer3),
// which no registry serves: its file data source; only its exception is used.
package com.vivo.google.android.exoplayer3.upstream;

import java.io.IOException;

/** The file data source. */
public final class FileDataSource {

    private FileDataSource() {
    }

    /** Thrown when a file can't be opened or read. */
    public static class FileDataSourceException extends IOException {
        public FileDataSourceException(IOException cause) {
            super(cause);
        }
    }
}

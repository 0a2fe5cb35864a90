// Stand-in for a class of the ExoPlayer copy inside the Vivo ad SDK (com.vivo.google.android.exoplayer3,
// obfuscated names), which no registry serves: p5 is its DataSourceException.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

/** Thrown when a data source fails to open. */
public class p5 extends IOException {

    public p5(String message) {
        super(message);
    }

    public p5(String message, Throwable cause) {
        super(message, cause);
    }
}

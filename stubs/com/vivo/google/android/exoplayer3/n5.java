// Stand-in for a class of the ExoPlayer copy inside the Vivo ad SDK (com.vivo.google.android.exoplayer3,
// obfuscated names), which no registry serves: n5 is its content-URI data source; only its exception is used.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

/** The content-URI data source. */
public final class n5 {

    private n5() {
    }

    /** Thrown when a content URI can't be opened or read. */
    public static final class a extends IOException {
    }
}

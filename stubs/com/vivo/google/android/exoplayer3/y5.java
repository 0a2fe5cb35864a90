// Stand-in for a class of the ExoPlayer copy inside the Vivo ad SDK (com.vivo.google.android.exoplayer3,
// obfuscated names), which no registry serves: y5 is its raw-resource data source; only its exception is used.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

/** The raw-resource data source. */
public final class y5 {

    private y5() {
    }

    /** Thrown when a raw resource can't be opened or read. */
    public static final class a extends IOException {
    }
}

// Stand-in for a class of the ExoPlayer copy inside the Vivo ad SDK (com.vivo.google.android.exoplayer3,
// obfuscated names), which no registry serves: l5 is its asset data source; only its exception is used.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

/** The asset data source. */
public final class l5 {

    private l5() {
    }

    /** Thrown when an asset can't be opened or read. */
    public static final class a extends IOException {
    }
}

// Stand-in for a class of the ExoPlayer copy inside the Vivo ad SDK (com.vivo.google.android.exoplayer3,
// obfuscated names), which no registry serves: u5 is its HttpDataSource, with its exception (d), its base
// factory (u4fd_2) and its request properties (u1eb8_2). The project's datasource.DataSource is that copy's
// DataSource under a readable name, so u5 extends it.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import datasource.DataSource;

/** A data source that reads over HTTP. */
public interface u5 extends DataSource {

    /** Thrown when an HTTP source fails to open, read or close. */
    class d extends p5 {
        public d(String message, IOException cause) {
            super(message, cause);
        }

        public d(String message) {
            super(message);
        }
    }

    /** The request headers every source of a factory sends. */
    final class u1eb8_2 {
        private final Map<String, String> properties = new HashMap<>();

        /** Returns the headers as they are now. */
        public synchronized Map<String, String> getSnapshot() {
            return Collections.unmodifiableMap(new HashMap<>(properties));
        }
    }

    /** A factory of HTTP sources sharing one set of default request properties. */
    abstract class u4fd_2 implements DataSource.Factory {
        private final u1eb8_2 defaultRequestProperties = new u1eb8_2();

        @Override
        public final u5 createDataSource() {
            return 㮢(defaultRequestProperties);
        }

        /** Creates a source that sends {@code defaultRequestProperties}. */
        public abstract u5 㮢(u1eb8_2 defaultRequestProperties);
    }
}

/*
 * Follows the same facade pattern, grouping the two Standard parts, and cannot be instantiated.
 */
package app.selteno;

import kotlin.Metadata;

@Metadata(d1 = {"kotlin/StandardKt__StandardKt", "kotlin/StandardKt__SynchronizedKt"}, k = 4, mv = { 1,  6,  0}, xi = 49)
public final class StandardKt extends StandardKt__SynchronizedKt {
    private StandardKt() {}
}

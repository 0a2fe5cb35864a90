package app.selteno;

/**
 * Part class of the {@link StandardKt} facade; the app calls none of its members,
 * so it declares none.
 */
class StandardKt__SynchronizedKt {
}

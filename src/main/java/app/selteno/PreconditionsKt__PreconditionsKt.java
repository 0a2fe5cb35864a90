package app.selteno;

/**
 * Part class of the {@link PreconditionsKt} facade; the app calls none of its members,
 * so it declares none.
 */
class PreconditionsKt__PreconditionsKt {
}

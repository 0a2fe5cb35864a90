package app.text;

/**
 * Part class of the {@link CharsKt} facade; the app calls none of its members,
 * so it declares none.
 */
class CharsKt__CharKt {
}

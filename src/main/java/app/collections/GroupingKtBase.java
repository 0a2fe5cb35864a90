package app.collections;

/**
 * Part class of the {@link GroupingKt} facade; the app calls none of its members,
 * so it declares none.
 */
class GroupingKtBase {
}

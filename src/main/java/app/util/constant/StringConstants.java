/*
 * Uninstantiable constant holder; its private constructor is its only member.
 */
package app.util.constant;

public final class StringConstants {

    private StringConstants() {}
}

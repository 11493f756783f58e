/*
 * accept takes any value, null included, and returns nothing.
 */
package app.signing

/** Takes a value handed to it. */
interface ValueConsumer {
    fun accept(o: Any?)
}

/*
 * Declares a single callback that takes no argument and returns nothing.
 */
package app.signing

/** Receives an event. */
interface EventTarget {
    fun onEvent()
}

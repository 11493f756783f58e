/*
 * provide returns non-null Any, so a Kotlin implementation cannot return null.
 */
package app.signing

/** Gives a value on request. */
interface ValueProvider {
    fun provide(): Any
}

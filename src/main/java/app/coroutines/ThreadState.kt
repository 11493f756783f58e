/*
 * Both arrays are fixed at n entries when the object is built, so whoever fills them must stop
 * once i reaches n.
 */
package app.coroutines

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The thread state saved for [n] elements of [context]: slot i holds an element and the value it
 * gave back, [i] counts the slots filled so far.
 */
internal class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField
    val values = arrayOfNulls<Any>(n)

    @JvmField
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)

    @JvmField
    var i = 0
}

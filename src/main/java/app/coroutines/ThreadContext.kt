package app.coroutines

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

@JvmField
public val NO_THREAD_ELEMENTS: Sentinel = Sentinel("NO_THREAD_ELEMENTS", 6)

/**
 * Updates context of the current thread.
 */
internal fun prepareState(context: CoroutineContext, oldState: Any?): Any? {
    // Without a given state, count the elements first
    @Suppress("NAME_SHADOWING")
    val oldState = oldState ?: countElements(context)
    @Suppress("IMPLICIT_BOXING_IN_IDENTITY_EQUALS", "UNCHECKED_CAST")
    return when {
        // Three state shapes are returned: the sentinel, a single element's own value, or a
        // ThreadState holding every element.
        oldState === 0 -> NO_THREAD_ELEMENTS // no elements to update
        // several elements -- use fold to save the state of each
        oldState is Int -> context.fold(ThreadState(context, oldState)) { st, element ->
            if (element is ThreadContextElement<*>) {
                element as ThreadContextElement<Any?>
                st.values[st.i] = element.updateThreadContext(st.context)
                st.elements[st.i++] = element
            }
            st
        }
        // a single element
        else -> (oldState as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}

/**
 * Counts the elements in the context that need to be preserved and restored on suspend/resume.
 * A single element is returned itself instead of a count.
 */
internal fun countElements(context: CoroutineContext): Any =
    context.fold<Any?>(0) { countOrElement, element ->
        if (element is ThreadContextElement<*>) {
            val count = countOrElement as? Int ?: 1
            if (count == 0) element else count + 1
        } else countOrElement
    }!!

/** Restores a context of the current thread. **/
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    when {
        oldState === NO_THREAD_ELEMENTS -> return
        oldState is ThreadState -> {
            val elements = oldState.elements
            // Iterate in reverse order to restore the state
            for (i in elements.size - 1 downTo 0) {
                elements[i]!!.restoreThreadContext(context, oldState.values[i])
            }
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val element = context.fold<ThreadContextElement<*>?>(null) { acc, element ->
                if (acc != null) return@fold acc
                element as? ThreadContextElement<*>
            } as ThreadContextElement<Any?>
            element.restoreThreadContext(context, oldState)
        }
    }
}

/*
 * Checks prepareState and restoreThreadContext with ThreadContextElement instances that each swap
 * one ThreadLocal. Tag returns the old value when it updates and puts that value back on restore,
 * so each test can see the thread's values change inside the context and return afterwards.
 * CoroutineName is mixed in as an element that is not a thread element, and the tests show it is
 * passed over.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.ThreadContextElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.CoroutineContext

class ThreadContextTest {
    /** Sets [local] to [value] while its coroutine runs on the thread. */
    private class Tag(private val local: ThreadLocal<String?>, private val value: String) :
        ThreadContextElement<String?> {
        /**
         * Each Tag gets a new key object, so two Tags do not replace each other in one context,
         * which holds only one element per key.
         */
        override val key: CoroutineContext.Key<*> = object : CoroutineContext.Key<Tag> {}

        override fun updateThreadContext(context: CoroutineContext): String? =
            local.get().also { local.set(value) }

        override fun restoreThreadContext(context: CoroutineContext, oldState: String?) =
            local.set(oldState)
    }

    private val first = ThreadLocal<String?>()
    private val second = ThreadLocal<String?>()

    @Test
    fun oneElementIsUpdatedAndRestored() {
        first.set("before")
        val context = CoroutineName("job") + Tag(first, "inside")
        val state = prepareState(context, null)
        assertEquals("inside", first.get())
        restoreThreadContext(context, state)
        assertEquals("before", first.get())
    }

    @Test
    fun noElementsGiveTheSentinel() {
        val context = CoroutineName("job")
        val state = prepareState(context, null)
        // With only CoroutineName present there is no thread element, so the sentinel comes back
        // and restoring it changes nothing.
        assertSame(NO_THREAD_ELEMENTS, state)
        restoreThreadContext(context, state)
    }

    @Test
    fun severalElementsAreUpdatedAndRestored() {
        first.set("a0")
        second.set("b0")
        val context = Tag(first, "a1") + CoroutineName("job") + Tag(second, "b1")
        val state = prepareState(context, countElements(context))
        assertEquals(listOf("a1", "b1"), listOf(first.get(), second.get()))
        restoreThreadContext(context, state)
        assertEquals(listOf("a0", "b0"), listOf(first.get(), second.get()))
    }
}

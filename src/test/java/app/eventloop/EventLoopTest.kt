/*
 * Tests an event loop's task queue and its use counting through RecordingLoop, which queues each
 * dispatched block and counts shutdown calls instead of stopping anything. The first test checks
 * that tasks keep their order while the queue's buffer grows. The other two check that acquire and
 * release count shared and unconfined uses apart in refCount, and that only releasing the last
 * shared use calls shutdown.
 */
package app.eventloop

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class EventLoopTest {
    private class RecordingLoop : EventLoop() {
        var shutdowns = 0

        /**
         * Each block is wrapped in a DispatchedTask and passed to enqueue, so runNextTask later
         * takes the blocks out in dispatch order.
         */
        override fun dispatch(context: CoroutineContext, block: Runnable) =
            enqueue(object : DispatchedTask<Unit>() {
                override fun run() = block.run()
            })

        override fun shutdown() {
            shutdowns++
        }
    }

    @Test
    fun runsTasksInOrderAlsoAfterTheBufferGrows() {
        val loop = RecordingLoop()
        val ran = mutableListOf<Int>()
        assertFalse(loop.runNextTask())
        // Run two first so the head is off slot 0 when the ring has to grow.
        for (n in 0 until 3) loop.dispatch(EmptyCoroutineContext, Runnable { ran += n })
        assertTrue(loop.runNextTask())
        assertTrue(loop.runNextTask())
        for (n in 3 until 40) loop.dispatch(EmptyCoroutineContext, Runnable { ran += n })
        while (loop.runNextTask()) Unit
        assertEquals((0 until 40).toList(), ran)
        // No more than 38 tasks are waiting at any one time, yet the buffer ends with 64 slots, so
        // this pins down how far the ring grows.
        assertEquals(64, loop.queue!!.elements.size)
    }

    @Test
    fun releasingTheLastSharedUseShutsTheLoopDown() {
        val loop = RecordingLoop()
        loop.acquire(unconfined = true)
        loop.acquire(unconfined = false)
        loop.acquire(unconfined = false)
        // Unconfined uses are counted above bit 32 and shared uses below it, so one unconfined and
        // two shared uses give 2^32 + 2.
        assertEquals((1L shl 32) + 2, loop.refCount)
        assertTrue(loop.hasUnconfined())
        loop.release(unconfined = true)
        assertFalse(loop.hasUnconfined())
        loop.release(unconfined = false)
        assertEquals(0, loop.shutdowns)
        loop.release(unconfined = false)
        // Shutdown runs only when the second shared release brings the shared count from 1 to 0.
        assertEquals(1, loop.shutdowns)
    }

    @Test
    fun unconfinedUsesAloneDoNotShutTheLoopDown() {
        val loop = RecordingLoop()
        loop.acquire(unconfined = true)
        loop.release(unconfined = true)
        // An unconfined acquire followed by its release brings the count back to zero without
        // calling shutdown.
        assertEquals(0L, loop.refCount)
        assertEquals(0, loop.shutdowns)
    }
}

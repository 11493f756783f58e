/*
 * Keeps a ring-buffer queue of DispatchedTask items and a packed reference count. enqueue appends
 * at the tail and doubles the buffer when it fills. runNextTask pops and runs one task from the
 * head. release calls shutdown once the count drops to zero or below and the flag is set.
 */
package app.eventloop

import app.coroutines.ArrayQueue
import kotlinx.coroutines.CoroutineDispatcher

abstract class EventLoop : CoroutineDispatcher() {
    /**
     * Packs two counts: unconfined holders add 1 shl 32 and others add 1, so two acquire(true)
     * calls plus one acquire(false) give 2*2^32+1, and hasUnconfined compares against 2^32.
     */
    @JvmField
    var refCount = 0L

    @JvmField
    var isUnconfinedQueuedOrRunning = false

    @JvmField
    var queue: ArrayQueue<DispatchedTask<*>>? = null

    fun enqueue(task: DispatchedTask<*>): Unit = queue.let {
        val deque = it ?: ArrayQueue<DispatchedTask<*>>().also { q ->
            queue = q
        }

        val elements = deque.elements
        val tail = deque.tail
        elements[tail] = task
        // The mask wraps only for a power-of-two length, which doubling preserves.
        deque.tail = (tail + 1) and (elements.size - 1)
        if (deque.tail == deque.head) {
            // Ring buffer is full: double it and move the head to index 0
            val currentSize = elements.size
            val newElements = arrayOfNulls<Any>(currentSize shl 1)
            // Older items from head onward go first, then the wrapped part; for example, with size
            // 8 and head 3, slots 3..7 move to 0..4 and slots 0..2 move to 5..7.
            elements.copyInto(destination = newElements, startIndex = deque.head)
            deque.elements.copyInto(
                destination = newElements,
                destinationOffset = deque.elements.size - deque.head,
                endIndex = deque.head
            )
            deque.elements = newElements
            deque.head = 0
            deque.tail = currentSize
        }
    }

    fun runNextTask(): Boolean {
        val deque = queue ?: return false
        var task: DispatchedTask<*>? = null
        val head = deque.head
        if (head != deque.tail) {
            val elements = deque.elements
            val element = elements[head]
            elements[head] = null
            deque.head = (head + 1) and (elements.size - 1)
            task = element as DispatchedTask<*>
        }
        if (task == null) return false
        task.run()
        return true
    }

    fun release(unconfined: Boolean) {
        refCount -= unitFor(unconfined)
        if (refCount > 0) return
        if (isUnconfinedQueuedOrRunning) shutdown()
    }

    open fun shutdown() = Unit

    fun hasUnconfined(): Boolean = refCount >= unitFor(unconfined = true)

    fun unitFor(unconfined: Boolean): Long = if (unconfined) (1L shl 32) else 1L

    fun acquire(unconfined: Boolean): Unit = refCount.plus(unitFor(unconfined)).let {
        refCount = it

        if (!unconfined)
            isUnconfinedQueuedOrRunning = true
    }
}

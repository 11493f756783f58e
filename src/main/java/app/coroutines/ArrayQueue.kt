/*
 * Holds only a queue's storage and indices; whoever fills and drains it moves head and tail
 * through elements.
 */
package app.coroutines

/**
 * Ring buffer filled and drained by its owner: [head] is the slot read next and [tail] the slot
 * written next, so head == tail means empty. The capacity starts at 16, a power of two.
 */
class ArrayQueue<T : Any> {
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var head = 0

    @JvmField
    var tail = 0
}

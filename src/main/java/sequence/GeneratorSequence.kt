package sequence

/**
 * Yields seed() and then each nextFunction result until one is null, which ends the sequence.
 */
internal class GeneratorSequence<T : Any>(
    private val seed: () -> T?,
    private val nextFunction: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private var nextItem: T? = null

        // -2: nothing computed yet, -1: next item must be computed, 0: no more items, 1: item ready
        private var state = -2

        private fun calcNext() {
            nextItem = if (state == -2) {
                seed()
            } else {
                // State -1 is only set after next() has handed out a non-null item, so nextItem
                // holds that previous element here.
                nextFunction(nextItem!!)
            }
            // State 0 is never left, so after a null neither function runs again.
            state = if (nextItem == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (state < 0) {
                calcNext()
            }
            return state == 1
        }

        override fun next(): T {
            if (state < 0) {
                calcNext()
            }
            if (state == 0) {
                throw NoSuchElementException()
            }
            val result = nextItem as T
            state = -1 // we expect state to be changed as a side-effect of calcNext() call.
            return result
        }
    }
}
